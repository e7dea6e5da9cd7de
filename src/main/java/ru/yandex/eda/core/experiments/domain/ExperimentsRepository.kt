/*
 * Adds a helper that exposes a single-value experiment, looked up by slug, as a ValueProperty
 * whose read converts the experiment's value with a caller-supplied function.
 */
package ru.yandex.eda.core.experiments.domain

import java.lang.reflect.Type
import ru.mimezo.client.feature.experiments.data.SingleValueEatsExperiment
import ru.yandex.eda.core.experiments.domain.ExperimentsRepository
import unnamed.GenericType
import unnamed.TransformedValueProperty
import unnamed.ValueProperty

fun <R> ExperimentsRepository.singleValueEdaExperiment(
    slug: String, transformer: (String?) -> R
) : ValueProperty<Any, R> {
    // The anonymous subclass captures the generic type, so the fetch can target
    // SingleValueEatsExperiment.
    val type: Type = object : GenericType<SingleValueEatsExperiment>() {}.type
    // Both getter arguments are ignored, and only slug selects the experiment. When the fetch
    // yields null, the transformer receives null.
    return TransformedValueProperty(
        { experiment: SingleValueEatsExperiment? ->
            transformer(experiment?.value)
        },
        { _, _ ->
            fetchSingleValueExperiment(slug, type) as SingleValueEatsExperiment?
        }
    )
}
