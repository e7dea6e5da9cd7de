package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import unnamed.PropertyInfo
import unnamed.ReadOnlyDelegate

class ExperimentValueDelegate11<T, V>(
    private val provider: ExperimentsRepository,
    private val name: String,
    private val type: Type,
) : ReadOnlyDelegate {
    /**
     * Asks the repository on every read with nothing cached. The constructor name, not the
     * property name, is the key.
     */
    override fun getValue(thisRef: Any, property: PropertyInfo): Any? =
        provider.getExperiment(name, type)
}
