/*
 * Returns a flags object, building the default lazily on first use. Each getFlags call attaches
 * the given experiments and configuration providers, but only when the flags object implements the
 * matching aware interface.
 */
package com.yandex.plus.core.featureflags

import com.yandex.plus.core.configuration.models.data.SdkConfiguration
import unnamed.ConfigurationAwareFlags
import unnamed.Experiments
import unnamed.ExperimentsAwareFlags

public class PlusFlagsHolder<out F : PlusFlags>(
    getDefault: () -> F,
    private val experimentsProvider: (() -> Experiments?)? = null,
    private val configurationProvider: (() -> SdkConfiguration?)? = null
) {
    private var flags: F? = null

    private val defaultProvider = getDefault
    /**
     * The getDefault lambda runs at most once, on first access, under lazy's default synchronized
     * mode.
     */
    private val defaultFlags: F by lazy(defaultProvider)

    public fun getFlags(): F {
        return (flags ?: defaultFlags).apply {
            // The providers themselves are handed over, not their current values
            experimentsProvider?.let {
                if (this is ExperimentsAwareFlags) {
                    this.attachExperiments(it)
                }
            }
            configurationProvider?.let {
                (this as? ConfigurationAwareFlags)?.attachConfiguration(it)
            }
        }
    }
}
