/*
 * Boots the region module as a Spring Boot application, forwarding command-line arguments.
 */
package tech.solvaria.region

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

/** 地区模块启动类
 */
@SpringBootApplication
open class RegionApplication

fun main(args: Array<String>) {
    runApplication<RegionApplication>(*args)
}
