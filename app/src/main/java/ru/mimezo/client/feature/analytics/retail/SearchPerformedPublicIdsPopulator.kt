package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl

// Applies the base search parameters, then adds the public ids.
internal class SearchPerformedPublicIdsPopulator(
    private val parameters: AnalyticsDsl.() -> Unit,
    private val publicIds: List<String>
) : Function1<AnalyticsDsl, Unit> {
    override fun invoke(dsl: AnalyticsDsl) {
        parameters(dsl)
        // This runs after the base parameters, so public_id is added last, and the whole list goes
        // in as one value.
        dsl.parameter("public_id", publicIds)
    }
}
