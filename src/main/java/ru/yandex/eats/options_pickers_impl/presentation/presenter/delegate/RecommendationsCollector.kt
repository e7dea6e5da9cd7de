/*
 * Turns each options picker domain model that arrives through process into a picker UI model and
 * hands it to the downstream processor. The presenter's data source builds the model from the
 * rating, the picker params and an upsell item delegate that wraps the same value.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.OptionsPickerDomainModel
import unnamed.SuspendProcessor
import unnamed.UpsellItemDelegateInvoker

/**
 * Recommendations collector for upsells.
 * Maps each [OptionsPickerDomainModel] to an options picker model and emits it downstream.
 */
internal class RecommendationsCollector(
    private val downstream: SuspendProcessor,
    private val presenter: RteUpsellOptionsPickerDelegate,
    private val feedbackRating: FeedbackRatingDomainModel,
    private val pickerParams: BinaryInvoker,
    private val analyticsData: MenuItemAnalyticsData,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // The cast throws ClassCastException for any other type, and it lets value be used as
        // OptionsPickerDomainModel below.
        value as OptionsPickerDomainModel
        // isCombo is read from the presenter's current item on every call, and preSelectOptions is
        // always passed as false.
        downstream.process(
            presenter.dataSource.createOptionPickerModel(
                domainModel = value,
                feedbackRating = feedbackRating,
                itemDelegate = UpsellItemDelegateInvoker(
                    domainModel = value,
                    analyticsData = analyticsData,
                    presenter = presenter,
                ),
                isCombo = OptionsPickerItemKt.isCombo(presenter.item),
                params = pickerParams,
                preSelectOptions = false,
            ),
        )
    }
}
