/*
 * Supplies the payment feature flags: a constant flag built through the flag factory, and a flag
 * read from experiments under a key. Both are built once, in declaration order, when the set is
 * constructed after its base class. The getters return those same instances on every call.
 */
package com.yandex.plus.pay.common.internal.featureflags

import com.yandex.plus.core.featureflags.ComplexFeatureFlagBuilder
import unnamed.AbstractFeatureFlagSet
import unnamed.FeatureFlag
import unnamed.FeatureFlagFactory
import unnamed.FlagValue

internal class DefaultPlusPayFlags : AbstractFeatureFlagSet(), PlusPayFlags {

    // Hardcoded flag; one builder per supported value type, the factory picks by class.
    private val hardcodedFlag: FeatureFlag<Boolean> = run {
        // Typed Any? so each builder below can try its own safe cast. A mismatch gives a null
        // value instead of an exception, so with true the String builder would wrap null.
        val value: Any? = true
        FeatureFlagFactory.createFlag(
            Boolean::class,
            { FeatureFlag.BooleanFlag(FlagValue.BooleanValue(value as? Boolean)) },
            { FeatureFlag.StringFlag(FlagValue.StringValue(value as? String)) },
            {
                // With the value true this check fails and throws IllegalArgumentException; only
                // null or a string set passes.
                require(value == null || FeatureFlagFactory.isStringSet(value)) {
                    "Value arg is not of Set type or has non-string items!"
                }
                FeatureFlag.StringSetFlag(
                    FlagValue.StringSetValue(value?.let { FeatureFlagFactory.toStringSet(it) })
                )
            },
            { FeatureFlag.IntFlag(FlagValue.IntValue(value as? Int)) },
            { FeatureFlag.FloatFlag(FlagValue.FloatValue(value as? Float)) },
        )
    }

    // Flag read from experiments by key, false by default.
    private val experimentFlag: FeatureFlag<Boolean> = run {
        val reader = experimentsReader()
        val builder = ComplexFeatureFlagBuilder<Boolean>(Boolean::class)
        builder.addProvider(
            builder.provider {
                setReader(reader)
                setKey("dwh_logger")
            }
        )
        builder.setDefaultValue(false)
        builder.setFallbackValue(null)
        builder.build()
    }

    override fun getDwhLoggerFlag(): FeatureFlag<Boolean> = experimentFlag

    override fun getFallbackFlag(): FeatureFlag<Boolean> = hardcodedFlag
}
