package ru.yandex.eats.cart_screen_impl.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate
import ru.yandex.screen_info.ScreenName
import unnamed.AlertAction
import unnamed.DispatcherProvider
import unnamed.ScreenTracker

/**
 * View model of the cart screen. Its behaviour lives in the pieces of this package (extensions and
 * classes taking the view model); this class holds what they share: the injected dependencies,
 * the one-off UI events for the fragment and the flags of the screen.
 *
 * Fields are @JvmField because the Java pieces read them as fields.
 */
class CartScreenViewModel(
    /** Tells which screen is open; the cart reports its own [screenName] to it. */
    @JvmField val screenTracker: ScreenTracker,
    /** Opens deeplinks clicked on the screen (informers, links in items). */
    @JvmField val deeplinkRouter: DeeplinkRouter,
    /** Results of the biometric verification started from the cart. */
    @JvmField val biometricVerifier: EatsBiometricVerificationDelegate,
    /** Dispatchers the pieces switch to (main for UI state, default for work). */
    @JvmField val dispatcherHolder: DispatcherProvider,
) : ViewModel() {

    /** The screen this view model belongs to; the screen tracker compares the open screen with it. */
    @JvmField
    val screenName: ScreenName = ScreenName.CART

    /**
     * One-off UI events (scroll to a position, show the place comment sheet, show the timer
     * tooltip, ...) that the fragment collects and handles by type. There is no replay, so events
     * sent while nothing collects are lost; the buffer keeps tryEmit from failing, and past 16
     * pending events the oldest are dropped.
     */
    @JvmField
    val eventFlow = MutableSharedFlow<AlertAction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Latest multiorder informer text; each new one replaces the previous one. */
    @JvmField
    var multiOrderInformer: String? = null

    /** True while a cart deletion runs. */
    @JvmField
    var isCartDeleting: Boolean = false

    /** Set once the discount timer tooltip has been shown on this screen. */
    @JvmField
    var isTimerTooltipShown: Boolean = false
}
