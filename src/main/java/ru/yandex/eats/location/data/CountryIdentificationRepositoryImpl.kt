/*
 * Works out the user's country from the current address text and caches the answer in a coroutine
 * cache, which is cleared on every address-state emission and filled once at start-up. The cache
 * block trims and lowercases the text and matches it against each country's names, returning OTHER
 * when nothing matches. country() reads the cache and falls back to OTHER when the result is a
 * failure.
 */
package ru.yandex.eats.location.data

import ru.mimezo.coroutines.cache.CoroutineCache
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.location.data.model.Country

import unnamed.AddressManager
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.ValidityFlag

class CountryIdentificationRepositoryImpl(
    private val addressManager: AddressManager,
    dispatcherProvider: DispatcherProvider,
    scope: CoroutineScope,
) {
    private val countryCache = CoroutineCache(
        context = ValidityFlag(),
        dispatcher = dispatcherProvider.default,
    ) {
        val rawText = addressManager.state.findDetails().rawText
        val text = rawText?.trim()?.lowercase()
        val country = when {
            text == null || text.isEmpty() -> Country.OTHER
            else -> Country.entries.firstOrNull { it.countryNames.any { name -> name.contains(text) } }
                ?: Country.OTHER
        }
        Logger.i("Country identified as: rawText: $rawText,  country: $country")

        Result.success(country)
    }

    init {
        // Drop the cached country whenever the address changes
        scope.tryLaunch {
            addressManager.addressState.collect { countryCache.invalidate() }
        }
        // Warm up the cache
        scope.tryLaunch {
            countryCache.get()
        }
    }

    suspend fun country(): Country = countryCache.get().getOrDefault(Country.OTHER)
}
