/*
 * Picks the Plus entry point from the current Plus state. DISABLED returns false. ENABLED opens
 * the Plus home through the delegate and suspends until its callback fires. NOT_OPTED and
 * NOT_LOGGED_IN show an opt-in or login dialog on the host activity, and every branch except
 * DISABLED returns true.
 */
package ru.mimezo.client.feature.plus.uiaware.domain

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.mimezo.client.feature.plus.dialog.login.PlusLoginDialog
import ru.mimezo.client.feature.plus.dialog.optin.PlusOptInDialog
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ActivityHost
import unnamed.PlusUiAwareInteractor
import unnamed.ScreenTracker

internal class PlusUiAwareInteractorImpl(
    private val activityProvider: ActivityHost,
    private val screenTracker: ScreenTracker,
    private val plusDelegate: PlusDelegate,
    private val plusStateSource: PlusInteractorImpl,
) : PlusUiAwareInteractor {

    // extraFlag is not used by this implementation.
    override suspend fun showPlusScreen(referrer: String?, isDeeplink: Boolean, extraFlag: Boolean): Boolean {
        // A failed state lookup is rethrown to the caller rather than turned into false.
        when (plusStateSource.getPlusStateOnce().getOrThrow()) {
            PlusState.DISABLED -> return false
            PlusState.ENABLED -> {
                // The coroutine resumes only when the delegate invokes its completion callback, so
                // the function stays suspended while the home is being opened; cancelling the
                // caller cancels this wait.
                suspendCancellableCoroutine<Unit> { cont ->
                    val tracker = screenTracker as ScreenTrackerImpl
                    val currentScreen = tracker.detectScreenName()
                    // Precedence: a deeplink always wins, then a detected screen other than
                    // UNDEFINED, then the tracker's stored value; e.g. isDeeplink false with
                    // UNDEFINED detected falls through to getScreenNameValue().
                    val screenName = when {
                        isDeeplink -> ScreenName.DEEPLINK.screenName
                        currentScreen != ScreenName.UNDEFINED -> currentScreen.screenName
                        else -> tracker.getScreenNameValue()
                    }
                    plusDelegate.openPlusHome(screenName, referrer) { cont.resume(Unit) }
                }
            }
            PlusState.NOT_OPTED -> {
                // The cast fails unless the host's activity is a FragmentActivity, whose support
                // fragment manager the dialog needs.
                val fragmentActivity = activityProvider.activity as FragmentActivity
                PlusOptInDialog().show(fragmentActivity.supportFragmentManager, null)
            }
            PlusState.NOT_LOGGED_IN -> {
                val fragmentActivity = activityProvider.activity as FragmentActivity
                PlusLoginDialog().show(fragmentActivity.supportFragmentManager, null)
            }
        }
        // The dialog branches reach this right after show, without waiting for the user's choice.
        return true
    }
}
