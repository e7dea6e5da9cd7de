/*
 * Loads recommendations for the card screen through the delegate's domain and pushes each mapped
 * picker list to the view. The loaded list is wrapped in a mapping flow with the rating, the
 * informer click handler and the analytics data. Each emitted PickerData is handed to a
 * RecommendationsUpdateCollector. Collecting the result drives the whole pipeline.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.upsell_api.data.RteScreen
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.MenuItemPickerData
import unnamed.PickerData
import unnamed.RecommendationsMappingFlow
import unnamed.TransformingFlow

internal class RecommendationsLoader(
    private val delegate: RteUpsellOptionsPickerDelegate,
    private val ratingFromPreviousScreen: FeedbackRatingDomainModel?,
    private val onInformerV2Click: BinaryInvoker,
    private val itemAnalyticsData: MenuItemAnalyticsData,
    private val updateViewCallback: (MenuItemPickerData) -> Unit
) {
    suspend fun load() {
        val list = delegate.domain.loadRecommendationsCoroutine(RteScreen.CARD)
        val listData = RecommendationsMappingFlow(
            list,
            delegate,
            ratingFromPreviousScreen,
            onInformerV2Click,
            itemAnalyticsData,
            3
        )
        val collector = RecommendationsUpdateCollector(delegate, updateViewCallback)
        // Each item of the mapping flow goes to the collector, which updates the view as it
        // arrives.
        val transformedFlow = TransformingFlow(9, listData) { pickerData: PickerData ->
            collector.process(pickerData)
        }
        val errorLogger = RecommendationsErrorLogger()
        // Logged on every completion, with the failure cause if there is one
        val onErrorFlow = transformedFlow.onCompletion { cause -> errorLogger.log(cause) }
        // Nothing runs until this terminal collect. It suspends load until the flow completes or
        // fails, and the completion hook above fires either way.
        onErrorFlow.collect()
    }
}
