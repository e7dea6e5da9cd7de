/*
 * Supplies the pay UI feature flags. One Boolean flag is read from an experiments source under a
 * fixed key and falls back to false. The other Boolean flags are pinned to false through a factory
 * that builds a flag of the requested type.
 */
package com.yandex.plus.pay.ui.core.internal.featureflags

import com.yandex.plus.core.featureflags.ComplexFeatureFlagBuilder
import unnamed.AbstractFlags
import unnamed.FeatureFlag
import unnamed.FlagValue
import unnamed.featureFlagOf
import unnamed.isStringSet
import unnamed.toStringSet

internal class DefaultPlusPayUIFlags : AbstractFlags(), PlusPayUIFlags {
    val fallbackFlag = createBooleanFlag(false)

    /**
     * Built once, when the object is constructed. A new experiments reader feeds the builder's
     * only provider, so the value comes from that reader for the key, and false is used when it
     * gives none.
     */
    override val experimentFlag: FeatureFlag<Boolean> = run {
        val flagReader = experimentsReader()
        val builder = ComplexFeatureFlagBuilder(Boolean::class)
        builder.addProvider(builder.experiments {
            setReader(flagReader)
            setKey("mobile_invite_to_family_paySDK_test")
        })
        builder.defaultValue(false)
        builder.overrideValue(null)
        builder.build()
    }

    /**
     * Pinned to false by createBooleanFlag with no reader behind it, so its value never depends on
     * experiment data.
     */
    override val hardcodedFlag = createBooleanFlag(false)

    // Fixed value, offered for each supported flag type; only matching types keep it.
    private fun createBooleanFlag(value: Any?): FeatureFlag<Boolean> = featureFlagOf(
        Boolean::class,
        { FeatureFlag.BooleanFlag(FlagValue.BooleanValue(value as? Boolean)) },
        { FeatureFlag.StringFlag(FlagValue.StringValue(value as? String)) },
        {
            if (value != null && !isStringSet(value)) {
                throw IllegalArgumentException("Value arg is not of Set type or has non-string items!")
            }
            FeatureFlag.StringSetFlag(FlagValue.StringSetValue(value?.let { toStringSet(it) }))
        },
        { FeatureFlag.IntFlag(FlagValue.IntValue(value as? Int)) },
        { FeatureFlag.FloatFlag(FlagValue.FloatValue(value as? Float)) },
    )
}
