/*
 * Returns the app config from the repository's cache when present, otherwise fetches it from
 * ConfigService and saves the fetched result to the repository.
 */
package ru.mimezo.client.interactors

import ru.mimezo.client.api.ConfigService
import ru.mimezo.client.model.config.Config
import unnamed.ConfigRepository

class ConfigServiceInteractor(
        private val configRepository: ConfigRepository,
        private val configService: ConfigService) {

    private val configLazy = lazy {
        // defer checks the cache again on each subscription, so a later call reuses a saved
        // config.
        io.reactivex.Single.defer {

            val config = configRepository.cachedConfig

            if (config != null) {
                io.reactivex.Single.just(config)
            } else {
                configService.getConfig()
                        .doOnSuccess { configRepository.saveConfig(it) }
            }
        }
    }

    fun getConfig(): io.reactivex.Single<Config> = configLazy.value
}
