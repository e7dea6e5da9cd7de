package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.QrReaderScanningConfigEntity

/**
 * Configuration for qr code scanner.
 *
 * @property isHuaweiAreaRestrictionEnabled Defines whether area restriction is enabled for huawei devices.
 * @property minIntersectionPercent Minimal intersection percent, 80 when not set.
 */
@JsonClass(generateAdapter = true)
data class QrReaderScanningConfigSchema(
    @Json(name = "is_huawei_area_restriction_enabled") val isHuaweiAreaRestrictionEnabled: Boolean?,
    @Json(name = "min_intersection_percent") val minIntersectionPercent: Int?
) {
    /**
     * A missing min_intersection_percent falls back to 80. Any explicit value, including 0 or a
     * negative number, is passed through unchanged.
     */
    fun toEntity(): QrReaderScanningConfigEntity {
        return QrReaderScanningConfigEntity(
            minIntersectionPercent = minIntersectionPercent ?: 80,
        )
    }
}
