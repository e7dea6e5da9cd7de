/*
 * Bound function reference that builds a GPT summary model from four values and posts it as an
 * event on the receiving view model's summaryEvents.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common_models.data.icon.ColoredIconV2
import ru.yandex.eats.offline_place.data.model.ThemedBackground
import ru.yandex.eats.offline_place.yandex_gpt.OpenKitchenYandexGptSummaryModel
import unnamed.GptSummaryEvent
import kotlin.jvm.functions.Function4 as QuadFunction

internal class OfflineInfoListener3(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), QuadFunction<String, String, ThemedBackground, ColoredIconV2?, Unit>
{
    /**
     * The parameter order maps straight onto OpenKitchenYandexGptSummaryModel, so swapping p1 and
     * p2 at a call site would swap both strings in the model. A null p4 is passed through
     * unchanged.
     */
    override fun invoke(p1: String, p2: String, p3: ThemedBackground, p4: ColoredIconV2?)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // The model is wrapped in GptSummaryEvent before posting. Nothing else on the view model
        // is changed.
        viewModel.summaryEvents.post(GptSummaryEvent(OpenKitchenYandexGptSummaryModel(p1, p2, p3, p4)))
    }
}
