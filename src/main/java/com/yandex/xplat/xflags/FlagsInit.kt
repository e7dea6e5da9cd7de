/*
 * Builds and wires the flag system's parts: a provider with its logger, condition parameters and
 * developer settings, a file-system flag store, and an updater over an unauthorized network.
 * initFlags then loads the stored flags, pushes them into the provider, publishes the provider and
 * signals activation. Callers build the store and the provider first, since initFlags needs both.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.common.createSet
import unnamed.ConditionParameters
import unnamed.FileSystem
import unnamed.FlagConfigurationsStore
import unnamed.FlagsFilePaths
import unnamed.FlagsProviderHolder
import unnamed.FlagsRegistry
import unnamed.FlagsResponse
import unnamed.FlagsUpdater
import unnamed.JsonSerializer
import unnamed.JsonSerializerWrapper
import unnamed.MetricaEnvironment
import unnamed.Network
import unnamed.Promise
import unnamed.SharedPreferencesProvider
import unnamed.TaskTracker
import unnamed.CacheHandle
import unnamed.notifyFlagsActivated

public class FlagsInit {

    public companion object {
        public fun createProvider(metricaEnvironment: MetricaEnvironment, prefsProvider: SharedPreferencesProvider, conditionParameters: Map<String, CacheHandle>, jsonSerializer: JsonSerializer): DefaultFlagsProvider {
            val nativeJsonSerializer = JsonSerializerWrapper(jsonSerializer)
            val exposedFlagsLogStore = prefsProvider.getSharedPreferences("xmail_exposed_flag_logs")
            val exposedFlagLogs = DefaultExposedFlagLogs(exposedFlagsLogStore)
            // Only names of flags known to FlagsRegistry go into this set, and the logger uses it
            // to drop logs grouped under unregistered flag names.
            val registeredFlags = createSet(FlagsRegistry.getInstance().getAllFlags().map({ f -> f.name() }))
            val logger = FlagsLogger(registeredFlags, exposedFlagLogs, metricaEnvironment, nativeJsonSerializer)
            val parameters = ConditionParameters(conditionParameters)
            val developerSettingsStore = prefsProvider.getSharedPreferences("xmail_flags_dev_settings")
            val developerSettings = FlagsDeveloperSettings(developerSettingsStore, nativeJsonSerializer)
            val flagsProvider = DefaultFlagsProvider(logger, parameters, developerSettings)
            return flagsProvider;
        }

        public fun createFlagStore(fs: FileSystem, jsonSerializer: JsonSerializer): FlagConfigurationsStore {
            val nativeJsonSerializer = JsonSerializerWrapper(jsonSerializer)
            val paths = FlagsFilePaths.create(fs)

            return FileSystemFlagConfigurationsStore(fs, paths, nativeJsonSerializer)
        }

        public fun createFlagsUpdater(unauthorizedNetwork: Network, flagStore: FlagConfigurationsStore): FlagsUpdater {
            return FlagsUpdater(unauthorizedNetwork, flagStore)
        }

        public fun initFlags(flagsStore: FlagConfigurationsStore, flagsProvider: DefaultFlagsProvider): Promise<Unit> {
            // The steps run only after loadFlags resolves, and the provider is updated before it
            // is handed to FlagsProviderHolder, so code reaching it through the holder sees the
            // loaded flags; activation is announced last. The whole chain is tracked under the
            // activate_flags name.
            return TaskTracker.getInstance().track("activate_flags", flagsStore.loadFlags().then({flagsResponse: FlagsResponse ->
                flagsProvider.updateFlags(flagsResponse)
                FlagsProviderHolder.setProvider(flagsProvider)
                notifyFlagsActivated()
            }))
        }
    }

}
