package ru.yandex.eats.config_service

import kotlin.Result
import ru.yandex.eats.config_service.domain.ConfigServiceInteractorImpl
import unnamed.IdResponse

/**
 * Сервис для получения информации о текущем городе из [EatsConfig]
 */
class ConfigServiceManagerImpl(
    private val interactor: ConfigServiceInteractorImpl
) {

    /**
     * Fails when no config is stored, and succeeds with null when the config has no current
     * region.
     */
    suspend fun currentRegion(): Result<IdResponse?> {
        return interactor.config().map { config ->
            config.currentRegion
        }
    }
}
