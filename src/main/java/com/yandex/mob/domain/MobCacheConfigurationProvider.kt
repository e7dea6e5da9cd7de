/*
 * Supplies tuning values for availability checks, detailed reports, notifications and config
 * updates. Each value comes from the stored config when one exists, otherwise from the default
 * config, and a hard-coded number replaces a null setting. Every getter queries the config source
 * again on each call, so results follow whatever config is currently saved.
 */
package com.yandex.mob.domain

import com.yandex.mob.api.model.MobAvailabilityCheckStrategyName
import com.yandex.mob.api.model.MobEnvironment
import unnamed.ConfigSourceHolder
import unnamed.Delegate
import unnamed.MobConfig

internal class MobCacheConfigurationProvider constructor(
    environment: MobEnvironment,
    private val repository: ConfigSourceHolder,
    private val defaultConfigStore: Delegate<MobConfig>
) {

    /**
     * A null host list is returned as an empty list.
     */
    suspend fun getAdditionalHostsForDetailedReport() =
        getConfig().algorithmSettings.detailedReportAdditionalHosts.orEmpty()

    /**
     * The fallback of 300 seconds is five minutes.
     */
    suspend fun getAvailabilityCheckPeriodSeconds(): Int {
        return getConfig().algorithmSettings.availabilityCheckPeriodSeconds
            ?: 300
    }

    /**
     * The fallback of 864000 seconds is ten days.
     */
    suspend fun getAvailabilityFullCheckPeriodSeconds(): Int {
        return getConfig().algorithmSettings.availabilityFullCheckPeriodSeconds
            ?: 864000
    }

    suspend fun getAvailabilityStrategyToUse(): MobAvailabilityCheckStrategyName {
        // Picks the first entry whose strategy is non-null, so entries [null, X] yield X; a null
        // list or one with only null strategies gives ActiveAndFirst.
        return getConfig().algorithmSettings.availabilityCheckStrategy?.firstOrNull { it.strategy != null }?.strategy
            ?: MobAvailabilityCheckStrategyName.ActiveAndFirst
    }

    // Falls back to the default config when none is stored.
    private suspend fun getConfig() =
        repository.source.getStoredConfig() ?: defaultConfigStore.value

    suspend fun getConfigId(): String? {
        return getConfig().configId
    }

    /**
     * Unlike the other getters, this reads only the stored config and has no fallback, so it
     * returns null when nothing is stored or the setting is absent.
     */
    suspend fun getDetailedReportIntervalSeconds() = repository.source.getStoredConfig()?.algorithmSettings?.detailedReportIntervalSeconds

    suspend fun getNotificationsCacheLimit(): Int {
        return getConfig().algorithmSettings.notificationsCacheLimit
            ?: 20
    }

    /**
     * The fallback of 600 seconds is ten minutes.
     */
    suspend fun getNotificationsTtlSeconds(): Int {
        return getConfig().algorithmSettings.notificationsTtlSeconds
            ?: 600
    }

    suspend fun getPauseBeforeNextConfigUpdateAttemptSeconds() =
        getConfig().algorithmSettings.pauseBeforeNextConfigUpdateAttemptSeconds
            ?: 600

    suspend fun getProxyList() = getConfig().proxyList

    suspend fun getUpdateConfigPeriodSeconds(): Int {
        return getConfig().algorithmSettings.updateConfigPeriodSeconds
            ?: 864000
    }
}
