/*
 * Nullable Long preference built directly on StoragePreference, so it has no changesFlow. It reads
 * through getNullableLong and writes through putNullableLong.
 */
package ru.yandex.eda.core.utils.app.storage

import unnamed.PreferenceStorage2
import unnamed.StoragePreference

class LongPrefNullable(private val storageService: PreferenceStorage2, key: String) : StoragePreference<Long?>(
    storageService,
    key,
    { storageService.getNullableLong(it) },
    { realKey, value -> storageService.putNullableLong(realKey, value) }
)
