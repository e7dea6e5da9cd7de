/*
 * Nullable object preference with no changesFlow. Reads return the result of getValueInternal as
 * is, null included, and writes pass the value and type to putObject.
 */
package ru.yandex.eda.core.utils.app.storage

import java.lang.reflect.Type
import unnamed.PreferenceStorage2
import unnamed.StoragePreference

class ObjectPrefNullable<T>(private val storageService: PreferenceStorage2, private val type: Type, key: String) :
    StoragePreference<T?>(
        storageService,
        key,
        { storageService.getValueInternal(it, type) },
        { realKey, value -> storageService.putObject(realKey, value, type) }
    )
