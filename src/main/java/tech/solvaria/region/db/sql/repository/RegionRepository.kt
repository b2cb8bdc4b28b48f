package tech.solvaria.region.db.sql.repository

import org.springframework.data.repository.CrudRepository
import java.util.Optional
import tech.solvaria.region.db.sql.entity.Region

/**
 * The ID is the String region code, so findById and the other id-based calls take a code.
 */
interface RegionRepository : CrudRepository<Region, String> {

    /** 通过区划代码查询地区信息
     * @param id 区划代码
     */
    override fun findById(id: String): Optional<Region>

    /** 按类型查询
     * @param deep 地区地级：0:省/直辖市/自治区，1:市/地级市/州，2:区/县/县级市，3:镇/乡/街道
     */
    fun findByDeep(deep: Int): List<Region>

    /** 按上级查询
     * @param pid 上级区划代码
     */
    fun findByPid(pid: String): List<Region>
}
