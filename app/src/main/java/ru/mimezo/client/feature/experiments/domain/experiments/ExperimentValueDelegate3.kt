/*
 * Read-only delegate that looks up an experiment value by a fixed name and Type; the result is an
 * untyped Any? and may be null.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import java.lang.reflect.Type
import unnamed.ExperimentsRepository

@Suppress("UNCHECKED_CAST")
class ExperimentValueDelegate3<T, V>(
    private val provider: ExperimentsRepository,
    private val name: String,
    private val type: Type,
) : ReadOnlyProperty<Any, Any?>{
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? =
        provider.getExperiment(name, type)
}
