/*
 * Property delegate whose every read returns storage.get for the fixed query and Type, typed as V.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ExperimentsStorage

class ExperimentValueDelegateX<T, V : Any?>(
    private val storage: ExperimentsStorage,
    private val firstQuery: String,
    private val type: Type
) : ReadOnlyProperty<T, V> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Nothing here checks that type agrees with V, so callers must keep them consistent.
        return storage.get<V>(firstQuery, type)
    }
}
