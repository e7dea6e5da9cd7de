/*
 * Coordinates referral info: it derives a hidden or visible state into referralInfoState and sends
 * one-shot UI events (snack bar, dialog or menu block holders) through eventBus. The repository's
 * cached model is the shared state that the methods here read and replace. requestReferralInfo and
 * subscribeOnAccountChanges drive state updates. markReferralInfoViewed runs three steps in order:
 * it rewrites visibility, then loads codes, then invokes the invoice when the cached flag asks for
 * it.
 */
package ru.yandex.eats.referral_info_impl.domain

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.yandex.eats.referral_info_impl.data.ReferralInfoRepositoryImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.HiddenReferralInfoState
import unnamed.Logger
import unnamed.MenuBlock
import unnamed.PisHolder
import unnamed.CartCommentListener
import unnamed.PromoSnackBarHolder
import unnamed.ReferralDialogHolder
import unnamed.ReferralInfoModel
import unnamed.ReferralStore
import unnamed.VisibleReferralInfoState

internal class ReferralInfoInteractor(
    private val repository: ReferralInfoRepositoryImpl,
    private val dependencies: DispatcherProvider,
    private val referralStore: ReferralStore,
    private val promoInteractor: PromoInteractor,
    private val featureToggles: ConfigProvider,
    private val accountDelegate: AccountDelegate
) {

    // fallback event when there is no promocode or no referral dialog could be loaded
    private val defaultState = lazy {
        PromoSnackBarHolder(referralStore.defaultSnackBarText)
    }

    /**
     * Set to true only while a promocode is being resolved, and reset in finally so that a failing
     * or cancelled run leaves no later call blocked.
     */
    private val loadingState = MutableStateFlow(false)

    /**
     * Starts hidden and holds either HiddenReferralInfoState or a VisibleReferralInfoState.
     */
    val referralInfoState = MutableStateFlow<Any>(HiddenReferralInfoState)
    /**
     * Created with no replay, so an event emitted while nobody collects eventBus is dropped.
     */
    private val eventFlow = MutableSharedFlow<CartCommentListener>()
    val eventBus = eventFlow.asSharedFlow()

    val isDisabled: Boolean
        get() = !featureToggles.ENABLE_REFERRALS_IN_SDK

    suspend fun loadReferralCodes() {
        // Returns at once while an earlier call is still inside its promocode branch or its pause.
        if (loadingState.value) return
        val promocode = repository.cachedReferralInfo?.additionalBlock?.promocode

        try {
        val snackBarHolder: CartCommentListener = when (promocode) {
            null -> defaultState.value
            else -> {
                loadingState.update { true }
                // A lookup failure is logged and falls back to the default snack bar instead of
                // propagating.
                val referralDialogModel = try {
                    promoInteractor.getReferralDialogModelForCode(promocode)
                } catch (t: Throwable) {
                    Logger.e(t, "Get referral dialog model error")
                    null
                }

                referralDialogModel?.let { ReferralDialogHolder(it) }
                    ?: defaultState.value
            }
        }
        publishReferralInfoEvent(event = snackBarHolder, delayMs = 0L)

        // With a promocode, the flag stays true for these 2000 ms, so repeated calls in that
        // window are ignored.
        delay(2000L)
        } finally {
            loadingState.update { false }
        }
    }

    suspend fun markReferralInfoViewed() {
        updateReferralInfoVisibility()
        loadReferralCodes()
        // Reads the cache that updateReferralInfoVisibility just replaced; that copy keeps
        // additionalBlock, so the flag still applies.
        if (repository.cachedReferralInfo?.additionalBlock?.needCallInvoice == true) {
            invoice()
        }
    }

    private suspend fun invoice() = withContext(dependencies.io) {
        referralStore.invoice()
    }

    suspend fun publishState(info: ReferralInfoModel?) {
        // Any non-null model yields a new visible state, and null hides it.
        val state = if (info != null) VisibleReferralInfoState() else HiddenReferralInfoState
        referralInfoState.emit(state)
    }

    suspend fun publishReferralInfoEvent(event: CartCommentListener, delayMs: Long) {
        delay(delayMs)
        eventFlow.emit(event)
    }

    suspend fun requestReferralInfo(): Flow<ReferralInfoModel?> {
        // With referrals switched off, this returns a flow that completes empty and leaves the
        // state untouched.
        if (isDisabled) return emptyFlow()

        return repository.getReferralInfo()
            .onEach { item ->
                publishState(item)
            }
    }

    suspend fun subscribeOnAccountChanges() {
        if (isDisabled) return

        // Reacts only to account uuid changes, including the first value; for example, two
        // emissions with the same uuid trigger a single update. Errors end collection silently,
        // and collect suspends for the life of the flow.
        accountDelegate.currentAccountStatus
            .map { it.account?.uuid }
            .distinctUntilChanged()
            .onEach {
                updateReferralInfoVisibility()
            }
            .catch { }
            .collect()
    }

    suspend fun updateReferralInfoVisibility() {
        val referralInfo = repository.cachedReferralInfo ?: return
        val menuBlock = referralInfo.menuBlock
        // cache a copy with the optional parts cleared
        val visibleReferralInfo = ReferralInfoModel(
            MenuBlock(
                menuBlock.title,
                menuBlock.count,
                menuBlock.image,
                menuBlock.subtitle,
                menuBlock.color,
                null
            ),
            null,
            referralInfo.additionalBlock
        )
        // Later reads, such as the invoice check, see the cleared copy.
        repository.cachedReferralInfo = visibleReferralInfo
        // The state is hidden first, then the menu block event follows after 1000 ms.
        publishState(null)
        publishReferralInfoEvent(event = PisHolder(visibleReferralInfo.menuBlock), delayMs = 1000L)
    }
}
