/*
 * Declares a flags interface with one integer flag, plus a default implementation built lazily on
 * first access that wraps the constant 30 in an Int flag value.
 */
package com.yandex.plus.core.featureflags

public interface PlusCommonFlags : PlusFlags {

    /**
     * Common integer flag. Default value is 30.
     */
    public val flag: FeatureFlag<Int>

    public companion object {

        /**
         * Default implementation.
         */
        public val default: PlusCommonFlags by lazy {
            // Created once and then shared by every caller of default.
            object : FlagsBase(), PlusCommonFlags {
                override val flag: FeatureFlag<Int> = run {
                    // Typed as Any? so that each builder lambda can try its own cast; for 30 only
                    // the Int cast succeeds, and the Boolean, String and Float lambdas would wrap
                    // null.
                    val integer: Any? = 30

                    buildFeatureFlag(
                        type = Int::class,
                        booleanBuilder = { FeatureFlag.BooleanFlag(FeatureFlagValue.BooleanValue(integer as? Boolean)) },
                        stringBuilder = { FeatureFlag.StringFlag(FeatureFlagValue.StringValue(integer as? String)) },
                        stringSetBuilder = {
                            require(integer == null || integer.isStringSet()) { "Value arg is not of Set type or has non-string items!" }

                            FeatureFlag.StringSetFlag(FeatureFlagValue.StringSetValue(integer?.asStringSet())) },
                        intBuilder = { FeatureFlag.IntFlag(FeatureFlagValue.IntValue(integer as? Int)) },
                        floatBuilder = { FeatureFlag.FloatFlag(FeatureFlagValue.FloatValue(integer as? Float)) },
                    )
                }
            }
        }
    }
}
