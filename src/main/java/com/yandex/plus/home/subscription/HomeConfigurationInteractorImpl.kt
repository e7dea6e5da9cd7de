/*
 * Fetches the home web configuration from the repository and publishes each outcome to a shared
 * flow that replays the latest value to new collectors. A failed fetch is logged and published as
 * null, so subscribers get a value on every update, successful or not.
 */
package com.yandex.plus.home.subscription

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.subscription.WebConfiguration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.HomeConfigurationInteractor
import unnamed.WebConfigurationRepository

internal class HomeConfigurationInteractorImpl(
    private val webConfigurationRepository: WebConfigurationRepository,
) : HomeConfigurationInteractor {

    /**
     * With replay of one and drop-oldest, tryEmit never fails or suspends. Each emission replaces
     * the cached value.
     */
    private val configurations = MutableSharedFlow<WebConfiguration?>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun updateHomeConfiguration(message: String, place: String) {
        // Timeouts count as failures; any other cancellation is propagated.
        val result = try {
            Result.success(webConfigurationRepository.updateHomeConfiguration(message, place))
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so this catch
            // must come before the next one.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            PlusSdkLogger.E(PlusLogTag.SUBSCRIPTION, cause = it)
        }
        configurations.tryEmit(result.getOrNull())
    }

    override fun getConfigurations(): MutableSharedFlow<WebConfiguration?> = configurations
}
