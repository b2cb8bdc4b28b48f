package tech.solvaria.region.db.sql.entity

import org.springframework.data.annotation.Id
import org.springframework.data.relational.core.mapping.Table

/** 地区信息
 */
@Table(value = "region")
data class Region(
    /** 地区ID */
    @Id
    var id: String,

    /** 上级ID */
    var pid: String,

    /** 地区地级：0:省/直辖市/自治区，1:市/地级市/州，2:区/县/县级市，3:镇/乡/街道 */
    var deep: Int,

    /** 地区名称 */
    var name: String,

    /** 拼音声母 */
    var pinyinPrefix: String,

    /** 拼音全称 */
    var pinyin: String,

    /** 扩展ID */
    var extId: String,

    /** 扩展名称 */
    var extName: String,
)
