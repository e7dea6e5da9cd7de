/*
 * Holds the state of the reviews screen and turns user actions into new screen states and
 * analytics events. All four properties must be set before a method runs, and currentData serves
 * as both the last emitted state and the base that every change copies from. A sort change first
 * emits an interim state showing the chosen sort and then reloads the reviews. On success it
 * stores the mapped content, logs an event and emits it, and on failure it emits the old state
 * again.
 */
package ru.yandex.eats.rating.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.rating.api.model.FeedbackScreenParams
import unnamed.AnalyticsDelegate
import unnamed.DishCentricCarouselV2PresentationMapper
import unnamed.FeedbacksSortSettings
import unnamed.FeedbacksSortValue
import unnamed.LoadedState4
import unnamed.ProviderAnalyticsAction
import unnamed.toAnalyticsReviewsScreen

/**
 * Интерактор экрана отзывов
 * @property currentData контейнер всех загруженных данных
 */
class FeedbacksInteractor {
    lateinit var reporter: AnalyticsDelegate
    lateinit var mapper: DishCentricCarouselV2PresentationMapper
    lateinit var params: FeedbackScreenParams
    var currentData: LoadedState4? = null

    /** Показывает выбранную сортировку и перезагружает отзывы с ней; при ошибке возвращает прежние данные */
    private suspend fun FlowCollector<LoadedState4>.changeSortFlow(sortValue: FeedbacksSortValue) {
        // Fails instead of emitting when nothing has loaded yet, since every later state is a copy
        // of this one.
        val currentData = currentData ?: throw IllegalStateException("No current data")
        val badges = currentData.feedbacksContent

        val currentSort = badges?.sort?.currentSortValue

        // Choosing the sort that is already active does nothing: no emission, no reload and no
        // event.
        if (currentSort == sortValue) return

        // Only the selected value changes, and the offered sorts stay as they were; a null
        // feedbacksContent stays null.
        val sortIndicator = currentData.copy(
            feedbacksContent = badges?.copy(
                sort = FeedbacksSortSettings(
                    currentSortValue = sortValue,
                    sorts = badges.sort.sorts
                )
            )
        )
        emit(sortIndicator)

        val feedbackListResult = loadNextFeedbackPortion(
            cursor = null,
            sortCode = sortValue.code
        )
        when {
            feedbackListResult.isSuccess -> {
                val newData = currentData.copy(
                    feedbacksContent = feedbackListResult.getOrThrow().let {
                        mapper.map(it.feedbacks, it.sources)
                    }
                )
                this@FeedbacksInteractor.currentData = newData

                // The old sort code is sent as an empty string when no sort was shown.
                reporter.logDefaultAnalyticsEvent(
                    event = ProviderAnalyticsAction(
                        placeSlug = params.placeSlug,
                        placeOfflineId = params.getOfflineId(),
                        business = params.placeBusiness.business,
                        previousSorting = badges?.sort?.currentSortValue?.code ?: "",
                        newSorting = sortValue.code,
                        reviewsScreen = newData.toAnalyticsReviewsScreen()
                    )
                )
                emit(newData)
            }
            feedbackListResult.isFailure -> {
                // The state from before the change is emitted, which also reverts the interim sort
                // indicator.
                emit(currentData)
            }
        }
    }

    /**
     * Reuses the sort event, with the previous tab's code in previousSorting and the new tab's
     * code in infoName.
     */
    internal fun logTabChange(contentListResult: LoadedState4, prevSourceCode: String, newSourceCode: String){
        reporter.logDefaultAnalyticsEvent(
            event = ProviderAnalyticsAction(
                placeSlug = params.placeSlug,
                placeOfflineId = params.getOfflineId(),
                business = params.placeBusiness.business,
                previousSorting = prevSourceCode,
                reviewsScreen = contentListResult.toAnalyticsReviewsScreen(),
                infoName = newSourceCode
            )
        )
    }
}
