/*
 * Reports whether location settings are enabled, treating a missing adapter or any thrown
 * exception as false.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.utils

import unnamed.LocationEnabledSource

public suspend fun LocationEnabledSource.isHighAccuracyModeEnabled(): Boolean =
    runCatching {
        this.getLocationSettingAdapter().getOrNull()
            ?.requestLocationSettingEnabled() ?: false
    }.getOrElse {
        false
    }
