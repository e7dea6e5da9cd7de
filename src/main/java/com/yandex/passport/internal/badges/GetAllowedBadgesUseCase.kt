/*
 * Reads the cached badges JSON on the IO dispatcher, decodes it and returns the badges listed for
 * this Android package, in badgeIds order. A missing cache gives an empty list. An undecodable
 * cache is reported and cleared through notifyBadgesConfigCorrupted, so the next update treats it
 * as stale.
 */
package com.yandex.passport.internal.badges

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.BadgesConfigResponse
import com.yandex.passport.data.network.core.JsonRequestExecutor
import com.yandex.passport.internal.report.CacheCorrupted
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

internal class GetAllowedBadgesUseCase(
    dispatchers: CoroutineDispatchers,
    private val context: Context,
    private val storage: BadgesStorage,
) : UseCase<Unit, List<Badge>>(dispatchers.defaultDispatcher) {

    override suspend fun run(params: Unit): List<Badge> {
        return loadAllowedBadges()
    }

    private suspend fun loadAllowedBadges(): List<Badge> {
        val ioDispatcher = storage.dispatchers.ioDispatcher
        val rawConfig = withContext(ioDispatcher) { storage.getCachedBadgesConfig() } ?: return emptyList()
        val response = try {
            JsonRequestExecutor.json.decodeFromString<BadgesConfigResponse>(rawConfig)
        } catch (e: SerializationException) {
            storage.reporter.reportEvent(CacheCorrupted)
            withContext(ioDispatcher) { storage.notifyBadgesConfigCorrupted() }
            return emptyList()
        }

        // Only the first entry for platform android with this app's package counts; if none
        // matches, no badges are returned.
        val allowedAppId = response.allowedApps
            .firstOrNull { it.platform == "android" && it.packageName == context.packageName }
            ?.badgeIds
            .orEmpty()

        val badgesById = response.badges.associateBy { it.id }

        // Ids with no matching badge are skipped. Repeated ids give repeated badges, and when
        // badges share an id, associateBy keeps the last one.
        return allowedAppId.mapNotNull { id ->
            val badge = badgesById[id] ?: return@mapNotNull null
            Badge(badge.id, badge.names, badge.labels.mapValues { it.value.title }, badge.labels.mapValues { it.value.icon })
        }
    }
}
