/*
 * Checks the region service against seed data in a Spring Boot test context: one lookup by code,
 * the province list, and each child list, both filtered by parent code and unfiltered when the
 * code is null.
 */
package tech.solvaria.region.service

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import tech.solvaria.region.service.dto.RegionDto

/** 地区服务测试，数据见 data.sql
 */
@SpringBootTest
class RegionServiceTest(@Autowired private val regionService: RegionService) {

    /**
     * Compares ids as sets, so list order and duplicates don't affect the assertions.
     */
    private fun ids(regions: List<RegionDto>) = regions.map { it.id }.toSet()

    @Test
    fun getRegion() {
        assertEquals(
            RegionDto("4401", "44", 1, "广州", "g", "guangzhou", "440100000000", "广州市"),
            regionService.getRegion("4401")
        )
        // An unknown code yields null rather than an exception.
        assertNull(regionService.getRegion("99"))
    }

    @Test
    fun getProvinceList() {
        assertEquals(setOf("11", "44"), ids(regionService.getProvinceList()))
    }

    @Test
    fun getCityList() {
        assertEquals(setOf("4401"), ids(regionService.getCityList("44")))
        assertEquals(setOf("1101", "4401"), ids(regionService.getCityList(null)))
        // An unknown parent code gives an empty list, not null.
        assertEquals(emptySet<String>(), ids(regionService.getCityList("99")))
    }

    @Test
    fun getDistrictList() {
        assertEquals(setOf("110101"), ids(regionService.getDistrictList("1101")))
        // A null parent returns every district across all cities in the seed data.
        assertEquals(setOf("110101", "440103"), ids(regionService.getDistrictList(null)))
    }

    @Test
    fun getTownList() {
        assertEquals(setOf("440103001"), ids(regionService.getTownList("440103")))
        assertEquals(setOf("110101001", "440103001"), ids(regionService.getTownList(null)))
    }
}
