/*
 * Keeps an SDK configuration built from a configuration fetched over the network and one set
 * manually. On construction it starts three child coroutines on the IO dispatcher. One fetches
 * from the repository right away and every 15 minutes after that, and saves each result to the
 * remote data source. The other two collect the manual and remote sources' flows into two nullable
 * fields, and each remote value is also passed to the consumer. Fetch and save errors are logged
 * rather than rethrown, and a failing flow yields one default configuration before it ends.
 */
package com.yandex.plus.home.configuration.impl.domain.interactors

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.ConfigurationDataSource
import unnamed.ConfigurationMerger
import unnamed.ConfigurationParams
import unnamed.ConfigurationRepository
import unnamed.MergedConfigurationConsumer
import unnamed.SdkConfigurationInteractor

/**
 * Основная реализация [SdkConfigurationInteractor]
 *
 * @param coroutineScope Основная coroutine-область видимости
 * @param ioDispatcher Coroutine-диспатчер для операций с IO
 * @param configurationRepository Редизитория конфигурации
 * @param remoteConfigurationDataSource Источник данных конфигурации, полученной из сети
 * @param manualConfigurationDataSource Источник данных конфигурации, установленной вручную
 * @param configurationMerger Вспомогательный класс для сборки конфигурации
 */
internal class SdkConfigurationInteractorImpl(
    coroutineScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    private val configurationParams: ConfigurationParams,
    private val mergedConfigurationConsumer: MergedConfigurationConsumer,
    private val configurationRepository: ConfigurationRepository,
    private val remoteConfigurationDataSource: ConfigurationDataSource,
    private val manualConfigurationDataSource: ConfigurationDataSource,
    private val configurationMerger: ConfigurationMerger,
) : SdkConfigurationInteractor {

    /**
     * Only the collectors below write these fields; each stays null until its source first emits.
     */
    private var remoteConfiguration: SdkConfiguration? = null
    private var manualConfiguration: SdkConfiguration? = null

    /**
     * Recomputed on every read from the latest two fields: the remote one is merged first, then
     * the manual one is applied with mergeWith.
     */
    override val mergedConfiguration: SdkConfiguration
        get() = configurationMerger.merge(remoteConfiguration).mergeWith(manualConfiguration)

    init {
        // The three children run concurrently, so cancelling coroutineScope also ends the endless
        // fetch loop.
        coroutineScope.launch(ioDispatcher) {
            launch {
                getConfiguration()
                // getConfiguration rethrows only cancellation, so a failed fetch does not stop
                // later fetches; they happen at 0, 15, 30 minutes and so on.
                while (true) {
                    delay(CACHE_TTL_MILLIS)
                    getConfiguration()
                }
            }

            launch {
                manualConfigurationDataSource.observe().collectConfiguration { manualConfiguration = it }
            }

            launch {
                // The fetch loop never writes remoteConfiguration; this collector is the only
                // place that sets it.
                remoteConfigurationDataSource.observe()
                    .collectConfiguration {
                        remoteConfiguration = it
                        mergedConfigurationConsumer.accept(it)
                    }
            }
        }
    }

    private suspend fun cacheConfiguration(sdkConfiguration: SdkConfiguration) {
        // Отмена корутины пробрасывается дальше, таймаут считается обычной ошибкой
        val result: Result<Unit> = try {
            remoteConfigurationDataSource.save(sdkConfiguration)
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            logCached(sdkConfiguration)
        }.onFailure { throwable ->
            logError(throwable)
        }
    }

    private suspend fun getConfiguration() {
        // Отмена корутины пробрасывается дальше, таймаут считается обычной ошибкой
        val result: Result<SdkConfiguration> = try {
            // A result that arrives is saved through cacheConfiguration; a failure skips the save
            // and is only logged.
            Result.success(configurationRepository.get(configurationParams))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { latestSdkConfiguration ->
            cacheConfiguration(latestSdkConfiguration)
        }.onFailure { throwable ->
            logError(throwable)
        }
    }

    /**
     * catch handles only errors from upstream of it, so an exception thrown by collectBlock itself
     * is not turned into a default configuration.
     */
    private suspend fun Flow<SdkConfiguration>.collectConfiguration(
        collectBlock: (SdkConfiguration) -> Unit
    ): Unit = catch { throwable ->
        emitDefaultConfiguration(throwable)
    }.collect { collectBlock(it) }

    // При ошибке логируем её и отдаём конфигурацию по умолчанию
    private suspend fun FlowCollector<in SdkConfiguration>.emitDefaultConfiguration(throwable: Throwable) {
        logError(throwable)
        // The collector stores this configuration as usual; for the remote source, the consumer
        // also receives it.
        emit(SdkConfiguration())
    }

    private fun logCached(sdkConfiguration: SdkConfiguration) {
        PlusSdkLogger.v(
            tag = PlusLogTag.CONFIGURATION,
            message = "Remote SDK Configuration has been cached successfully!\n$sdkConfiguration"
        )
    }

    private fun logError(throwable: Throwable) {
        PlusSdkLogger.error(
            tag = PlusLogTag.CONFIGURATION,
            throwable = throwable
        )
    }

    private companion object {
        /**
         * 15 minutes converts to 900000 milliseconds between fetches.
         */
        private val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
