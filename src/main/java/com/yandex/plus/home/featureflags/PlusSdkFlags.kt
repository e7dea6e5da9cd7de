/*
 * Declares a set of boolean feature flags and a single default implementation built lazily on
 * first use. Four of the flags are made by FeatureFlagFactory.create from one fixed value, with
 * one builder lambda for each value type the factory can produce. The fifth flag is assembled with
 * ComplexFeatureFlagBuilder from a provider that reads a key through the experiments reader. The
 * builder also gets a default of false and a null override. Callers reach the implementation only
 * through PlusSdkFlags.default, and every getter returns a flag instance stored once in the init
 * block.
 */
package com.yandex.plus.home.featureflags

import com.yandex.plus.core.featureflags.ComplexFeatureFlagBuilder
import unnamed.BaseFeatureFlags
import unnamed.FeatureFlag
import unnamed.FeatureFlagFactory
import unnamed.FeatureFlagSet
import unnamed.FlagValue

/**
 * Each accessor returns a FeatureFlag<Boolean>; in the default implementation every call returns
 * the same stored instance rather than building a new one.
 */
interface PlusSdkFlags : FeatureFlagSet {

    fun isPrefetchCacheEnabled(): FeatureFlag<Boolean>

    fun thirdHardcodedFlag(): FeatureFlag<Boolean>
    fun secondHardcodedFlag(): FeatureFlag<Boolean>
    fun fourthHardcodedFlag(): FeatureFlag<Boolean>
    fun firstHardcodedFlag(): FeatureFlag<Boolean>

    companion object {

        // Forwards to defaultLazy, so the object is constructed on the first read and every later
        // read returns that same instance.
        val default: PlusSdkFlags
            get() = defaultLazy.value

        // Kotlin's lazy uses synchronized mode by default, so the init block below runs once even
        // if several threads read default at the same time.
        private val defaultLazy = lazy {
            object : BaseFeatureFlags(), PlusSdkFlags {
                private val firstHardcodedFlag: FeatureFlag<Boolean>
                private val secondHardcodedFlag: FeatureFlag<Boolean>
                private val thirdHardcodedFlag: FeatureFlag<Boolean>
                private val fourthHardcodedFlag: FeatureFlag<Boolean>
                private val prefetchCacheEnabled: FeatureFlag<Boolean>

                /**
                 * Assigns all five vals before any getter can run. The superclass constructor has
                 * already finished by this point, so experiments is available to the last flag.
                 */
                init {
                    // Hardcoded flags: every type's factory wraps the same fixed value
                    val value: Any? = false

                    // Worked case for value false: the boolean lambda gives
                    // BooleanFlag(BooleanValue(false)), while the string, int and float lambdas
                    // give StringValue(null), IntValue(null) and FloatValue(null).
                    firstHardcodedFlag = FeatureFlagFactory.create(
                        Boolean::class,
                        { FeatureFlag.BooleanFlag(FlagValue.BooleanValue(value as? Boolean)) },
                        { FeatureFlag.StringFlag(FlagValue.StringValue(value as? String)) },
                        {
                            // A null value skips this check and yields StringSetValue(null). A
                            // non-null value that isStringSet rejects throws
                            // IllegalArgumentException when this lambda is invoked.
                            if (value != null && !FeatureFlagFactory.isStringSet(value)) {
                                throw IllegalArgumentException("Value arg is not of Set type or has non-string items!")
                            }
                            FeatureFlag.StringSetFlag(
                                FlagValue.StringSetValue(value?.let { FeatureFlagFactory.toStringSet(it) })
                            )
                        },
                        { FeatureFlag.IntFlag(FlagValue.IntValue(value as? Int)) },
                        { FeatureFlag.FloatFlag(FlagValue.FloatValue(value as? Float)) }
                    )

                    // Built exactly like the first flag from the shared value, so changing value
                    // changes all four hardcoded flags together.
                    secondHardcodedFlag = FeatureFlagFactory.create(
                        Boolean::class,
                        { FeatureFlag.BooleanFlag(FlagValue.BooleanValue(value as? Boolean)) },
                        { FeatureFlag.StringFlag(FlagValue.StringValue(value as? String)) },
                        {
                            if (value != null && !FeatureFlagFactory.isStringSet(value)) {
                                throw IllegalArgumentException("Value arg is not of Set type or has non-string items!")
                            }
                            FeatureFlag.StringSetFlag(
                                FlagValue.StringSetValue(value?.let { FeatureFlagFactory.toStringSet(it) })
                            )
                        },
                        { FeatureFlag.IntFlag(FlagValue.IntValue(value as? Int)) },
                        { FeatureFlag.FloatFlag(FlagValue.FloatValue(value as? Float)) }
                    )

                    thirdHardcodedFlag = FeatureFlagFactory.create(
                        Boolean::class,
                        { FeatureFlag.BooleanFlag(FlagValue.BooleanValue(value as? Boolean)) },
                        { FeatureFlag.StringFlag(FlagValue.StringValue(value as? String)) },
                        {
                            if (value != null && !FeatureFlagFactory.isStringSet(value)) {
                                throw IllegalArgumentException("Value arg is not of Set type or has non-string items!")
                            }
                            FeatureFlag.StringSetFlag(
                                FlagValue.StringSetValue(value?.let { FeatureFlagFactory.toStringSet(it) })
                            )
                        },
                        { FeatureFlag.IntFlag(FlagValue.IntValue(value as? Int)) },
                        { FeatureFlag.FloatFlag(FlagValue.FloatValue(value as? Float)) }
                    )

                    fourthHardcodedFlag = FeatureFlagFactory.create(
                        Boolean::class,
                        { FeatureFlag.BooleanFlag(FlagValue.BooleanValue(value as? Boolean)) },
                        { FeatureFlag.StringFlag(FlagValue.StringValue(value as? String)) },
                        {
                            if (value != null && !FeatureFlagFactory.isStringSet(value)) {
                                throw IllegalArgumentException("Value arg is not of Set type or has non-string items!")
                            }
                            FeatureFlag.StringSetFlag(
                                FlagValue.StringSetValue(value?.let { FeatureFlagFactory.toStringSet(it) })
                            )
                        },
                        { FeatureFlag.IntFlag(FlagValue.IntValue(value as? Int)) },
                        { FeatureFlag.FloatFlag(FlagValue.FloatValue(value as? Float)) }
                    )

                    // The reader is taken into a local once and captured by the provider block
                    // below.
                    val experimentsReader = experiments
                    val builder = ComplexFeatureFlagBuilder<Boolean>(Boolean::class)
                    // The provider block sets the reader and the key it looks up; addProvider then
                    // registers that provider with the builder.
                    builder.addProvider(builder.provider {
                        reader(experimentsReader)
                        key("mobile_prefetch_cache_enabled")
                    })
                    // The default and the override are both set before build() so that the built
                    // flag carries every setting; build() must come last.
                    builder.defaultValue(false)
                    builder.overrideValue(null)
                    prefetchCacheEnabled = builder.build()
                }

                /**
                 * Returns the instance created in init, not a fresh flag on each call.
                 */
                override fun isPrefetchCacheEnabled(): FeatureFlag<Boolean> {
                    return prefetchCacheEnabled
                }

                /**
                 * Each of these getters returns the matching private field assigned in init.
                 */
                override fun thirdHardcodedFlag(): FeatureFlag<Boolean> = thirdHardcodedFlag

                override fun secondHardcodedFlag(): FeatureFlag<Boolean> = secondHardcodedFlag

                override fun fourthHardcodedFlag(): FeatureFlag<Boolean> = fourthHardcodedFlag

                override fun firstHardcodedFlag(): FeatureFlag<Boolean> = firstHardcodedFlag
            }
        }
    }
}
