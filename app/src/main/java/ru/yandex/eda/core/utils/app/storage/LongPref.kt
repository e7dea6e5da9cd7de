/*
 * Long preference delegate that reads through getLong with defaultValue as the fallback, writes
 * through putLong and publishes changes on changesFlow.
 */
package ru.yandex.eda.core.utils.app.storage

import unnamed.PreferenceStorage2

class LongPref(
    private val storageService: PreferenceStorage2,
    key: String,
    private val defaultValue: Long
) : NonNullablePropertyDelegate<Long>(
    storageService,
    key,
    { storageService.getLong(it, defaultValue) },
    { realKey, value -> storageService.putLong(realKey, value) },
)
