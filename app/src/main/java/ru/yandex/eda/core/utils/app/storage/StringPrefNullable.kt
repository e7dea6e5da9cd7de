/*
 * Binds one key to a nullable String: reads go through getString, and writes go through
 * saveStringNullable, so assigning null deletes the key.
 */
package ru.yandex.eda.core.utils.app.storage

import unnamed.PreferenceStorage2
import unnamed.StoragePreference

class StringPrefNullable(
    private val storageService: PreferenceStorage2,
    key: String,
) : StoragePreference<String?>(
    storageService = storageService,
    key = key,
    reader = { storageService.getString(it) },
    writer = { realKey, value -> storageService.saveStringNullable(realKey, value) }
)
