/*
 * Runs a tracking game against a promotions backend and a local record store. settings() loads the
 * configuration, stores it as the session, starts image preloading and, when there is no promo,
 * loads the local best score. start() gets a server session id, and each finishAttempt() either
 * reports the score to the promotions repository (promo games) or saves it locally as a record.
 * Session, counters, win flag and best score are mutable state shared by every method and read by
 * trackGameEvent(); each step relies on the session left by settings() and start().
 */
package ru.yandex.eats.tracking_game_v2.impl.domain

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import ru.yandex.eats.eats_promotions.shared_data.data.GameRepository
import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameStatus
import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameType
import ru.yandex.eats.tracking_game_v2.impl.data.GameRecordRepository

import unnamed.ComposableLambda13
import unnamed.ConfigProvider
import unnamed.GameAssetsLoader
import unnamed.GameStartResult
import unnamed.GameWithPromo
import unnamed.GameWithRecord
import unnamed.PreloadCallbackAdapter
import unnamed.PreloadProgressTracker
import unnamed.PromoGameInfo
import unnamed.PromoReward
import unnamed.RewardLevel
import unnamed.SwitchLambda3
import unnamed.TrackingFinishAttemptParams
import unnamed.TrackingGameAnalytics
import unnamed.TrackingGameEvent
import unnamed.TrackingGameParameters
import unnamed.TrackingGameSettings
import unnamed.isSystemDarkMode as isDarkTheme
import unnamed.orZero
import unnamed.toFinishResult
import unnamed.toGameState
import unnamed.toReward

class GameInteractor(
    val promotionsRepository: GameRepository,
    val viewHost: GameAssetsLoader,
    val analytics: TrackingGameAnalytics,
    val apiClient: ConfigProvider,
    val localStore: GameRecordRepository,
) {

    /**
     * Null until settings() stores a TrackingGameSettings, so start() and chooseReward() fall back
     * to empty ids and finishAttempt() returns null until then.
     */
    var session: TrackingGameSettings? = null
    /**
     * Nothing in this class assigns the user, region or city ids; they are passed as they stand to
     * the repository and analytics.
     */
    var userId: String? = null
    var regionId: String? = null
    var cityId: String? = null

    /**
     * Both counters grow on every finishAttempt() that reaches its promo or record branch, and are
     * never reset here.
     */
    var attemptCount: Int = 0
    var totalScore: Int = 0
    /**
     * Stays null until the first finished attempt; always false after a game without a promo.
     */
    var won: Boolean? = null
    var bestScore: Int = 0

    suspend fun chooseReward(rewardId: String): PromoReward? {
        val type = GameType.TRACKING
        val f = this.session
        val gameId = f?.gameId ?: ""
        val gameSessionId = f?.sessionId ?: ""

        // Any failure of the repository call collapses to null, as does a reward that is not a
        // PromoReward.
        return promotionsRepository.chooseReward(
            type,
            gameId,
            gameSessionId,
            rewardId
        )
            .map { it.toReward() as? PromoReward }
            .getOrNull()
    }

    suspend fun finishAttempt(score: Int): Any? {
        val currentSession = this.session ?: return null

        // A promo session reports the score to the server; otherwise the score only competes with
        // the local record.
        if (currentSession.promo != null) {
            val sessionId = currentSession.sessionId ?: ""
            val type = GameType.TRACKING
            val userId = this.userId ?: ""
            val finishAttemptParams = TrackingFinishAttemptParams(userId, score)
            val finishResult = promotionsRepository.finishAttempt(
                currentSession.gameId,
                sessionId,
                type,
                finishAttemptParams
            )
                .map { it.toFinishResult() }
                .getOrNull()
                ?: return null

            // Only attemptsLeft is replaced from the server result: with attemptsTotal 3 and a
            // result of 1 left, the session promo becomes 3 total, 1 left.
            val f = this.session
            this.session = if (f != null) {
                val f2 = f.promo
                val updatedPromo = if (f2 != null) {
                    PromoGameInfo(
                        f2.targetScore,
                        f2.title,
                        f2.attemptsTotal,
                        finishResult.attemptsLeft,
                        f2.description
                    )
                } else {
                    null
                }
                f.copy(promo = updatedPromo)
            } else {
                null
            }

            this.attemptCount++
            this.totalScore += score
            val status = finishResult.status
            this.won = status == GameStatus.WIN

            // Only the first reward is claimed; with an empty rewards list rewardId is null and
            // generatePromoCode() does nothing.
            val rewardId = finishResult.rewards.map { it.id }.firstOrNull()
            this.generatePromoCode(status, rewardId)

            return GameWithPromo(
                finishResult.status,
                currentSession.gameInfo,
                this.session?.promo
            )
        } else {
            this.attemptCount++
            this.totalScore += score
            this.won = false

            val previousBest = this.bestScore
            // bestScore moves only when saveRecord reports true: with bestScore 120 and score 150
            // returning true, the result carries isBest true and previousBest 120.
            val isBest = this.localStore.saveRecord(score)
            if (isBest) {
                this.bestScore = score
            }

            return GameWithRecord(
                currentSession.gameInfo,
                isBest,
                previousBest
            )
        }
    }

    /**
     * Returns null unless the status is WIN with a reward id, or when choosing the reward fails; a
     * reward without a code, or with an empty one, yields an empty string rather than null.
     */
    suspend fun generatePromoCode(status: GameStatus, rewardId: String?): String? {
        if (status != GameStatus.WIN || rewardId == null) {
            return null
        }
        val result = this.chooseReward(rewardId) ?: return null
        val promocode = result.promoCode
        if (promocode != null && promocode.length != 0) {
            return promocode
        }
        return ""
    }

    /**
     * Throws if the index is outside the current rewardLevels list.
     */
    fun getRewardAt(index: Int): RewardLevel {
        return viewHost.rewardLevels.value[index]
    }

    suspend fun loadBestRecord() {
        this.bestScore = this.localStore.getBestRecord()
    }

    fun trackGameEvent(eventValue: Int, extraValue: Int) {
        val f = this.session
        val gameId = f?.gameId
        val hasPromo = f?.promo != null
        // Promo fields are read from the current session, so attemptsTotal reflects the promo only
        // after settings() has succeeded.
        val attemptsTotal = f?.promo?.attemptsTotal.orZero()
        analytics.report(
            TrackingGameEvent(
                userId,
                regionId,
                cityId,
                eventValue,
                extraValue,
                gameId,
                hasPromo,
                attemptCount,
                attemptsTotal,
                won,
                1
            )
        )
    }

    /**
     * Preloading starts on the raw response before it is mapped, so images load even if the mapped
     * state is not a tracking game.
     */
    suspend fun settings(): TrackingGameSettings? {
        return promotionsRepository.getSettings(GameType.TRACKING, this.userId)
            .onSuccess { response ->
                (response.parameters as? TrackingGameParameters)?.let { preloadAssets(it) }
            }
            .map { it.toGameState() }
            .onSuccess { state ->
                if (state is TrackingGameSettings) {
                    // A state of another type leaves any earlier session in place.
                    this.session = state
                }
                // Without a promo game the local best record is used.
                if (this.session?.promo == null) {
                    loadBestRecord()
                }
            }
            .map { it as? TrackingGameSettings }
            .getOrNull()
    }

    suspend fun start(): GameStartResult? {
        val type = GameType.TRACKING
        val f = this.session
        val gameId = f?.gameId ?: ""
        // The current session id, possibly null, is sent along; on success only sessionId is
        // replaced, and a null session stays null.
        return promotionsRepository.startGame(type, gameId, this.userId, f?.sessionId)
            .map { GameStartResult(it.sessionId) }
            .onSuccess { started ->
                val current = this.session
                this.session = current?.copy(sessionId = started.sessionId)
            }
            .getOrNull()
    }

    // Preloads the images of the game before it is shown.
    private fun preloadAssets(params: TrackingGameParameters) {
        val host = this.viewHost
        val groups = params.assetGroups
        if (groups.isNotEmpty()) {
            // The map and counter are shared by the trackers of all groups, together with the
            // group count, so progress is counted across groups rather than per group.
            val loadedGroups = ConcurrentHashMap<Int, Any>()
            val size = groups.size
            val loadedCount = AtomicInteger(0)
            groups.forEachIndexed { index, group ->
                val progressTracker = PreloadProgressTracker(loadedGroups, index, loadedCount, host, size, 0)
                val groupCallback = ComposableLambda13(group, host, progressTracker, 25)
                host.preloadImages(
                    group.images + group.mainImage,
                    PreloadCallbackAdapter(groupCallback, 1)
                )
            }
        }

        // The skin image variant is picked from the activity's current dark or light theme.
        val skin = params.skin
        if (skin != null) {
            val activityHost = host.activityHost
            activityHost.getActivityContext().resources
            val isDark = isDarkTheme(activityHost.getActivityContext())
            host.preloadImage(
                skin.image.getCurrentThemeImage(isDark),
                SwitchLambda3(26, host, skin)
            )
        }

        // Bonus images are requested even when the list is empty; extra images only when present.
        host.preloadImages(
            params.bonuses.items.map { it.image },
            SwitchLambda3(27, host, params)
        )

        val extraImages = params.extraImages
        if (extraImages != null) {
            host.preloadImages(
                extraImages.map { it.image },
                SwitchLambda3(28, host, extraImages)
            )
        }
    }
}
