/*
 * Public read-only delegate that fetches an experiment value by name and Type from the repository
 * whenever the property is read.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import java.lang.reflect.Type
import unnamed.ExperimentsRepository

class ExperimentValueDelegate7<T, V>(
    private val provider: ExperimentsRepository,
    private val name: String,
    private val type: Type,
) : ReadOnlyProperty<Any, Any?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? =
        provider.getExperiment(name, type)
}
