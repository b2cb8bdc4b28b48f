package tech.solvaria.region.service

import tech.solvaria.region.service.dto.RegionDto

/** 地区服务
 */
interface RegionService {

    /** 获取指定地区
     * @param adcode 区划代码
     */
    fun getRegion(adcode: String): RegionDto?

    /** 获取省份列表 */
    fun getProvinceList(): List<RegionDto>

    /** 获取指定省的城市列表
     * @param provinceCode 区划代码，未传将返回全部
     */
    fun getCityList(provinceCode: String?): List<RegionDto>

    /** 获取指定城市的区域列表
     * @param cityCode 区划代码，未传将返回全部
     */
    fun getDistrictList(cityCode: String?): List<RegionDto>

    /** 获取指定区域的街道列表
     * @param districtCode 区划代码，未传将返回全部
     */
    fun getTownList(districtCode: String?): List<RegionDto>
}
