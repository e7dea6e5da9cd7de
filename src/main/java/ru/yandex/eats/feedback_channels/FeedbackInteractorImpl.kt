/*
 * Loads the list of feedback channels for a region and keeps the first successful result in
 * memory. getChannels returns the cached list when there is one; otherwise loadChannels resolves
 * the region, calls the feedback service on the default dispatcher, maps the payload to channels
 * and caches them. Failures travel as Result values and leave the cache empty.
 */
package ru.yandex.eats.feedback_channels

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import ru.yandex.eats.config_service.ConfigServiceManagerImpl
import ru.yandex.eats.feedback_channels.data.FeedbackService
import unnamed.ContactsTrackingViewModel
import unnamed.DispatcherProvider
import unnamed.FeedbackChannel
import unnamed.FeedbackInteractor
import unnamed.Repository

class FeedbackInteractorImpl(
    private val analytics: ContactsTrackingViewModel,
    private val feedbackService: FeedbackService,
    private val configService: ConfigServiceManagerImpl,
    private val repository: Repository,
    private val dataSource: DispatcherProvider
) : FeedbackInteractor {

    /**
     * Null means nothing has loaded yet, and the atomic reference lets coroutines on different
     * threads read and set it.
     */
    private val channelsCache = AtomicReference<List<FeedbackChannel>?>(null)

    override fun onOpened() {
        analytics.sendContactEvent("opened", "")
    }

    // -1 means no region was given, so the current one is taken from the config
    private suspend fun getRegion(currentRegion: Int): Result<Int> {
        if (currentRegion != -1) {
            return Result.success(currentRegion)
        }
        // mapCatching turns a null region into a failure with the message "id == null" instead of
        // throwing out of the call.
        return configService.currentRegion().mapCatching { region ->
            checkNotNull(region) { "id == null" }.id
        }
    }

    suspend fun getChannels(regionId: Int): Result<List<FeedbackChannel>> {
        // Once a load succeeds, each later call returns that list whatever regionId is passed.
        channelsCache.get()?.let {
            return Result.success(it)
        }
        return loadChannels(regionId)
    }

    suspend fun loadChannels(regionId: Int): Result<List<FeedbackChannel>> =
        withContext(dataSource.default) {
            // A failure to resolve the region skips the service call and is returned as it is.
            getRegion(regionId)
                .fold(
                    onSuccess = { region ->
                        feedbackService.getFeedbackChannels(region, repository.sourceLabel)
                    },
                    onFailure = { Result.failure(it) }
                )
                .map { it.payload.categoryMapper }
                .onSuccess {
                    // The cache is set only on success, so a failed load is retried on the next
                    // call.
                    channelsCache.set(it)
                }
        }
}
