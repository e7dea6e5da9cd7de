/*
 * Filler whose invoke returns Unit without touching the node.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl

internal object FillChangeAddressNode : (AnalyticsDsl) -> Unit  {
    override fun invoke(node: AnalyticsDsl) = Unit
}
