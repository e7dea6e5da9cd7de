/*
 * Keeps a per-collection liked cache and turns like or unlike requests to UserCollectionsService
 * into cold flows of Result. processFavoriteUpdate checks the account, runs the request on the
 * default dispatcher and writes likedStates. It also publishes each new or rolled-back state to
 * updatesFlow, which callers read through updateReceiver. getBooleanFlag reads the same cache, and
 * listenForAccountChanges empties it when authorization flips.
 */
package ru.yandex.eats.user_collections_impl.data

import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import unnamed.AccountManagerHolder
import unnamed.BooleanFlagBase2
import unnamed.BooleanFlagProvider
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.FavoriteScreenDestination
import unnamed.FlowDelegate
import unnamed.UpdateFavoriteCollectionsRequest
import kotlin.Result

class UCFavoritesRepositoryImpl(
    private val userCollectionsService: UserCollectionsService,
    private val accountDelegate: AccountDelegate,
    private val flowConfig: DispatcherProvider,
    private val accountManager: AccountManagerHolder,
    private val coroutineScope: ConfigProvider
) : BooleanFlagProvider {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest of this scope.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + flowConfig.default) }
    /**
     * Synchronized because request flows write it on the default dispatcher while getBooleanFlag
     * can be called from other threads.
     */
    internal val likedStates: MutableMap<String, Boolean> =
        Collections.synchronizedMap(mutableMapOf<String, Boolean>())
    /**
     * With no replay and one extra slot that drops the oldest value, emit never suspends; values
     * sent while nobody collects are lost.
     */
    internal val updatesFlow = MutableSharedFlow<BooleanFlagBase2>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val updateReceiver = FlowDelegate(updatesFlow)

    /**
     * Whether the current account is authorized. It follows the account status, so a sign-in or
     * sign-out is seen by the next read of value.
     */
    internal val isUserAuthorized: StateFlow<Boolean> by lazy {
        accountDelegate.currentAccountStatus
            .map { it is EatsAccountStatus.Authorized }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                accountDelegate.currentAccountStatus.value is EatsAccountStatus.Authorized,
            )
    }

    /**
     * Without a fallback the result is null; with one, a logged-out user gets false and a
     * logged-in user gets the cached flag, e.g. fallback true and no entry gives true.
     */
    override fun getBooleanFlag(collectionId: String, fallback: Boolean?): Boolean? {
        val shouldEvaluate = fallback != null
        if (shouldEvaluate && accountManager.isLoggedIn) {
            return likedStates[collectionId] ?: fallback
        }
        return if (shouldEvaluate) false else null
    }

    fun addToFavorites(
        collectionId: String,
        screen: FavoriteScreen,
        flag: Boolean
    ): Flow<Result<FavoriteScreenDestination>> {
        return processFavoriteUpdate(collectionId, true, screen, flag) {
            likeUgcCollection(collectionId)
        }
    }

    fun processFavoriteUpdate(
        collectionId: String,
        isLike: Boolean,
        screen: FavoriteScreen,
        flag: Boolean,
        function: suspend () -> Result<Unit>
    ): Flow<Result<FavoriteScreenDestination>> {
        // Authorization is read once when the flow is built, not when it is collected; when
        // unauthorized, no request is made and updatesFlow gets nothing.
        if (accountDelegate.currentAccountStatus.value is EatsAccountStatus.Authorized) {
            val updates = flow {
                // getOrThrow turns a failed Result into a thrown exception, so the collector
                // receives an error, not Result.failure, after onCompletion has published the
                // rollback.
                function().getOrThrow()
                likedStates[collectionId] = isLike
                emit(FavoriteScreenDestination(collectionId, screen, isLike))
            }
                .flowOn(flowConfig.default)
                .onCompletion { cause ->
                    // A failed request publishes the previous state back to listeners
                    if (cause != null && cause !is CancellationException) {
                        updatesFlow.emit(FavoriteScreenDestination(collectionId, screen, !isLike))
                    }
                }
                .onEach { updatesFlow.emit(it) }

            // FavoriteUpdateCollector wraps each destination in Result.success; nothing runs until
            // a caller collects this flow.
            return flow { updates.collect(FavoriteUpdateCollector(this)) }
        }
        return flowOf(Result.failure(UCFavoritesNotAuthorizedException(collectionId, screen)))
    }

    suspend fun likeUgcCollection(collectionId: String): Result<Unit> {
        // mapCatching writes the cache only when the service call succeeded; a failed Result
        // passes through unchanged.
        return userCollectionsService.likeCollection(UpdateFavoriteCollectionsRequest(collectionId))
            .mapCatching { likedStates[collectionId] = true }
    }

    /**
     * The returned flow is cold, so the cache is cleared only while something collects it.
     */
    fun listenForAccountChanges(): Flow<Unit> {
        // Skips the current status and clears the cached likes whenever authorization changes
        return accountDelegate.currentAccountStatus
            .map { it is EatsAccountStatus.Authorized }
            .distinctUntilChanged()
            .drop(1)
            .onEach { likedStates.clear() }
            .map { }
    }

    fun removeFromFavorites(
        collectionId: String,
        screen: FavoriteScreen
    ): Flow<Result<FavoriteScreenDestination>> {
        return processFavoriteUpdate(collectionId, false, screen, false) {
            unlikeUgcCollection(collectionId)
        }
    }

    suspend fun unlikeUgcCollection(collectionId: String): Result<Unit> {
        // Removing the key, rather than storing false, makes getBooleanFlag return its fallback
        // for this id.
        return userCollectionsService.unlikeCollection(UpdateFavoriteCollectionsRequest(collectionId))
            .mapCatching { likedStates -= collectionId }
    }
}
