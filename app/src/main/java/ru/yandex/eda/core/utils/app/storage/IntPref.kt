/*
 * Int preference delegate that reads through getInt with defaultValue as the fallback, writes
 * through putInt and publishes changes on changesFlow.
 */
package ru.yandex.eda.core.utils.app.storage

import unnamed.PreferenceStorage2

class IntPref(
    private val storageService: PreferenceStorage2,
    key: String,
    private val defaultValue: Int
) : NonNullablePropertyDelegate<Int>(
    storageService,
    key,
    { storageService.getInt(it, defaultValue) },
    { realKey, value -> storageService.putInt(realKey, value) },
)
