/*
 * Holds five untyped fields and, when run, chooses a branch by the integer kind, casting the
 * fields to whatever types that branch needs. The constructors differ only in parameter order and
 * in which field each argument lands in, so one field means different things for different kinds.
 * The PlayerAdapter constructor fixes kind to 11, which has no branch of its own and falls to
 * else. Branches 0 to 2 submit chat tasks to a tracker queue, 3 and 6 adjust views and animations,
 * and 4 applies a Div patch. Branch 5 predicts a suggested app event, 7 writes work progress to a
 * database, and 8 to 10 and else call into the measurement code.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.work.WorkInfo.State
import androidx.work.impl.WorkDatabase_Impl
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.google.android.gms.internal.measurement.zzcv
import com.google.android.gms.measurement.internal.zzbg
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.`Div2View$applyPatchAsync$$inlined$runOnBindingThread$1$1`
import com.yandex.div2.DivTransform
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.calls.RingingLackReason
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import androidx.work.Logger;

/**
 * Runs one of several deferred tasks; [kind] selects the task and the other
 * fields hold its arguments.
 */
class TaskRunnable : Runnable {

    /**
     * Values 0 to 10 each have their own branch in run. Any other value, including the 11 set by
     * the PlayerAdapter constructor, runs the else branch.
     */
    @JvmField val kind: Int
    /**
     * No field is typed; run casts each one to a type chosen by kind, so building a task with
     * arguments that do not match its kind fails with a cast exception only when run executes.
     */
    @JvmField val extra: Any?
    @JvmField val target: Any?
    @JvmField val payload: Any?
    @JvmField val data: Any?

    constructor(kind: Int, serializable: Serializable?, extra: Any?, payload: Any?, data: Any?) {
        // The Serializable argument is stored in target, so kinds built here read it through
        // target.
        this.kind = kind
        this.extra = extra
        this.target = serializable
        this.payload = payload
        this.data = data
    }

    /**
     * The caller passes target directly and extra as a String; nothing is copied or checked.
     */
    constructor(kind: Int, extra: String?, target: Any?, payload: Any?, data: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.extra = extra
        this.data = data
    }

    /**
     * The kind comes last in this overload and each argument goes to the field with the same name.
     */
    constructor(target: Any?, payload: Any?, data: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.data = data
        this.extra = extra
    }

    /**
     * The initializer is kept in data, not in a field of its own, and extra holds a String.
     */
    constructor(initializer: DeferredInitializer?, target: Any?, extra: String?, payload: Any?, kind: Int) {
        this.kind = kind
        this.data = initializer
        this.target = target
        this.extra = extra
        this.payload = payload
    }

    constructor(adapter: PlayerAdapter?, extra: String?, target: String?, payload: Bundle?) {
        // Kind 11 has no case in run, so tasks built by this constructor run the else branch and
        // log an event named by target with the bundle in payload.
        this.kind = 11
        this.data = adapter
        this.extra = extra
        this.target = target
        this.payload = payload
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Kinds 0 to 2 do no work themselves: each fetches the tracker's task queue and
                // submits one task built from the chat request in payload and the other fields.
                val queue = AnalyticsTracker3.taskQueue(target as AnalyticsTracker3?)
                val chatId = extra as String?
                val request = payload as ChatRequest?
                queue.submit(ChatRequestTask(request, data, chatId))
            }

            1 -> {
                val queue = AnalyticsTracker3.taskQueue(target as AnalyticsTracker3?)
                // The weak reference is passed through as it is, together with a null third
                // argument, so the submitted event does not keep the referenced object alive.
                val reference = data as WeakReference<*>?
                val listener = extra as ChatListener?
                val request = payload as ChatRequest?
                queue.submit(ChatOpenEvent(request, reference, null, listener))
            }

            2 -> {
                val queue = AnalyticsTracker3.taskQueue(target as AnalyticsTracker3?)
                // The ringing reason in data and the message in extra go into a notification log
                // reporter for the same request.
                val reason = data as RingingLackReason?
                val request = payload as ChatRequest?
                val message = extra as String?
                queue.submit(NotificationLogReporter(request, message, reason))
            }

            3 -> {
                // Each pivot comes from the same helper, fed the view's size on that axis and the
                // transform's value for that axis, resolved in the given scope: width with a for
                // X, height with b for Y.
                val view = payload as View
                val width = view.width
                val transform = data as DivTransform
                val pivotX = transform.a
                val scope = extra as ExpressionScope?
                view.pivotX = com.yandex.div.core.view2.divs.a.w(view, width, pivotX, scope)
                view.pivotY = com.yandex.div.core.view2.divs.a.w(view, view.height, transform.b, scope)
            }

            4 -> {
                val bindingState = target as com.yandex.div.core.util.binding.a
                // The handle is taken before patching. Every path either disposes it here or hands
                // it to the posted runnable, and the outer catch disposes it before rethrowing.
                val handle = bindingState.b.f()
                try {
                    val pair = try {
                        // d stays true only while applyPatchInternal runs; the finally resets it
                        // even when the patch throws.
                        bindingState.d = true
                        val patched = (data as Div2View).applyPatchInternal(extra as com.yandex.div2.l9?)
                        val pending = bindingState.e
                        // The pending list is copied and then cleared, so entries added later
                        // start a fresh batch and only the copy travels with this patch.
                        val viewStates = ListUtils.copyOf(pending)
                        pending.clear()
                        Pair(patched, viewStates)
                    } finally {
                        bindingState.d = false
                    }
                    val patched = pair.first
                    val viewStates = pair.second
                    val callback = payload as Function1<Any?, Any?>?
                    if (viewStates.isEmpty() && callback == null) {
                        DisposableUtils.dispose(handle)
                    } else {
                        // Otherwise the follow-up is posted to MODE_10 with the state, the copied
                        // list, the callback, the patch result and the handle, so that runnable is
                        // responsible for the handle.
                        MultiModeHelper.MODE_10.post(
                            `Div2View$applyPatchAsync$$inlined$runOnBindingThread$1$1`(
                                bindingState, viewStates, callback, patched, handle
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // A throw from the patch or from posting would otherwise leave the handle
                    // undisposed; it is released and the error rethrown unchanged.
                    DisposableUtils.dispose(handle)
                    throw e
                }
            }

            5 -> {
                val viewText = extra as String?
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        AppContextHolder.pendingTasks
                        Preconditions.checkSdkInitialized()
                        // Lowercasing with the default locale gives the app name the same form
                        // before it feeds both the score input and the prediction string.
                        val appName = (AppUtils.getAppName(AppContextHolder.applicationContext) as String)
                            .lowercase(Locale.getDefault())
                        val dense = AliceResponseMode.predictScores(appName, payload as JSONObject?)
                        val inputString = AliceResponseMode.buildPredictionInput(
                            viewText, (target as ViewOnClickListener).activityName, appName
                        )
                        // A null score array means no prediction is attempted and nothing is
                        // stored or logged.
                        if (dense != null) {
                            val predicted = PredictionModel.predict(
                                ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(dense), arrayOf(inputString)
                            )
                            if (predicted != null) {
                                // Only the first predicted label is used. It is always stored
                                // under the key in data, but logged only when it differs from
                                // "other".
                                val event = predicted[0]
                                SuggestedEventStore.store(data as String?, event)
                                if (!ObjectUtils.areObjectsEqual(event, "other")) {
                                    SuggestedEventLogger.log(ViewOnClickListener.Companion, event, viewText, dense)
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                        // Prediction failures are ignored.
                    } catch (e: Throwable) {
                        // Ordinary exceptions were caught silently above, so only errors and other
                        // non-Exception throwables reach the crash shield handler.
                        CrashShieldHandler.handleThrowable(e, this)
                    }
                }
            }

            6 -> {
                // The animation and its parameters go to the helper for the view in target before
                // the animator in extra starts, so that call runs before the first frame.
                val animation = payload as ViewAnimation?
                val params = data as AnimationParams?
                androidx.core.view.g.i(target as View?, animation, params)
                (extra as ValueAnimator).start()
            }

            7 -> {
                val resultFuture = data as androidx.work.impl.utils.futures.b<Any?>
                val uuid = target as UUID
                val uuidStr = uuid.toString()
                val logger = Logger.get()
                val tag = WorkProgressUpdater.TAG
                val progress = payload as ProgressData?
                logger.debug(tag, "Updating progress for $uuid ($progress)")
                val updater = extra as WorkProgressUpdater
                val database = updater.workDatabase
                // J0 is called in the finally below, so it runs whether the update succeeds, is
                // skipped or throws.
                database.s0()
                try {
                    // A missing WorkSpec throws here; the catch below logs it and fails the future
                    // with k instead of letting it escape run.
                    val workSpec = database.W0().x(uuidStr)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is written only for a RUNNING spec. Any other state just logs a
                    // warning, yet the future still gets j(null) and the outer Q0 still runs.
                    if (workSpec.state == State.RUNNING) {
                        val entry = ProgressEntry(uuidStr, progress)
                        val progressDao = database.V0()
                        val daoDatabase = progressDao.database as WorkDatabase_Impl
                        // The insert runs inside its own r0/s0 and Q0/J0 calls on the DAO's
                        // database, with J0 in finally so it runs even when the insert throws.
                        daoDatabase.r0()
                        daoDatabase.s0()
                        try {
                            (progressDao.insertAdapter as EntityInserter).insert(entry)
                            daoDatabase.Q0()
                        } finally {
                            daoDatabase.J0()
                        }
                    } else {
                        Logger.get().warning(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($uuidStr) is not in a RUNNING state."
                        )
                    }
                    // The future gets j(null) and Q0 runs only when nothing above threw; on any
                    // throw the future gets k with the error.
                    resultFuture.j(null)
                    database.Q0()
                } catch (th: Throwable) {
                    Logger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", th)
                    resultFuture.k(th)
                } finally {
                    database.J0()
                }
            }

            8 -> {
                // The scheduler is reached through the fields of data. Both checks run before the
                // request is built, so a failing check stops the task from being enqueued.
                val scheduler = ((data as com.google.android.gms.measurement.internal.j).x_2
                        as com.google.android.gms.measurement.internal.h).n()
                scheduler.checkThread()
                scheduler.checkInitialized()
                val request = scheduler.buildRequest(false)
                val reference = target as AtomicReference<Any?>?
                val name = extra as String?
                val value = payload as String?
                scheduler.enqueueServiceTask(BackgroundTask2(5, scheduler, reference, name, value, request, false))
            }

            9 -> {
                val atomicReference = target as AtomicReference<Any?>
                // Holding the reference's monitor is required for the notify in finally, which
                // wakes one thread waiting on it after success, a missing service or a
                // RemoteException alike.
                synchronized(atomicReference) {
                    try {
                        val scheduler = extra as MeasurementScheduler
                        val service = scheduler.service
                        // With no service, the reference keeps whatever value it already held and
                        // only a message is logged.
                        if (service != null) {
                            atomicReference.set(
                                service.zza(
                                    payload as com.google.android.gms.measurement.internal.zzo?,
                                    data as Bundle?
                                )
                            )
                            // onServiceCallFinished runs only after the service call returns
                            // without throwing.
                            scheduler.onServiceCallFinished()
                        } else {
                            scheduler.zzj().C.a("Failed to get trigger URIs; not connected to service")
                        }
                    } catch (e: RemoteException) {
                        (extra as MeasurementScheduler).zzj().C.b("Failed to get trigger URIs; remote exception", e)
                    } finally {
                        (atomicReference as java.lang.Object).notify()
                    }
                }
            }

            10 -> {
                val callback = payload as zzcv?
                val scheduler = data as MeasurementScheduler
                // bytes stays null when the service is missing or throws, and the finally still
                // delivers it, so the callback is given null in those cases.
                var bytes: ByteArray? = null
                try {
                    val service = scheduler.service
                    if (service != null) {
                        bytes = service.zza(target as zzbg?, extra as String?)
                        scheduler.onServiceCallFinished()
                    } else {
                        scheduler.zzj().C.a("Discarding data. Failed to send event to service to bundle")
                    }
                } catch (e: RemoteException) {
                    scheduler.zzj().C.b("Failed to send event to the service to bundle", e)
                } finally {
                    scheduler.dispatcher().deliverBytes(callback, bytes)
                }
            }

            else -> {
                // The else branch builds an event from the name in target and the bundle in
                // payload, with origin "auto" and the current time in milliseconds, then passes it
                // to l with extra.
                val adapter = data as PlayerAdapter
                val eventBuilder = (adapter.wrapped as com.google.android.gms.measurement.internal.o).O()
                val measurement = adapter.wrapped as com.google.android.gms.measurement.internal.o
                measurement.zzb()
                val currentTimeMillis = System.currentTimeMillis()
                val event = eventBuilder.buildEvent(target as String?, payload as Bundle?, "auto", currentTimeMillis, false)
                // A null event stops the branch here, before the measurement object receives it.
                MiscUtils2.checkNotNull(event)
                measurement.l(event, extra as String?)
            }
        }
    }
}
