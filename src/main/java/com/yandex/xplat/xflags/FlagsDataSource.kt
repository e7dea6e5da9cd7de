/*
 * Resolves each flag name to one FlagsConfigurationValue holding its source, logs and JSON value.
 * Sources built from runtime flags or developer settings wrap bare values with a null source and
 * empty logs. buildFromConfigurations first drops every configuration that shares any flag name
 * with another configuration, then indexes the flags of the configurations that remain. Lookups go
 * through getConfigurationForFlag, which returns null for unknown names.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.common.Collections
import com.yandex.xplat.common.toItemList
import com.yandex.xplat.common.toNullable
import com.yandex.xplat.xflags.FlagsConfiguration
import unnamed.FlagsConfigurationValue
import unnamed.RuntimeFlags
import unnamed.ValueSet
import unnamed.entryValues
import unnamed.filterItems
import unnamed.filterWithIndex
import unnamed.forEachEntry
import unnamed.putEntry

public open class FlagsDataSource(flagNamesToConfigurations: Map<String, FlagsConfigurationValue>) {
    internal val configurationsByFlagName: Map<String, FlagsConfigurationValue>

    public companion object {
        public fun buildFromRuntimeConfiguration(): FlagsDataSource {
            val runtimeValues = RuntimeFlags.instance().flagValues()
            val configurationValuesByFlagName = mutableMapOf<String, FlagsConfigurationValue>()
            // Each value gets a null source and empty logs, so these flags report no logs.
            runtimeValues.forEachEntry { value, key ->
                configurationValuesByFlagName.putEntry(key, FlagsConfigurationValue(null, mutableMapOf(), value))
            }
            return FlagsDataSource(configurationValuesByFlagName)
        }

        public fun buildFromDeveloperSettings(developerSettings: FlagsDeveloperSettings): FlagsDataSource {
            val configurationValuesByFlagName = mutableMapOf<String, FlagsConfigurationValue>()
            developerSettings.getValues().forEachEntry { value, key ->
                configurationValuesByFlagName.putEntry(key, FlagsConfigurationValue(null, mutableMapOf(), value))
            }
            return FlagsDataSource(configurationValuesByFlagName)
        }

        // A configuration is compromised when one of its flags is also set by another configuration
        internal fun getCompromisedExperimentsIndexes(configurations: List<FlagsConfiguration>): ValueSet<Int> {
            val configIndexesForFlags = getFlagNamesToExperimentsIndexesMap(configurations)
            // Only flag names set by two or more configurations contribute indexes. Example: flag
            // f in configs 0 and 2 and flag g only in 1 gives {0, 2}. Both configurations are
            // dropped, and this does not depend on whether their source is global or experiment.
            val compromisedExperimentsIndexes = Collections.flatten(configIndexesForFlags.entryValues().toItemList().filterItems { k -> k.size > 1 })
            return ValueSet(compromisedExperimentsIndexes)
        }

        public fun buildFromConfigurations(configurations: List<FlagsConfiguration>): FlagsDataSource {
            val compromisedExperimentsIndexes = getCompromisedExperimentsIndexes(configurations)
            // After this filter, no flag name appears in more than one configuration. Because of
            // that, the map built next never has an entry overwritten.
            val filteredConfigurations = configurations.filterWithIndex { _, idx -> !compromisedExperimentsIndexes.has(idx) }
            val result = getFlagNamesToConfigurationsMap(filteredConfigurations)
            return FlagsDataSource(result)
        }

        // When flags overlap, a later configuration replaces an earlier one's entry.
        // buildFromConfigurations avoids this by filtering first.
        internal fun getFlagNamesToConfigurationsMap(configurations: List<FlagsConfiguration>): Map<String, FlagsConfigurationValue> {
            var result = mutableMapOf<String, FlagsConfigurationValue>()
            configurations.forEach { cfg ->
                cfg.flags().forEachEntry { json, flagName ->
                    result.putEntry(flagName, FlagsConfigurationValue(cfg.source(), cfg.logs(), json))
                }
            }
            return result
        }

        internal fun getFlagNamesToExperimentsIndexesMap(responseConfigurations: List<FlagsConfiguration>): Map<String, List<Int>> {
            val result = mutableMapOf<String, MutableList<Int>>()
            // Map keys are unique, so each configuration adds its own index at most once per flag.
            for (idx in 0 until responseConfigurations.size step 1) {
                responseConfigurations[idx].flags().forEachEntry { _, flagName ->
                    var experimentsIndexesForFlag = result[flagName] ?: mutableListOf()
                    experimentsIndexesForFlag.add(idx)
                    result.putEntry(flagName, experimentsIndexesForFlag)
                }
            }
            return result
        }
    }

    init {
        this.configurationsByFlagName = flagNamesToConfigurations
    }

    public open fun getConfigurationForFlag(flagName: String): FlagsConfigurationValue? {
        return toNullable(configurationsByFlagName[flagName])
    }
}
