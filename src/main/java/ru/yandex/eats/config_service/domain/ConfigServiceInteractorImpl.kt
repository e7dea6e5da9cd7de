/*
 * Reads the stored EatsConfig and reports the outcome as a Result, and can launch a collector of
 * the launch service's location flow in a scope the caller supplies. config() reads the same
 * "config" key with the same serializer that ConfigServiceRepositoryImpl uses, going through that
 * repository's public dataStore.
 */
package ru.yandex.eats.config_service.domain

import kotlin.Result
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.config_service.repository.ConfigServiceRepositoryImpl
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import unnamed.EatsConfig
import unnamed.Logger

class ConfigServiceInteractorImpl internal constructor(
    private val repository: ConfigServiceRepositoryImpl,
    private val launchService: LaunchServiceManagerImpl,
) {

    suspend fun config(): Result<EatsConfig> {
        return runCatching {
            repository.dataStore.getSerializableValue(
                name = "config",
                { @Suppress("UNCHECKED_CAST") (EatsConfig.Companion.serializer() as KSerializer<EatsConfig>) }
            ) ?: run {
                // A missing config is logged and thrown inside runCatching, so callers receive
                // Result.failure with this IllegalStateException rather than a null config.
                val error = IllegalStateException("нет сохраненного конфига")
                Logger.logErrorOptional("ConfigServiceInteractorImpl", error)
                throw error
            }
        }
    }

    fun startListeningConfigChanges(
        coroutineScopeHolder: CoroutineScope
    ) {
        coroutineScopeHolder.tryLaunchIn {
            launchService.locationFlow.collect { location ->

            }
        }
    }
}
