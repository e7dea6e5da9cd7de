/*
 * Parses the JSON entry of a cache-update deeplink with Moshi and stores it in the response cache
 * under the deeplink's key. Any failure in parsing or storing is caught and reported, not thrown.
 */
package com.sysatia.di.modules

import com.squareup.moshi.Moshi
import com.sysatia.core.common.data.cache.ResponseCache
import com.sysatia.core.common.data.network.dto.cache.DataEntryDto
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import kotlinx.coroutines.CoroutineScope
import unnamed.ExceptionEvent
import unnamed.FeatureFlag4
import unnamed.RtmReporter

private suspend fun CoroutineScope.handleUpdateCacheAction(
    moshi: Moshi,
    deeplinkAction: DeeplinkAction.CacheUpdate,
    responseCache: ResponseCache
) {
    runCatching {
        val dataEntry = moshi.adapter(DataEntryDto::class.java).fromJson(deeplinkAction.dataEntry)
        responseCache.put(deeplinkAction.key, dataEntry)
    }.onFailure { e ->
        val tags = listOf(FeatureFlag4.CACHE_UPDATE)
        val key = deeplinkAction.key
        // The list holds one tag, so the null branch is not taken here; tags are joined with no
        // separator.
        val joinedTags = when (tags.isEmpty()) {
            true -> null
            false -> tags.joinToString("") { it.toString() }
        }
        RtmReporter.report(ExceptionEvent(e, "Failed to handle common data entry update deeplink", key, joinedTags))
    }
}
