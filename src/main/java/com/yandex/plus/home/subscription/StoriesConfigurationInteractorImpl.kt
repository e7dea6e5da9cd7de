/*
 * Fetches a story's web configuration from the repository and turns a timeout or any other failure
 * into a logged null result, while ordinary coroutine cancellation still propagates.
 */
package com.yandex.plus.home.subscription

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.subscription.WebConfiguration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.StoriesConfigurationInteractor
import unnamed.WebConfigurationRepository

internal class StoriesConfigurationInteractorImpl(
    private val webConfigurationRepository: WebConfigurationRepository,
) : StoriesConfigurationInteractor {

    override suspend fun getStoriesConfig(
        storyId: String,
        message: String,
        place: String
    ): WebConfiguration? {
        return try {
            webConfigurationRepository.getConfiguration(storyId, message, place)
        } catch (e: TimeoutCancellationException) {
            PlusSdkLogger.E(tag = PlusLogTag.SUBSCRIPTION, throwable = e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PlusSdkLogger.E(tag = PlusLogTag.SUBSCRIPTION, throwable = e)
            null
        }
    }
}
