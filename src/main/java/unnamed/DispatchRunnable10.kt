/*
 * Bundles many single-target actions into one Runnable. The constructor fixes a target and a
 * selector, and run casts the target to the type the chosen branch needs and does that branch's
 * work. Selectors 0 to 28 have their own branches and every other value falls to the final one.
 * Most branches forward to a single call; selector 1 fetches a push token and posts the outcome to
 * a handler, and selector 6 runs a delegate worker behind a constraint check. A target of the
 * wrong type fails with ClassCastException only when run executes.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import android.view.View
import androidx.activity.ComponentDialog
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.media3.ui.DefaultTimeBar
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView
import com.yandex.fintechsdk.core.ui.impl.api.bottomsheet.CustomBottomSheetBehavior
import com.yandex.messaging.internal.authorized.sync.PushTokenValidationException
import com.yandex.payment.divkit.results.DKResultFragment
import com.yandex.payment.divkit.select.DivCvvNumber
import com.yandex.payment.divkit.verify.DKVerifyCardFragment
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment
import java.io.IOException
import kotlin.jvm.internal.Ref
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.DivKitBottomDialogWithButtonsFragment
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

class DispatchRunnable10(val target: Any?, val selector: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (selector) {
            0 -> (target as com.google.android.material.textfield.a).t(true)
            1 -> {
                val requester = target as PushTokenRequester
                val handler = requester.handler
                val source = requester.tokenSource
                // The try is an expression: success posts the token and returns early, so only an
                // IOException or PushTokenValidationException reaches the failure post below, and
                // any other exception escapes run.
                val error: Exception = try {
                    val token = (source.storage as SharedPreferencesReader).readString("push_token")
                    val type = source.tokenType()
                    val pushToken = createPushToken(token, type)
                    // The success event carries the token type's platform value plus the
                    // requester's attempt number and last error, passed as alternating name and
                    // value arguments.
                    requester.analytics.reportEvent(
                        "push_token_request_success",
                        "platform", type.value,
                        "attempt_number", requester.attemptNumber,
                        "last_error", requester.lastError
                    )
                    // Both outcomes go through the requester's handler, so the success path
                    // (selector 16) and the failure path (selector 17) run on that handler's
                    // thread, not on the thread running this branch.
                    handler.post(PairDispatchRunnable(16, requester, pushToken))
                    return
                } catch (e: IOException) {
                    e
                } catch (e: PushTokenValidationException) {
                    e
                }
                handler.post(PairDispatchRunnable(17, requester, error))
            }
            2 -> CommonBottomSheetDialog.runDeferredAction(target as CommonBottomSheetDialog)
            3 -> ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog.runDeferredUpdate(
                target as ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
            )
            4 -> ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog.applyDeferredBehaviorState(
                target as BottomSheetBehavior<*>
            )
            5 -> ComponentDialog.b(target as ComponentDialog)
            6 -> {
                val worker = target as ConstraintTrackingWorker
                // Skips all work when z's w already holds a FutureCancellation; otherwise every
                // path ends in z.j with WorkFailure or WorkRetry, unless the delegate starts and
                // gets a listener.
                if (worker.z.w !is FutureCancellation) {
                    val className = worker.inputData
                        .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = WorkLogger.get()
                    // A null or empty class name leaves nothing to delegate to, so the work fails
                    // at once without any database lookup.
                    if (className != null && className.length != 0) {
                        worker.A = worker.workerFactory.a(worker.applicationContext, className, worker.w)
                        // The factory's result is kept in A, and a null result fails the work as
                        // well.
                        if (worker.A == null) {
                            logger.debug(ConstraintTrackingLog.TAG, "No worker to delegate to.")
                            worker.z.j(WorkFailure())
                        } else {
                            val workChain = WorkChain.getInstance(worker.applicationContext)
                            val workSpec = workChain.database.workSpecDao().getWorkSpec(worker.id.toString())
                            // The work spec is looked up by this worker's id, and a missing row
                            // means failure rather than retry.
                            if (workSpec == null) {
                                worker.z.j(WorkFailure())
                            } else {
                                val constraints = ChatSessionBridge(workChain.trackers, worker)
                                // Constraints are tracked for this one spec, and the delegate
                                // starts only when isUnconstrained returns true for this worker's
                                // id; otherwise the work asks for a retry.
                                constraints.updateConstraints(listOf(workSpec))
                                if (constraints.isUnconstrained(worker.id.toString())) {
                                    logger.debug(ConstraintTrackingLog.TAG, "Constraints met for delegate $className")
                                    try {
                                        val future = worker.A.startWork()
                                        // The listener is PairDispatchRunnable selector 28 with
                                        // this worker and the delegate's future, run on the
                                        // background executor once that future completes.
                                        future.addListener(
                                            PairDispatchRunnable(28, worker, future),
                                            worker.backgroundExecutor
                                        )
                                    } catch (e: Throwable) {
                                        val tag = ConstraintTrackingLog.TAG
                                        val message = "Delegated worker $className threw exception in startWork."
                                        // 3 equals Log.DEBUG, so the stack trace is logged only
                                        // when the logger's level is debug or more verbose.
                                        if (logger.loggingLevel <= 3) {
                                            Log.d(tag, message, e)
                                        }
                                        // The lock on x guards the read of y, which decides
                                        // between asking for a retry and failing the work.
                                        synchronized(worker.x) {
                                            if (worker.y) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.")
                                                worker.z.j(WorkRetry())
                                            } else {
                                                worker.z.j(WorkFailure())
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(
                                        ConstraintTrackingLog.TAG,
                                        "Constraints not met for delegate $className. Requesting retry."
                                    )
                                    worker.z.j(WorkRetry())
                                }
                            }
                        }
                    } else {
                        logger.error(ConstraintTrackingLog.TAG, "No worker to delegate to.")
                        worker.z.j(WorkFailure())
                    }
                }
            }
            7 -> {
                val worker = target as CoroutineWorker
                if (worker.x.w is FutureCancellation) {
                    worker.w.a(null)
                }
            }
            8 -> {
                (target as androidx.credentials.playservices.controllers.BeginSignIn.a).f!!
                    .onError(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            // Same as selector 8, but with a CreateCredentialUnknownException for the
            // password-creation path.
            9 -> {
                (target as androidx.credentials.playservices.controllers.CreatePassword.a).f!!
                    .onError(CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            10 -> (target as CustomBottomSheetBehavior<*>).Q(3)
            11 -> DKResultFragment.e(target as DKResultFragment)
            12 -> DKVerifyCardFragment.h(target as DKVerifyCardFragment)
            13 -> DashboardFragment.Q(target as DashboardFragment)
            14 -> {
                val collector = target as PlayerEventCollector
                // The event is sent with the time read once at the start, and flushEvents runs on
                // the listeners right after.
                val eventTime = collector.getCurrentEventTime()
                collector.sendEvent(eventTime, 1028, EventTimeNotifier(eventTime))
                collector.listeners.flushEvents()
            }
            15 -> (target as DispatchLambda).invoke()
            16 -> {
                val audioSink = target as androidx.media3.exoplayer.audio.c
                // Acts only once the field has reached 300000; after calling r.e() it sets the
                // field back to 0, so the count starts again from zero.
                if (audioSink.h0 >= 300000L) {
                    audioSink.r.e()
                    audioSink.h0 = 0L
                }
            }
            17 -> {
                val drmSessionReleaser = target as DrmSessionReleaser
                // The released flag makes this idempotent, so a second run skips both the release
                // and the removal; a null session skips only the release, and the releaser is
                // still removed and marked released.
                if (!drmSessionReleaser.released) {
                    drmSessionReleaser.session?.release(drmSessionReleaser.eventDispatcher)
                    drmSessionReleaser.drmSessionManager.sessionReleasers.remove(drmSessionReleaser)
                    drmSessionReleaser.released = true
                }
            }
            18 -> (target as androidx.media3.exoplayer.drm.a).f(null)
            19 -> (target as FragmentNavigator).fragmentManager.b0()
            // The ref's element is read when run executes and may be null, which makes the run a
            // no-op.
            20 -> (target as Ref.ObjectRef<Function0<Unit>?>).element?.invoke()
            21 -> TransitionUtils.setViewsVisibility(4, target as ArrayList<View>)
            22 -> DefaultSurfaceProcessor.c(target as DefaultSurfaceProcessor)
            23 -> (target as CloseableHandle).close()
            24 -> DefaultTimeBar.b(target as DefaultTimeBar)
            25 -> (target as WeakCompleterFuture).cancel(true)
            26 -> Div2View.a(target as Div2View)
            27 -> DivCvvNumber.a(target as CvvNumberHolder)
            28 -> DivKitBottomDialogWithButtonsFragment.expandSheet(target as DivKitBottomDialogWithButtonsFragment)
            else -> DivLineHeightTextView.a(target as DivLineHeightTextView)
        }
    }
}
