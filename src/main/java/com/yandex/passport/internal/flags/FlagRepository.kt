/*
 * Finds a flag's value by asking a fixed chain of resolvers in turn and taking the first non-null
 * answer. If none answers, it uses the flag's default. Experiment sources are wrapped as key
 * lookups whose strings go through the flag's parser.
 */
package com.yandex.passport.internal.flags

import unnamed.DebugPanelFlagResolver
import unnamed.ExperimentsHolder
import unnamed.ExperimentsOverrides
import unnamed.OverrideFeatureFlagResolver

class FlagRepository(
    experimentsHolder: ExperimentsHolder,
    experimentsOverrides: ExperimentsOverrides,
    val featureFlagResolver: FeatureFlagResolver,
    overrideFeatureFlagResolver: OverrideFeatureFlagResolver,
    debugPanelFlagResolver: DebugPanelFlagResolver,
) {

    /**
     * Order sets priority: debug panel, then experiment overrides, stored feature flags,
     * experiments, and last override feature flags.
     */
    private val resolvers = listOf(
        debugPanelFlagResolver,
        FunctionResolver(experimentsOverrides::get),
        featureFlagResolver,
        FunctionResolver(experimentsHolder::get),
        overrideFeatureFlagResolver,
    )

    fun <T : Any> resolve(flag: Flag<T>): T {
        for (resolver in resolvers) {
            val value = resolver.resolve(flag)
            if (value != null) return value
        }

        return flag.defaultValue
    }

    private class FunctionResolver(private val resolver: (String) -> String?) : Resolver {
        override fun <T : Any> resolve(flag: Flag<T>): T? {
            // A missing key and an unparsable string both yield null, so either case falls through
            // to the next resolver.
            val value = resolver(flag.key) ?: return null
            return flag.parse(value)
        }
    }

    interface Resolver {
        fun <T : Any> resolve(flag: Flag<T>): T?
    }
}
