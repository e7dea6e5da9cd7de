/*
 * Non-null object delegate keyed by an explicit reflection Type. When getValueInternal returns
 * null, the read falls back to defaultValue, and writes go through putObject with the same Type.
 */
package ru.yandex.eda.core.utils.app.storage

import java.lang.reflect.Type
import unnamed.PreferenceStorage2

class ObjectPref<T : Any>(
    private val storageService: PreferenceStorage2,
    private val type: Type,
    key: String,
    defaultValue: T
) : NonNullablePropertyDelegate<T>(
    storageService,
    key,
    { storageService.getValueInternal(it, type) ?: defaultValue },
    { realKey, value -> storageService.putObject(realKey, value, type) }
)
