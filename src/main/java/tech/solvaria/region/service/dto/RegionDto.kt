package tech.solvaria.region.service.dto

/** 地区信息，字段同 Region
 */
data class RegionDto(
    var id: String,
    var pid: String,
    var deep: Int,
    var name: String,
    var pinyinPrefix: String,
    var pinyin: String,
    var extId: String,
    var extName: String,
)
