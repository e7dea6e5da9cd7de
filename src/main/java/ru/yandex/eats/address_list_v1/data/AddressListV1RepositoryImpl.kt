/*
 * Serves the v1 address list and remembers which banner image URLs were already shown. load asks
 * the core repository for the left-side-menu list. store and contains share one string set in
 * config storage under a single key.
 */
package ru.yandex.eats.address_list_v1.data

import ru.yandex.eats.address_list_core.api.domain.model.AddressesListScreenType
import ru.yandex.eats.address_list_core.domain.repo.AddressListRepositoryImpl

import unnamed.AddressListResponse
import unnamed.ConfigContent
import unnamed.KeyValueStorage
import unnamed.SharedPreferencesStorage

internal class AddressListV1RepositoryImpl(
    private val repository: AddressListRepositoryImpl,
    private val storage: ConfigContent
) : KeyValueStorage {

    /**
     * Null arguments are skipped: store("a", null) adds only "a", and the whole set is then
     * written back under the same key.
     */
    override fun store(key1: String?, key2: String?) {
        val cachedKeySet = storage.getStringSet(DATUM_BANNER_IMAGE_SHOWED_URLS_CACHE)
        key1?.let { keySet ->
            cachedKeySet.add(keySet)
        }
        key2?.let { keySet ->
            cachedKeySet.add(keySet)
        }
        (storage as SharedPreferencesStorage).preferences
            .edit()
            .putStringSet(DATUM_BANNER_IMAGE_SHOWED_URLS_CACHE, cachedKeySet)
            .apply()
    }

    override fun contains(url: String): Boolean {
        val cachedKeySet = storage.getStringSet(DATUM_BANNER_IMAGE_SHOWED_URLS_CACHE)
        return url in cachedKeySet
    }

    override suspend fun load(): Result<AddressListResponse> {
        return repository.getAddressList(AddressesListScreenType.LEFT_SIDE_MENU)
    }

    private companion object {

        const val DATUM_BANNER_IMAGE_SHOWED_URLS_CACHE = "DATUM_BANNER_IMAGE_SHOWED_URLS"
    }
}
