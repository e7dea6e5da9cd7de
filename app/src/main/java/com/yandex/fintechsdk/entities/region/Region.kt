/*
 * Public regions, each carrying a lowercase string key, "ru" or "uz".
 */
package com.yandex.fintechsdk.entities.region

public enum class Region(
    val key: String,
) {
    RU(key = "ru"),
    UZ(key = "uz"),
}
