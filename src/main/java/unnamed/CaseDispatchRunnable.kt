/*
 * A Runnable that runs one of thirty behaviours chosen by kind, using the same captured target and
 * argument scheme, and returns nothing. Kinds 0 to 28 have their own branches, and any other value
 * reaches the URI-handling branch. Many branches forward a result or an exception to a callback.
 * Others call a static fragment method with captured render data or state, and a few adjust views,
 * thread settings or a media session. A mismatched kind and argument pair fails with
 * ClassCastException when the runnable runs, not when it is created.
 */
package unnamed

import android.net.Uri
import android.os.StrictMode
import android.view.View
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.yandex.payment.divkit.bind.DKBindCardFragment
import com.yandex.payment.divkit.bind.view.DKCardNumberInput
import com.yandex.payment.divkit.challenger.DKChallengerFragment
import com.yandex.payment.divkit.cvv_confirm.CvvConfirmFragment
import com.yandex.payment.divkit.exitscreen.DKExitFragment
import com.yandex.payment.divkit.license.DKLicenseFragment
import com.yandex.payment.divkit.preselect.DKPreselectFragment
import com.yandex.payment.divkit.results.DKResultFragment
import com.yandex.payment.divkit.select.DKSelectFragment
import com.yandex.payment.divkit.verify.DKVerifyCardFragment
import com.yandex.payment.sdk.ui.CardInput
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelLogsView
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Intrinsics

class CaseDispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Kinds 0, 1, 3, 4 and 5 read the controller's callback field f and dereference it
                // with !!, so a null callback throws NullPointerException instead of being
                // skipped.
                val callback = (target as androidx.credentials.playservices.controllers.BeginSignIn.a).f
                callback!!.onEvent((argument as Ref.ObjectRef<*>).element)
            }

            1 -> {
                val callback = (target as androidx.credentials.playservices.controllers.BeginSignIn.a).f
                callback!!.onEvent(argument as GetCredentialUnknownException)
            }

            2 -> (target as ResultCallback24).onEvent(argument)

            3 -> {
                val callback = (target as androidx.credentials.playservices.controllers.CreatePassword.a).f
                callback!!.onEvent(argument as CreateCredentialException)
            }

            4 -> {
                val callback = (target as androidx.credentials.playservices.controllers.CreatePassword.a).f
                callback!!.onResult(argument as CredentialResultData)
            }

            5 -> {
                val callback =
                    (target as androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a).f
                callback!!.onResult(argument as CredentialResultData)
            }

            // The event receives the value currently held in the ObjectRef at run time, not the
            // value it held when the runnable was created.
            6 -> (target as ResultCallback24).onEvent((argument as Ref.ObjectRef<*>).element)

            // Only the message of the original exception is kept. The exception itself is not
            // passed on as a cause.
            7 -> (target as ResultCallback24).onEvent(
                ClearCredentialUnknownException(
                    (argument as Exception).message
                )
            )

            // setThreadPriority and setThreadPolicy affect only the calling thread, so this branch
            // must run on the thread it configures, and it configures it before running the
            // wrapped task. A null policy leaves the current StrictMode policy unchanged.
            8 -> (target as ThreadConfig).run {
                android.os.Process.setThreadPriority(priority)
                threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                (argument as Runnable).run()
            }

            9 -> CvvConfirmFragment.g(
                target as DivDataForRendering,
                argument as CvvConfirmFragment
            )

            10 -> CvvConfirmFragment.h(target as CvvConfirmFragment, argument as CvvConfirmState)

            11 -> DKBindCardFragment.p(target as ParsedDivData, argument as DKBindCardFragment)

            12 -> {
                // An invalid number is reported as plain CARD_NUMBER and a valid one as
                // CARD_NUMBER_VALID.
                val state =
                    if ((target as DKCardNumberInput).isValid) CardInput.State.CARD_NUMBER_VALID else CardInput.State.CARD_NUMBER
                (argument as com.yandex.payment.divkit.bind.view.a).e(state)
            }

            13 -> DKChallengerFragment.e(target as ParsedDivData, argument as DKChallengerFragment)

            14 -> (target as ViewCallback).onView(argument as View)
            15 -> DKExitFragment.h(target as ParsedDivData, argument as DKExitFragment)
            16 -> DKLicenseFragment.h(target as ParsedDivData, argument as DKLicenseFragment)
            17 -> DKPreselectFragment.g(
                target as DivDataForRendering,
                argument as DKPreselectFragment
            )

            18 -> DKResultFragment.f(target as ParsedDivData, argument as DKResultFragment)
            19 -> DKSelectFragment.f(target as DivDataForRendering, argument as DKSelectFragment)
            20 -> DKSelectFragment.e(target as DKSelectFragment, argument as IntHolder2)
            21 -> DKSelectFragment.j(target as DKSelectFragment, argument as PaymentErrorState)
            22 -> DKVerifyCardFragment.i(target as ParsedDivData, argument as DKVerifyCardFragment)

            23 -> DashboardFragment.w(target as DashboardFragment, argument as DashboardUpdate)

            // Scrolls the logs list to the captured position without animation.
            24 -> (target as DebugPanelLogsView).logsRecyclerView.scrollToPosition(
                (argument as LogsScrollPosition).position
            )

            25 -> (target as com.yandex.div.core.view2.debugview.b).run {
                // d is called with an adjusted copy of n only when n.c equals the argument.
                // Otherwise the runnable does nothing.
                if (Intrinsics.areEqual(n.c, argument as DebugTarget)) {
                    d(DebugViewState.copyWithDefaults(n, false, false, null, null, null, 27))
                }
            }

            26 -> (target as MultiStateHolder).run {
                // When no host view group is found, no observer is registered. Otherwise the
                // observer captures that view group's id.
                findHostViewGroup()?.let {
                    val viewIdCleanupObserver = ViewIdCleanupObserver(this, it.id)
                    (argument as ObserverRegistry).addObserver(viewIdCleanupObserver)
                }
            }

            27 -> (target as AudioTrackListener).onAudioTrackReleased(argument as DecoderFormat)

            28 -> (target as DrmSessionReleaser).run {
                val manager = drmSessionManager
                // A session is acquired only while manager.p is non-zero and this releaser is not
                // released. manager.t!! throws if the looper field is null. The releaser adds
                // itself to manager.n after the session is stored.
                if (manager.p != 0 && !released) {
                    val looper = manager.t!!
                    session = manager.g(
                        looper,
                        eventDispatcher,
                        argument as androidx.media3.common.a,
                        false
                    )
                    manager.n.add(this)
                }
            }

            else -> (target as UriHandler).run {
                // pendingLoad is cleared before handleUri runs, so handleUri already sees it as
                // false.
                pendingLoad = false
                handleUri(argument as Uri)
            }
        }
    }
}
