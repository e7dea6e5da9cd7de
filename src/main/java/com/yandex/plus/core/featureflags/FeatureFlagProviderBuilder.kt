package com.yandex.plus.core.featureflags

import kotlin.reflect.KClass

@Suppress("TooGenericExceptionThrown", "UNCHECKED_CAST")
public class FeatureFlagProviderBuilder<T : Any>(public val type: KClass<T>) {

    /**
     * Flag value reader from custom source.
     */
    public var reader: FlagSource? = null

    /**
     * Flag key used in the source.
     */
    public var key: String? = null

    /**
     * Builds flag provider instance according to parameters passed (via DSL builder syntax).
     * @return flag provider instance.
     */
    public fun build(): FeatureFlagProvider<T> {
        // Both checks throw IllegalArgumentException on null. The non-null assertions in the
        // builders below rely on them.
        if (reader == null) throw IllegalArgumentException("Reader must be set!")
        if (key == null) throw IllegalArgumentException("Key must be set!")

        // Every type gets the same reader and key. Only the provider class varies with type.
        return buildFeatureFlagProvider(
            type = type,
            booleanBuilder = { BooleanFlagProvider(reader!!, key!!) },
            stringBuilder = { StringFlagProvider(reader!!, key!!) },
            stringSetBuilder = { StringSetFlagProvider(reader!!, key!!) },
            intBuilder = { IntFlagProvider(reader!!, key!!) },
            floatBuilder = { FloatFlagProvider(reader!!, key!!) },
        )
    }
}
