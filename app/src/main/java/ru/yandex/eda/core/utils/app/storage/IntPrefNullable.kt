/*
 * Nullable Int preference built directly on StoragePreference, so it has no changesFlow. It reads
 * through getNullableInt and writes through putNullableInt.
 */
package ru.yandex.eda.core.utils.app.storage

import unnamed.PreferenceStorage2
import unnamed.StoragePreference

class IntPrefNullable(private val storageService: PreferenceStorage2, key: String) : StoragePreference<Int?>(
    storageService,
    key,
    { storageService.getNullableInt(it) },
    { realKey, value -> storageService.putNullableInt(realKey, value) }
)
