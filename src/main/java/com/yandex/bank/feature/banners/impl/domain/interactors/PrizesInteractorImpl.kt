/*
 * Fetches prizes for an agreement from the banners repository, logging any failure and returning
 * an empty list instead. Loaded prizes are reported to analytics as one JSON array string built by
 * the two toJson extensions, and entities are wrapped as PrizeItem widgets. No state is kept
 * between calls.
 */
package com.yandex.bank.feature.banners.impl.domain.interactors

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.PrizesLoadedFrom
import com.yandex.bank.core.logger.Logger
import com.yandex.bank.feature.banners.impl.domain.entities.PrizeEntity
import com.yandex.bank.feature.banners.impl.domain.entities.PrizeHintEntity
import com.yandex.bank.feature.banners.impl.domain.repositories.BannersRepository
import com.yandex.bank.feature.banners.impl.presentation.items.DividendsWidgetItem
import com.yandex.bank.feature.banners.impl.presentation.items.PrizeItem
import org.json.JSONArray
import org.json.JSONObject

internal class PrizesInteractorImpl(
    private val bannersRepository: BannersRepository,
    private val appAnalyticsReporter: AppAnalyticsReporter,
) : PrizesInteractor {
    override suspend fun getPrizes(agreementId: String): List<PrizeEntity> {
        val result = bannersRepository.getPrizes(agreementId)

        // The error is logged and then dropped below, so callers get the same empty list for a
        // failure as for no prizes.
        result.exceptionOrNull()?.let {
            Logger.d(it)
        }

        return result.getOrElse {
            emptyList()
        }
    }

    override fun reportPrizesLoaded(from: PrizesLoadedFrom, prizes: List<PrizeEntity>?) {
        // A null list skips reporting entirely, while an empty list still sends "[]".
        prizes ?: return

        appAnalyticsReporter.reportPrizesLoaded(
            from,
            JSONArray().apply {
                prizes.forEach { prize ->
                    put(prize.toJson())
                }
            }.toString()
        )
    }

    fun PrizeEntity.toJson(): JSONObject {
        return JSONObject().apply {
            put("accumulatedDaysCount", accumulatedDaysCount)
            put("daysCountToWin", daysCountToWin)
            put("progress", progress)
            put("title", title)
            put("subtitle", subtitle)
            put("action", action)
            // With org.json, putting null removes the key, so a prize without a hint has no "hint"
            // field at all.
            put("hint", hint?.toJson())
            put("theme", theme)
            put("isComplete", isComplete)
        }
    }

    fun PrizeHintEntity.toJson(): JSONObject {
        return JSONObject().apply {
            put("prizeHintId", prizeHintId)
            put("text", text)
        }
    }

    override fun toPrizeItem(entity: PrizeEntity): DividendsWidgetItem {
        return PrizeItem(entity)
    }
}
