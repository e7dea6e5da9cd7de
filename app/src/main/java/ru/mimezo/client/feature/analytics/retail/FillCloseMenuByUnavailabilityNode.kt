/*
 * Leaves the node unchanged, since invoke returns Unit without writing any field.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl

internal object FillCloseMenuByUnavailabilityNode : (AnalyticsDsl) -> Unit  {
    override fun invoke(node: AnalyticsDsl) = Unit
}
