package ru.mimezo.client.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type

/**
 * Reads and writes a sealed family of JSON objects told apart by the string in [labelKey] (such
 * as "type"). Each subtype is registered with its label; an object with an unknown label reads
 * as the default value once one is set, and fails to read otherwise.
 *
 * The work is done by Moshi's [PolymorphicJsonAdapterFactory]; this keeps the builder calls the
 * response models use.
 */
class EatsPolymorphicJsonAdapterFactory<T> private constructor(
    private val delegate: PolymorphicJsonAdapterFactory<T>,
) : JsonAdapter.Factory {

    /** Registers [subtype] under [label]. A label may be registered once only. */
    fun withSubtype(subtype: Class<out T>, label: String): EatsPolymorphicJsonAdapterFactory<T> =
        EatsPolymorphicJsonAdapterFactory(delegate.withSubtype(subtype, label))

    /** Objects whose label is not registered read as [defaultValue]. */
    fun withDefaultValue(defaultValue: T?): EatsPolymorphicJsonAdapterFactory<T> =
        EatsPolymorphicJsonAdapterFactory(delegate.withDefaultValue(defaultValue))

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        delegate.create(type, annotations, moshi)

    companion object {
        /** A factory for [baseType] whose objects carry their label under [labelKey]. */
        @JvmStatic
        fun <T> of(baseType: Class<T>, labelKey: String): EatsPolymorphicJsonAdapterFactory<T> =
            EatsPolymorphicJsonAdapterFactory(PolymorphicJsonAdapterFactory.of(baseType, labelKey))

        /** Same as [of]. */
        @JvmStatic
        fun <T> create(baseType: Class<T>, labelKey: String): EatsPolymorphicJsonAdapterFactory<T> =
            of(baseType, labelKey)
    }
}
