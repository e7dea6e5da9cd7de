/*
 * Runs a caller-supplied parameter block as the body of a "search_performed" node in the given
 * AnalyticsDsl.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl

internal class SearchPerformedEventPopulator(
    private val parameters: AnalyticsDsl.() -> Unit
) : Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        dsl.node("search_performed", parameters)
    }
}
