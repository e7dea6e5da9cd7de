/*
 * Boolean preference delegate that reads through getBoolean with defaultValue as the fallback and
 * writes through putBoolean.
 */
package ru.yandex.eda.core.utils.app.storage

import unnamed.PreferenceStorage2

class BoolPref(
    private val storageService: PreferenceStorage2,
    key: String,
    private val defaultValue: Boolean
) : NonNullablePropertyDelegate<Boolean>(
    storageService,
    key,
    { storageService.getBoolean(it, defaultValue) },
    { realKey, value -> storageService.putBoolean(realKey, value) },
)
