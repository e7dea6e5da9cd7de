/*
 * Holds swappable sources of experiments and SDK configuration, both returning null until a setter
 * installs a provider, and lazily wraps each source in a reader.
 */
package com.yandex.plus.core.featureflags

import com.yandex.plus.core.configuration.models.data.SdkConfiguration

/**
 * Basic logic of component flags reading and passing to the SDK.
 */
public abstract class BasePlusFlags : PlusFlags, ExperimentsFlags, ConfigurationFlags {

    private var experimentsProvider: () -> Experiments? = { null }
    private var configurationProvider: () -> SdkConfiguration? = { null }

    internal val flags: MutableList<FeatureFlag<*>> = mutableListOf()

    /**
     * The lambda reads the field on every call, so a provider set after the reader is first
     * created is still the one it returns.
     */
    private val experimentsReader: ExperimentsReader by lazy {
        ExperimentsReader {
            experimentsProvider
        }
    }

    private val configurationReader: ConfigurationReader by lazy {
        ConfigurationReader {
            configurationProvider
        }
    }

    override fun setExperimentsProvider(provider: () -> Experiments?) {
        experimentsProvider = provider
    }

    override fun setConfigurationProvider(provider: () -> SdkConfiguration?) {
        configurationProvider = provider
    }
}
