/*
 * Implements the filters interactor on top of the repository and a config provider. Onboarding
 * status comes straight from the repository. Filter updates go into a shared flow after a delay
 * taken from config.
 */
package ru.yandex.eats.publication_feed.filters.impl.domain

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.yandex.eats.publication_feed.filters.impl.data.PublicationFeedFiltersRepository

import unnamed.FiltersUpdate
import unnamed.PublicationFeedFiltersConfigProvider

internal class PublicationFeedFiltersInteractorImpl(
    private val state: PublicationFeedFiltersRepository,
    private val configProvider: PublicationFeedFiltersConfigProvider
) : PublicationFeedFiltersInteractor {

    private val updates = MutableSharedFlow<FiltersUpdate>()

    override suspend fun hasShownFiltersOnboarding() = state.hasShownFiltersOnboarding()

    private suspend fun setupFiltersRemoveJob() {
        // Falls back to 1500 ms when the config gives no delay.
        val delayMills = configProvider.getFiltersConfig().removeDelayMillis ?: 1500

        // A non-positive delay means the update is emitted right away.
        if (delayMills > 0) {
            delay(delayMills.milliseconds)
        }

        // With no replay or buffer, emit waits until every current subscriber has received the
        // update, and returns at once when there are none.
        updates.emit(FiltersUpdate(buildViewState()))
    }
}
