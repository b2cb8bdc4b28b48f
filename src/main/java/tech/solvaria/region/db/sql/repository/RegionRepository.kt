package tech.solvaria.region.db.sql.repository

import org.springframework.data.repository.CrudRepository
import tech.solvaria.region.db.sql.entity.Region

/**
 * The String findById overload returns a nullable Region instead of the inherited Optional.
 */
interface RegionRepository : CrudRepository<Region, Int> {

    /** 通过区划代码查询地区信息
     * @param id 区划代码
     */
    fun findById(id: String): Region?

    /** 按类型查询
     * @param deep 地区地级：0:省/直辖市/自治区，1:市/地级市/州，2:区/县/县级市，3:镇/乡/街道
     */
    fun findByDeep(deep: Int): List<Region>

    /** 按上级查询
     * @param pid 上级区划代码
     */
    fun findByPid(pid: String): List<Region>
}
