/*
 * Runs one availability pass over all known proxies and may replace the stored selection. The
 * strategy comes from the argument, or from the repository when null, and picks the factory that
 * builds each failover. Proxies are grouped by api name. With optimizePings, any group of exactly
 * one proxy is chosen without a check, and the remaining groups go to sequenceVerifier. Its
 * results are merged with the direct picks, then per-check reports, saving and the final report
 * follow, each gated by its flag.
 */
package com.yandex.mob.domain

import com.yandex.mob.api.model.MobAvailabilityCheckStrategyName
import com.yandex.mob.reporting.MobTrigger
import unnamed.MobProxy
import unnamed.MobQueryParams
import unnamed.ProxyEntry
import unnamed.ProxySelection

/**
 * Run availability report asynchronously.
 *
 * @param sendReport - Report availability to a metrica instance or not
 * @param selectProxies - Select proxies, basing on accumulated data
 */
internal suspend fun AvailabilityReportUseCase.checkAllProxiesBody(
    strategyName: MobAvailabilityCheckStrategyName?,
    trigger: MobTrigger,
    sendReport: Boolean,
    selectProxies: Boolean,
    optimizePings: Boolean,
) {
    // Loaded before any check so the final comparison shows whether this pass changed anything.
    val currentSelection = dataStore.load()
    val strategyToUse = strategyName ?: reportRepository.getAvailabilityStrategyToUse()

    metricaProxy.report(reporter.getAvailabilityReport(strategyToUse, trigger))

    // Map strategies to predefined interfaces
    val factory = when (strategyToUse) {
        MobAvailabilityCheckStrategyName.ActiveAndFirst -> configFactory
        MobAvailabilityCheckStrategyName.FirstSecondNext -> firstSecondNextFactory
        MobAvailabilityCheckStrategyName.AllInList -> allInListFactory
    }

    //Fetch known proxies
    val proxies = reportRepository.getProxyList()

    val selectionGroups = LinkedHashMap<String, MutableList<MobProxy>>()
    // If two stored selections share an api name, associateBy keeps the last one.
    val selectionsMap = currentSelection.associateBy { it.proxy.apiName }

    // Group proxies by api name
    proxies.forEach { proxy ->
        selectionGroups.getOrPut(proxy.apiName) { mutableListOf() }.add(proxy)
    }

    // Groups that are selected directly, without checks
    val selected = selectionGroups
        .asSequence()
        .filter { optimizePings && it.value.size == 1 }
        .associate { it.key to it.value.firstOrNull() }

    // Each remaining group reuses its stored entry only if that proxy is still in the group; a
    // proxy dropped from the list yields a null entry.
    val failovers = selectionGroups.entries
        .filter { it.key !in selected }
        .map { (apiName, proxies) ->
            val currentEntry = selectionsMap[apiName]?.takeIf { it.proxy in proxies }

            factory.create(currentEntry, apiName, proxies)
        }

    val queryParams = MobQueryParams(listOf("mobcf" to reportRepository.getCfgId()))

    val results = sequenceVerifier.process(queryParams, failovers, currentSelection)

    // When a check produces no selection, the previous one for that api name is kept; with none
    // stored, the group drops out.
    val checkedSelections = results.mapNotNull { it.selection ?: selectionsMap[it.apiName] }
    val directSelections = selected.mapNotNull { (_, proxy) -> proxy?.let { ProxySelection(it, false) } }
    val newSelection = checkedSelections + directSelections

    val flat: List<ProxyEntry> = results.flatMap { it.checks }

    if (sendReport) {
        // Report each proxy check
        flat.forEach { metricaProxy.report(reporter.getProxyReport(it, strategyToUse)) }
    }

    if (selectProxies) {
        // List equality is order-sensitive, so the same proxies in a different order still count
        // as a change.
        if (currentSelection != newSelection) {
            dataStore.selectionStore.save(newSelection)
            // Cleared only when a changed selection was just saved.
            provisionMapStorage.clear()

            // issue final report
            metricaProxy.report(
                reporter.getFinalReport(
                    trigger,
                    newSelection,
                )
            )
        }
    }
}
