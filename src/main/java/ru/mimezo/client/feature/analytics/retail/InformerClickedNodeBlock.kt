/*
 * Writes the parameters of the "informer_clicked" node from an InformerPresentationModel. The
 * delegate is called only to turn an informer's action into the values that get reported.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.yandex.eda.core.analytics.AnalyticsDsl

internal class InformerClickedNodeBlock(
    private val informer: InformerPresentationModel,
    private val delegate: RetailAnalyticsDelegateImpl
) : (AnalyticsDsl) -> Unit {
    override fun invoke(node: AnalyticsDsl) {
        with(node) {
            parameter("text", informer.text)
            parameter("id", informer.id)
            parameter(
                "click_result_type",
                (informer as? InformerPresentationModel.Action)?.action
                    ?.let(delegate::mapInformerActionType)
            )
            parameter(
                "action_state",
                (informer as? InformerPresentationModel.Action)?.action
                    ?.let(delegate::mapInformerActionValue)
            )
            parameter("link", informer.deeplink)
        }
    }
}
