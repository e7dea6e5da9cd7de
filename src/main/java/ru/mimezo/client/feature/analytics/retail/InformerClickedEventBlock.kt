/*
 * Builds the "informer_clicked" analytics event: invoke opens a node under that key on the given
 * AnalyticsDsl. It passes the informer and the RetailAnalyticsDelegateImpl to an
 * InformerClickedNodeBlock, which uses the delegate to map the informer's action.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.yandex.eda.core.analytics.AnalyticsDsl

internal class InformerClickedEventBlock(
    private val informer: InformerPresentationModel,
    private val delegate: RetailAnalyticsDelegateImpl
) : (AnalyticsDsl) -> Unit {
    override fun invoke(sendTo: AnalyticsDsl) {
        sendTo.node(
            "informer_clicked",
            InformerClickedNodeBlock(
                informer = informer,
                delegate = delegate
            )
        )
    }
}
