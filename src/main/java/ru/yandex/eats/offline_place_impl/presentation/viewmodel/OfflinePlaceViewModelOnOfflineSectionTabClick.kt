/*
 * Handles a section tab click. It logs the click in a separately launched coroutine, then finds
 * the section's vertical position in the current content blocks. If the section is found, it emits
 * a scroll event and keeps hasPendingLoad set for half a second.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ScrollContentToSectionPosition

internal class OfflinePlaceViewModelOnOfflineSectionTabClick(
    private val viewModel: OfflinePlaceViewModel,
    private val sectionSlug: String,
    private val sectionPosition: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Launching in the given scope keeps analytics from delaying the scroll, and the event is
        // still sent when the method returns early below.
        scope.launch {
            OfflinePlaceViewModelOnOfflineSectionTabClickAnalytics(
                viewModel = viewModel,
                sectionPosition = sectionPosition,
                sectionSlug = sectionSlug
            )()
        }

        // With no state there is nothing to scroll to, so only the analytics event goes out.
        val contentBlocks = viewModel.state?.contentBlocks ?: return

        // Lookup runs on the main dispatcher.
        val position = withContext(
            context = viewModel.dispatcherProvider.main,
            block = {
                OfflinePlaceViewModelOnOfflineSectionTabClickVerticalPosition(
                    viewModel = viewModel,
                    contentBlocks = contentBlocks,
                    sectionSlug = sectionSlug
                )()
            }
        )
        val validPosition = position != RecyclerView.NO_POSITION
        // A result of RecyclerView.NO_POSITION skips the scroll entirely, leaving hasPendingLoad
        // unchanged.
        if (validPosition) {
            viewModel.hasPendingLoad = true
            viewModel.eventChannel.emit(ScrollContentToSectionPosition(position))
            delay(500) // the flag stays set for 500 ms after the scroll request
            viewModel.hasPendingLoad = false
        }
    }
}
