/*
 * Turns region rows from the repository into RegionDto objects, both for single lookups by code
 * and for lists. Each list method takes a parent code and returns its children via findByPid, or,
 * when the code is null, every row at one deep level. All results pass through buildRegionDtoList
 * and buildRegionDto, which copy fields one to one.
 */
package tech.solvaria.region.service

import org.springframework.stereotype.Service
import tech.solvaria.region.db.sql.entity.Region
import tech.solvaria.region.db.sql.repository.RegionRepository
import tech.solvaria.region.service.dto.RegionDto

@Service
class RegionServiceImpl(
    private val regionRepository: RegionRepository
) : RegionService {

    /** 获取指定地区
     * @param adcode 区划代码
     */
    override fun getRegion(adcode: String): RegionDto? {
        // An unknown code gives an empty Optional, which becomes null, so no DTO is built.
        return regionRepository.findById(adcode).orElse(null)?.let { buildRegionDto(it) }
    }

    /** 获取省份列表 */
    override fun getProvinceList(): List<RegionDto> {
        val regions = regionRepository.findByDeep(0)
        return buildRegionDtoList(regions)
    }

    /** 获取指定省的城市列表
     * @param provinceCode 区划代码，未传将返回全部
     */
    override fun getCityList(provinceCode: String?): List<RegionDto> {
        // A parent code with no children gives an empty list rather than all cities; only a null
        // code falls back to findByDeep(1).
        val regions = provinceCode?.let {
            regionRepository.findByPid(it)
        } ?: regionRepository.findByDeep(1)
        return buildRegionDtoList(regions)
    }

    /** 获取指定城市的区域列表
     * @param cityCode 区划代码，未传将返回全部
     */
    override fun getDistrictList(cityCode: String?): List<RegionDto> {
        val regions = cityCode?.let {
            regionRepository.findByPid(it)
        } ?: regionRepository.findByDeep(2)
        return buildRegionDtoList(regions)
    }

    /** 获取指定区域的街道列表
     * @param districtCode 区划代码，未传将返回全部
     */
    override fun getTownList(districtCode: String?): List<RegionDto> {
        val regions = districtCode?.let {
            regionRepository.findByPid(it)
        } ?: regionRepository.findByDeep(3)
        return buildRegionDtoList(regions)
    }

    private fun buildRegionDto(region: Region): RegionDto {
        return RegionDto(
            id = region.id,
            pid = region.pid,
            deep = region.deep,
            name = region.name,
            pinyinPrefix = region.pinyinPrefix,
            pinyin = region.pinyin,
            extId = region.extId,
            extName = region.extName
        )
    }

    private fun buildRegionDtoList(regions: List<Region>): List<RegionDto> {
        // Keeps the repository's order.
        return mutableListOf<RegionDto>().apply {
            regions.forEach { add(buildRegionDto(it)) }
        }
    }
}
