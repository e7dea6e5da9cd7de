/*
 * Collects a flag's optional sources (locally saved settings, remote configuration, experiments),
 * a default value and an optional value builder through DSL-style properties, then turns them into
 * one concrete FeatureFlag variant chosen by type. Every source is narrowed with a safe cast to
 * the variant's own provider kind, so a mismatched source silently becomes null instead of
 * failing. build requires that at least one of the three sources is set. buildProvider lets a
 * source be declared inline by running a nested FeatureFlagProviderBuilder.
 */
package com.yandex.plus.core.featureflags

import kotlin.reflect.KClass

@Suppress("TooGenericExceptionThrown", "UNCHECKED_CAST")
public class ComplexFeatureFlagBuilder<T : Any>(public val type: KClass<T>) {

    /**
     * Flag editor reading locally overridden values.
     */
    public var settings: FeatureFlagEditor<T>? = null

    /**
     * Flag provider reading values from remote configuration.
     */
    public var configuration: FeatureFlagProvider<T>? = null

    /**
     * Flag provider reading values from experiments.
     */
    public var experiments: FeatureFlagProvider<T>? = null

    /**
     * Default value that will be used in SDK if none of above is available.
     */
    public var defaultValue: T? = null

    /**
     * Flag value builders. Used with Int and Float.
     */
    public var valueBuilder: ValueBuilder<T>? = null

    /**
     * Builds flag instance according to parameters passed (via DSL builder syntax).
     * @return flag instance.
     */
    internal fun build(): FeatureFlag<T> {
        // A default value or value builder alone is not enough; when all three sources are null,
        // build throws IllegalArgumentException before any flag is made.
        if (settings == null && experiments == null && configuration == null) {
            throw IllegalArgumentException("At least one of settings, experiments or configuration must be set!")
        }

        // Each lambda casts with as?, so a source or default of the wrong kind, such as a Boolean
        // default given to an Int flag, is passed on as null. The string-set default goes through
        // asStringSet instead of a cast, and only the Int and Float variants receive valueBuilder.
        return buildFeatureFlag(
            type = type,
            booleanBuilder = {
                FeatureFlag.BooleanFlag(
                    settings = settings as? FeatureFlagEditor.BooleanFlag,
                    experiments = experiments as? BooleanFlagProvider,
                    configuration = configuration as? BooleanFlagProvider,
                    defaultValue = defaultValue as? Boolean,
                )
            },
            stringBuilder = {
                FeatureFlag.StringFlag(
                    settings = settings as? FeatureFlagEditor.StringFlag,
                    experiments = experiments as? StringFlagProvider,
                    configuration = configuration as? StringFlagProvider,
                    defaultValue = defaultValue as? String,
                )
            },
            stringSetBuilder = {
                FeatureFlag.StringSetFlag(
                    settings = settings as? FeatureFlagEditor.StringSetFlag,
                    experiments = experiments as? StringSetFlagProvider,
                    configuration = configuration as? StringSetFlagProvider,
                    defaultValue = defaultValue?.asStringSet(),
                )
            },
            intBuilder = {
                FeatureFlag.IntFlag(
                    settings = settings as? FeatureFlagEditor.IntFlag,
                    experiments = experiments as? IntFlagProvider,
                    configuration = configuration as? IntFlagProvider,
                    defaultValue = defaultValue as? Int,
                    valueBuilder = valueBuilder as? ValueBuilder.IntValueBuilder,
                )
            },
            floatBuilder = {
                FeatureFlag.FloatFlag(
                    settings = settings as? FeatureFlagEditor.FloatFlag,
                    experiments = experiments as? FloatFlagProvider,
                    configuration = configuration as? FloatFlagProvider,
                    defaultValue = defaultValue as? Float,
                    valueBuilder = valueBuilder as? ValueBuilder.FloatValueBuilder,
                )
            },
        )
    }

    /**
     * The provider is built right after block runs, so reader and key must both be assigned inside
     * block or build throws IllegalArgumentException.
     */
    public fun buildProvider(block: FeatureFlagProviderBuilder<T>.() -> Unit): FeatureFlagProvider<T> =
        FeatureFlagProviderBuilder(type).also(block).build()
}
