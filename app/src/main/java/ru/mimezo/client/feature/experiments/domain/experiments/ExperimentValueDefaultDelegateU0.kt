/*
 * Property delegate that reads the value for the fixed query and Type from the storage on each
 * access, and falls back to the constructor's default.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ExperimentsStorage

class ExperimentValueDefaultDelegateU0<T, V : Any?>(
    private val storage: ExperimentsStorage,
    private val firstQuery: String,
    private val type: Type,
    private val defaultValue: V
) : ReadOnlyProperty<T, V> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Any null from getOrNull, whatever its cause, yields defaultValue instead.
        return storage.getOrNull<V>(firstQuery, type) ?: defaultValue
    }
}
