/*
 * Drives in-app games and stories through the InAppStoryManager SDK. showGame is the entry point.
 * It checks the feature flag and the user id hash, then resets the shared state model and either
 * opens a game, shows a story (loading placeholders first if asked), or, for a promo game, fetches
 * settings and calls start. start opens the content and begins a backend session. The state flow
 * holds inAppType, gameWithPromoId and gameSessionId. close reads that state to report an error,
 * shut the open reader and emit a restart effect. userIdHash is filled asynchronously in init, so
 * showGame does nothing until a hash has arrived.
 */
package ru.yandex.eats.in_app_games.impl.domain

import com.inappstory.sdk.AppearanceManager
import com.inappstory.sdk.InAppStoryManager
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.GamesType
import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.InAppType
import unnamed.ActivatedPromocodeReward
import unnamed.ActivityHost
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.InAppGameErrorEvent
import unnamed.InAppGamesEffects
import unnamed.InAppGamesErrorEffect
import unnamed.InAppGamesFeature
import unnamed.InAppGamesManager
import unnamed.InAppGamesModel
import unnamed.Logger
import unnamed.PromocodeReward
import unnamed.UserStateStore
import unnamed.createCoroutineScope
import unnamed.e

internal class InAppGamesManagerImpl(
    private val appContext: ClientEnvironment,
    private val activityProvider: ActivityHost,
    private val interactor: InAppGamesInteractor,
    private val router: DeeplinkNavigator,
    private val effects: InAppGamesEffects,
    private val analytics: InAppGamesFeature,
    private val settings: ConfigProvider,
    userStateStore: UserStateStore,
    dispatchers: DispatcherProvider,
) : InAppGamesManager {
    private var started: Boolean = false

    /**
     * A single instance is shared by every showStory call.
     */
    private val appearanceManager = AppearanceManager()

    /**
     * Stays null until the profile yields an eater id and hashing succeeds, and it gates showGame.
     */
    private val userIdHash =
        MutableStateFlow<String?>(null)

    /**
     * Runs the settings fetch and placeholder loading, plus the profile collection, which moves to
     * the io dispatcher.
     */
    private val scope = createCoroutineScope(dispatchers.default)

    /**
     * Every showGame branch replaces the whole model, so no field from an earlier game carries
     * over.
     */
    private val state = MutableStateFlow(InAppGamesModel())

    init {
        scope.tryLaunch(dispatchers.io) {
            // A later profile without an eaterId sets the hash back to null, which blocks showGame
            // again.
            userStateStore.profile
                .map { profile ->
                    profile.eaterId?.sha256OrNull()
                }
                .collect { hash ->
                    userIdHash.value = hash
                }
        }
    }

    /**
     * Gives lowercase hex with two characters per byte, so a SHA-256 digest becomes 64 characters;
     * the byte 0x0a becomes "0a".
     */
    private fun String.sha256OrNull(): String? =
        try {
            MessageDigest
                .getInstance("SHA-256")
                .digest(toByteArray(Charsets.UTF_8))
                .joinToString(separator = "") {
                    "%02x".format(it)
                }
        } catch (e: Exception) {
            // On failure the error is logged and null is returned, which leaves games disabled.
            Logger.e(
                message = "Failed to encode userId",
                source = "InAppGamesManagerImpl.sha256OrNull",
                exception = e,
            )
            null
        }

    suspend fun chooseReward(locale: String, slotId: String, sessionId: String) {
        val reward = interactor.chooseReward(sessionId, slotId, locale)
        // A null reward closes the game with source "choose-reward". A PromocodeReward opens the
        // promocode without activation, and an ActivatedPromocodeReward opens it with activation.
        if (reward != null) {
            when (reward) {
                is PromocodeReward ->
                    openPromocode(reward.promocode, false)

                is ActivatedPromocodeReward ->
                    openPromocode(reward.promocode, true)
            }
        } else {
            close("choose-reward")
        }
    }

    suspend fun start(activate: Boolean) {
        // Both inAppType and gameWithPromoId must be set, or this returns silently. Only the
        // GameWithPromo path in showGame sets both before calling here.
        val snapshot = state.value
        val type = snapshot.inAppType ?: return
        val gameId = snapshot.gameWithPromoId ?: return

        // The content is opened before any session is requested, so it is already on screen if the
        // session start fails.
        when (type) {
            is InAppType.Game ->
                InAppStoryManager.getInstance().openGame(
                    type.id,
                    activityProvider.getActivity(),
                )

            is InAppType.Story ->
                showStory(type.id, false)
        }

        if (!activate) {
            // Dropping the promo id means a later close reports an empty promocodeId.
            state.update { it.copy(gameWithPromoId = null) }
        } else {
            // On success the session id is stored and the SDK reader callback is bound to this
            // manager. A null session closes the game with source "start".
            interactor.start(gameId)?.let { sessionId ->
                state.update { it.copy(gameSessionId = sessionId) }

                InAppStoryManager
                    .getInstance()
                    .setGameReaderCallback(GameReaderCallbackHandler(this))

            } ?: close("start")
        }
    }

    fun openPromocode(promoLink: String?, needActivate: Boolean) {
        // A null link opens nothing. The link "ABC" with needActivate true produces a deep link
        // ending in "value=ABC&activate=true".
        if (promoLink != null) {
            val deepLink = buildString {
                append(
                    "app.example://promocode?value=",
                )
                append(promoLink)
                if (needActivate) {
                    append("&activate=true")
                }
            }
            router.openLink(deepLink)
        }
    }

    fun close(
        source: String,
    ) {
        // With no promo id the event and the restart action use an empty string.
        val promocodeId = state.value.gameWithPromoId.orEmpty()
        val inApp = state.value.inAppType

        analytics.report { InAppGameErrorEvent(source = source, promocodeId = promocodeId) }

        // The else branch covers a null inAppType, as when the settings fetch failed, and closes
        // no reader.
        when (inApp) {
            is InAppType.Game -> InAppStoryManager.getInstance().closeGame()
            is InAppType.Story ->
                InAppStoryManager.closeStoryReader()

            else -> Unit
        }
        // The restart action always re-enters showGame as a GameWithPromo with the saved id.
        effects.send(
            InAppGamesErrorEffect(
                onRestartClicked = { showGame(GamesType.GameWithPromo(promocodeId), false) },
            ),
        )
    }

    override fun showGame(type: GamesType, hasPlaceholders: Boolean) {
        // Games are only shown once the feature is on and the user id hash is known
        if (!settings.isInAppStoryEnabled || userIdHash.value == null) return

        when (type) {
            is GamesType.Game -> {
                val id = type.id
                state.update {
                    InAppGamesModel(
                        inAppType = InAppType.Game(id),
                    )
                }
                InAppStoryManager.getInstance().openGame(
                    id,
                    activityProvider.getActivity(),
                )
            }

            is GamesType.GameWithPromo -> {
                val id = type.id
                // Until settings arrive the model holds only the promo id, and inAppType is filled
                // from the settings before start, which needs both.
                state.update { InAppGamesModel(gameWithPromoId = id) }
                scope.tryLaunch {
                    val gameSettings = interactor.settings(id)
                    if (gameSettings != null) {
                        state.update { it.copy(inAppType = gameSettings.inAppType) }
                        start(activate = true)
                    } else {
                        // Settings failure closes the flow with source "settings".
                        close("settings")
                    }
                }
            }

            is GamesType.Story -> {
                val id = type.id
                state.update {
                    InAppGamesModel(
                        inAppType = InAppType.Story(id),
                    )
                }
                showStory(id, hasPlaceholders)
            }
        }
    }

    private fun showStory(id: String, hasPlaceholders: Boolean) {
        // Without placeholders the story is shown straight away on the caller's thread. With
        // placeholders they are loaded on the scope first, and the story is shown even when
        // loading returns null, in which case setPlaceholders is skipped.
        if (!hasPlaceholders) {
            InAppStoryManager.getInstance().showStory(
                id,
                activityProvider.getActivity(),
                appearanceManager,
            )
        } else {
            scope.tryLaunch {
                interactor.getPlaceholders(id)?.let {
                    InAppStoryManager.getInstance().setPlaceholders(it)
                }
                InAppStoryManager.getInstance().showStory(
                    id,
                    activityProvider.getActivity(),
                    appearanceManager,
                )
            }
        }
    }

}
