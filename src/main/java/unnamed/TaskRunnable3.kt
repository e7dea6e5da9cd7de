/*
 * Runs one of many unrelated small jobs when run() is called, chosen by the integer kind, so a
 * single class can serve as the callback handed to executors, views and task listeners. Each
 * branch casts payload and target to the types it expects, so whoever builds the object must pair
 * kind with matching arguments, or run() fails with a cast exception. The branches cover syncing
 * chip names on list items, slot-click reports, completing and chaining Task objects, resuming a
 * continuation from a future, uploading a hashed view tree, WorkManager foreground and result
 * handling, Google API client connection, and measurement service calls. A few branches hand this
 * same object onward, as a crash-tracking key or back to a worker.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.Worker
import com.facebook.AccessToken
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.GoogleApiManager
import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient
import com.google.android.gms.internal.measurement.zzcv
import com.google.android.gms.internal.measurement.zzpr
import com.google.android.gms.measurement.internal.zzad
import com.google.android.gms.measurement.internal.zzbg
import com.google.android.gms.measurement.internal.zzhj
import com.google.android.gms.measurement.internal.zzih
import com.google.android.gms.measurement.internal.zzmh
import com.google.android.gms.measurement.internal.zznc
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaPlaceEpoxyModel
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2EpoxyModel
import ru.mimezo.client.feature.ultima_v2.views.UltimaPlaceV2View
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout
import ru.yandex.eats.common.utils.view_utils.ViewPositions

/**
 * kind is fixed at construction, while payload and target are public mutable fields, so a caller
 * may fill or replace them before any run.
 */
class TaskRunnable3 : Runnable {
    // Selects which task run() performs.
    @JvmField
    val kind: Int

    /**
     * First input of the chosen branch; its type depends on kind (a layout, a future, a callback,
     * a Bundle and so on), and most branches cast it to a non-null type.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second input of the chosen branch, usually the object acted on or the one receiving the
     * outcome; it is also cast according to kind.
     */
    @JvmField
    var target: Any? = null

    /**
     * Used for branch 17; payload and target start as null here and must be assigned before run(),
     * since that branch casts both to non-null types.
     */
    constructor() {
        kind = 17
    }

    /**
     * General form that stores kind, payload and target exactly as given.
     */
    constructor(kind: Int, payload: Any?, target: Any?) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    // The flag only tells this overload apart; the arguments come in the other order.
    constructor(target: Any?, payload: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Fixes kind to 6, whose branch only invokes callback with target, so the object acts as a
     * deferred one-argument call.
     */
    constructor(callback: Function1<CallbackPayload, Unit>, target: CallbackPayload) {
        kind = 6
        payload = callback
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Every branch returns right after its work; any kind outside 0 to 23 falls into the final
        // else, which treats payload and target as a success-continuation pair.
        when (kind) {
            0 -> {
                // Copies the chip names the layout currently shows into the item's chips state,
                // but only when at least one exists, so a null or empty list keeps the names
                // stored before.
                val shownChipsNames = (payload as SnippetChipsLayout).shownChipsNames
                val chipsState = (target as SnippetEpoxyItem).chipsState
                if (!shownChipsNames.isNullOrEmpty()) {
                    chipsState.shownChipsNames = shownChipsNames
                }
                return
            }
            1 -> {
                // Nullable cast: a missing layout passes null to the callback instead of failing.
                val layout = payload as SnippetChipsLayout?
                val shownChipsNames = layout?.shownChipsNames
                (target as (Any?) -> Any?).invoke(shownChipsNames)
                return
            }
            2 -> {
                // Runs the Callable and completes the source's task with its value.
                val source = payload as TaskResultSource
                val task = source.task as CompletableTask
                try {
                    if (!task.trySetResult((target as Callable<*>).call())) {
                        // This throw sits inside the try, so the generic catch below receives it
                        // and records it through setException instead of letting it leave run().
                        throw IllegalStateException("Cannot set the result of a completed task.")
                    }
                } catch (e: CancellationException) {
                    // A CancellationException from the Callable cancels the task; this throw sits
                    // inside a catch block, so for an already completed task it does leave run().
                    if (!task.trySetCanceled()) {
                        throw IllegalStateException("Cannot cancel a completed task.")
                    }
                } catch (e: Exception) {
                    // Any other exception, including the completed-task error raised above, is
                    // recorded on the source.
                    source.setException(e)
                }
                return
            }
            3 -> {
                val future: FutureBase = payload as ObservedFuture
                // A future in the cancelled state cancels the continuation; any other state
                // resumes it with the done value.
                val cancelled = future.state is CancelledState
                val continuation = target as ResumableContinuation
                if (cancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        // An ExecutionException from getDoneValue is unwrapped, so the
                        // continuation resumes with the underlying cause rather than the wrapper.
                        continuation.resumeWith(Result.success(FutureBase.getDoneValue(future)))
                    } catch (e: ExecutionException) {
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
                return
            }
            4 -> {
                // Reports a click on the V2 place view with its screen position and the item's
                // slot items, using an empty list when the item has none.
                val position = ViewPositions.positionOf(payload as UltimaPlaceV2View)
                val item = (target as UltimaPlaceV2EpoxyModel).item
                item.actions.onSlotClick.invoke(item.slot.slotId, SlotPayload(position, 4, item.slotItems ?: emptyList()))
                return
            }
            5 -> {
                // Same slot-click report for the older place model, keyed by the item's own slotId
                // and carrying no slot items.
                val position = ViewPositions.positionOf(payload as ConstraintLayout)
                val item = (target as UltimaPlaceEpoxyModel).item
                item.actions.onSlotClick.invoke(item.slotId, SlotPayload(position, 6, null))
                return
            }
            // Built by the callback constructor; it simply calls payload with target.
            6 -> {
                (payload as (CallbackPayload) -> Unit).invoke(target as CallbackPayload)
                return
            }
            7 -> {
                // Target holds the view tree text and payload the uploader; the tree is hashed so
                // that an unchanged tree is not sent again.
                val tree = target as String
                val crashingObjects = CrashShield.crashingObjects
                // When CrashShield already lists this object as crashing, the whole branch is
                // skipped.
                if (!crashingObjects.contains(this)) {
                    var digest: String? = null
                    var token: AccessToken? = null
                    try {
                        // Encodes the tree with the app's default charset before hashing, so the
                        // digest depends on that encoding as well as the text.
                        val bytes = tree.toByteArray(AppCharsets.DEFAULT)
                        var instance: MessageDigest? = null
                        try {
                            instance = MessageDigest.getInstance("MD5")
                        } catch (e: NoSuchAlgorithmException) {
                            // no digest without MD5
                        }
                        // Without an MD5 implementation digest stays null, the duplicate check
                        // below is skipped and the tree is always sent.
                        if (instance != null) {
                            instance.update(bytes)
                            val bs = instance.digest()
                            val builder = StringBuilder()
                            for (b in bs) {
                                // Each byte becomes two lowercase hex digits, high nibble first;
                                // the byte 0x0A gives "0a" and 0xA0 gives "a0", so a 16-byte
                                // digest yields 32 characters.
                                builder.append(Integer.toHexString((b.toInt() shr 4) and 0xf))
                                builder.append(Integer.toHexString(b.toInt() and 0xf))
                            }
                            digest = builder.toString()
                        }
                        // The current access token may be null; any throwable during hashing or
                        // token lookup goes to CrashShield under this object and ends the branch.
                        token = AccessTokenHolder.currentAccessToken()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(this, e)
                        return
                    }
                    val uploader = payload as ViewTreeUploader
                    try {
                        if (digest != null) {
                            var lastDigest: Any? = null
                            // Reading the uploader's last digest is guarded on its own, keyed by
                            // the uploader class, so a failure there leaves lastDigest null and
                            // the upload still goes ahead.
                            if (!crashingObjects.contains(ViewTreeUploader::class.java)) {
                                try {
                                    lastDigest = uploader.lastDigest
                                } catch (e: Throwable) {
                                    CrashShield.handleThrowable(ViewTreeUploader::class.java, e)
                                }
                            }
                            // A digest equal to the last one means the tree has not changed, so no
                            // request is made.
                            if (digest == lastDigest) {
                                return
                            }
                        }
                        @Suppress("UNUSED_VARIABLE")
                        val tag = ViewTreeUploader.TAG
                        // The request is built from the tree, the token and the application id,
                        // and the digest is passed alongside it.
                        uploader.sendRequest(kotlin.collections.a.q(tree, token, SdkSettings.applicationId()), digest)
                        return
                    } catch (e: Throwable) {
                        // Failures while comparing or sending are reported to CrashShield under
                        // this object rather than thrown out of run().
                        CrashShield.handleThrowable(this, e)
                    }
                }
                return
            }
            8 -> {
                (payload as RequestHandler).handle(target as PendingRequest)
                return
            }
            9 -> {
                // Does nothing once the runnable's future has been cancelled.
                if ((target as ForegroundWorkRunnable).future.w !is FutureCancellation) {
                    // Any failure here, including a missing ForegroundInfo or an exception from
                    // get(), is passed to the runnable's future through k() instead of escaping.
                    try {
                        // Blocks until the worker's foreground-info future completes; a worker
                        // marked important must supply a non-null value.
                        val foregroundInfo = (payload as androidx.work.impl.utils.futures.b<*>).get() as ForegroundNotificationInfo?
                        if (foregroundInfo == null) {
                            val message = "Worker was marked important (" + (target as ForegroundWorkRunnable).workSpec.workerClassName +
                                ") but did not provide ForegroundInfo"
                            throw IllegalStateException(message)
                        }
                        WorkLogger.get().debug(
                            ForegroundWorkRunnable.TAG,
                            "Updating notification for " + (target as ForegroundWorkRunnable).workSpec.workerClassName
                        )
                        val runnable = target as ForegroundWorkRunnable
                        val future = runnable.future
                        val updater = runnable.foregroundUpdater
                        val context = runnable.context
                        val id = runnable.worker.id
                        val updateFuture = androidx.work.impl.utils.futures.b<Void>()
                        // The notification update runs on the updater's task executor rather than
                        // here, and gets its own fresh future.
                        val dispatch = DispatchRunnable(4, updater, updateFuture, id, foregroundInfo, context, false)
                        updater.taskExecutor.execute(dispatch)
                        future.l(updateFuture)
                    } catch (e: Throwable) {
                        (target as ForegroundWorkRunnable).future.k(e)
                    }
                }
                return
            }
            10 -> {
                val future = payload as androidx.work.impl.utils.futures.b<Any?>
                // Asks the worker for its foreground info and passes it to the future; if the
                // worker throws, the future gets the exception through k().
                try {
                    future.j((target as Worker).foregroundInfo)
                } catch (e: Throwable) {
                    future.k(e)
                }
                return
            }
            11 -> {
                // Payload is a description used only in log messages; target runs the work and
                // receives its result.
                val workDescription = payload as String
                val runner = target as WorkRunner
                try {
                    try {
                        // Blocks until the worker's result future completes.
                        val result = runner.resultFuture.get() as WorkResult?
                        if (result == null) {
                            WorkLogger.get().warning(
                                WorkRunner.TAG,
                                runner.workSpec.workerClassName + " returned a null result. Treating it as a failure."
                            )
                            // A null result is only logged as a warning; runner.result is left as
                            // it was.
                            return
                        }
                        WorkLogger.get().debug(WorkRunner.TAG, runner.workSpec.workerClassName + " returned a " + result + ".")
                        // Only a non-null result is stored on the runner.
                        runner.result = result
                        return
                    } catch (e: CancellationException) {
                        val logger = WorkLogger.get()
                        val tag = WorkRunner.TAG
                        val message = "$workDescription was cancelled"
                        // Cancellation is logged at info level only when the logger's level is 4
                        // or lower; otherwise it passes silently.
                        if (logger.loggingLevel <= 4) {
                            Log.i(tag, message, e)
                        }
                        return
                    } catch (e: InterruptedException) {
                        // Interrupted and failed futures are logged as errors, and runner.result
                        // is not changed in either case.
                        WorkLogger.get().error(WorkRunner.TAG, "$workDescription failed because it threw an exception/error", e)
                    } catch (e: ExecutionException) {
                        WorkLogger.get().error(WorkRunner.TAG, "$workDescription failed because it threw an exception/error", e)
                    }
                } finally {
                    // The finally block runs on every exit, including the early returns above, so
                    // onWorkFinished is called once each time this branch runs.
                    runner.onWorkFinished()
                }
                return
            }
            12 -> {
                val request = target as ConnectionRequest
                // Looks up the live connection for the request's API key; when none is registered,
                // the result is dropped.
                val connection = GoogleApiManager.zar(request.apiManager)[request.apiKey] as ApiConnection?
                if (connection != null) {
                    val result = payload as ConnectionResult
                    // On success the request is marked connected first; a client that needs
                    // sign-in fetches its remote service only when an account accessor exists.
                    if (result.isSuccess) {
                        request.connected = true
                        val client = request.client
                        if (client.requiresSignIn()) {
                            if (request.connected) {
                                val accessor = request.accountAccessor
                                if (accessor != null) {
                                    client.getRemoteService(accessor, request.scopes)
                                }
                            }
                        } else {
                            try {
                                // A client without sign-in uses its connectionless scopes; a
                                // SecurityException disconnects it and reports a failed connection
                                // result to the connection.
                                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn())
                            } catch (e: SecurityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e)
                                client.disconnect("Failed to get service from broker.")
                                connection.onConnectionFailed(ConnectionResult(10), null)
                            }
                        }
                    } else {
                        // A failed result goes straight to the connection's failure handler.
                        connection.onConnectionFailed(result, null)
                    }
                }
                return
            }
            13 -> {
                (payload as NonGmsServiceBrokerClient).zaa(target as IBinder)
                return
            }
            14 -> {
                (payload as MeasurementWorker).zzd()
                if (SchedulingCheck.shouldPost()) {
                    (payload as MeasurementWorker).zzl().d0(this)
                } else {
                    // scheduledAt is cleared before running, so each schedule runs at most once: a
                    // value of 0 means nothing is pending and runNow is skipped.
                    val wasScheduled = (target as DelayedTask).scheduledAt != 0L
                    (target as DelayedTask).scheduledAt = 0L
                    if (wasScheduled) {
                        (target as DelayedTask).runNow()
                    }
                }
                return
            }
            15 -> {
                // Applies the continuation to the finished task; whatever task it returns is then
                // followed by the runner.
                val runner = target as ContinuationRunner
                val task = try {
                    runner.continuation.then(payload as Task<Any?>) as Task<*>?
                } catch (e: RuntimeExecutionException) {
                    // A RuntimeExecutionException wrapping an Exception is unwrapped, so the
                    // result task fails with the original cause; any other cause, such as an
                    // Error, leaves the wrapper as the failure.
                    if (e.cause is Exception) {
                        runner.resultTask.setException(e.cause as Exception)
                        return
                    }
                    runner.resultTask.setException(e)
                    return
                } catch (e: Exception) {
                    runner.resultTask.setException(e)
                    return
                }
                // A continuation that returns null fails the result task with a
                // NullPointerException.
                if (task == null) {
                    val e = NullPointerException("Continuation returned null")
                    runner.resultTask.setException(e)
                } else {
                    // Registers the runner as a listener on the returned task through g, e and a,
                    // all with the same executor.
                    val executor = ListenerExecutors.immediate
                    task.g(executor, runner)
                    task.e(executor, runner)
                    task.a(executor, runner)
                }
                return
            }
            16 -> {
                val binder = target as zzhj
                // After P(), the branch chooses between j and A by whether zzc.zza() is null; both
                // paths need a non-null app id and do nothing when D finds no app info for it.
                zzhj.zza(binder).P()
                val conditional = payload as zzad
                if (conditional.zzc.zza() == null) {
                    val service = zzhj.zza(binder)
                    val appId = conditional.zza
                    Checks.checkNotNull(appId)
                    val appInfo = service.D(appId)
                    if (appInfo != null) {
                        service.j(conditional, appInfo)
                    }
                } else {
                    val service = zzhj.zza(binder)
                    val appId = conditional.zza
                    Checks.checkNotNull(appId)
                    val appInfo = service.D(appId)
                    if (appInfo != null) {
                        service.A(conditional, appInfo)
                    }
                }
                return
            }
            17 -> {
                val component = payload as com.google.android.gms.measurement.internal.j
                component.U()
                // Only runs on API level 30 and above; on older devices nothing happens after U().
                if (Build.VERSION.SDK_INT >= 30) {
                    val timestamps = component.S().triggerTimestamps()
                    for (item in target as List<zzmh>) {
                        // Skips an item whose zzc key already has a stored timestamp at or after
                        // its zzb; with zzb 400, a stored 500 skips it, while a stored 300 or no
                        // entry adds it to w0().
                        if (timestamps.contains(item.zzc) && (timestamps.get(item.zzc) as Long) >= item.zzb) {
                            continue
                        }
                        component.w0().add(item)
                    }
                    // v0() is called once after all items are checked, even when none was added.
                    component.v0()
                }
                return
            }
            18 -> {
                val component = target as com.google.android.gms.measurement.internal.j
                component.U()
                component.Y()
                val bundle = payload as Bundle
                // The conditional property to clear is identified by the bundle's name, which must
                // not be empty.
                val name = bundle.getString("name")
                Checks.checkNotEmpty(name)
                val measurement = component.x_2 as com.google.android.gms.measurement.internal.h
                // When measurement is disabled, the clear is only logged.
                if (!measurement.e()) {
                    component.zzj().verboseLog.log("Conditional property not cleared since app measurement is disabled")
                } else {
                    // The property carries only the name, with a zero timestamp and a null value.
                    val property = zznc(name, 0L, null, "")
                    // The expired event is built from the bundle's expired event name, params and
                    // creation timestamp; if that throws IllegalArgumentException, nothing is
                    // cleared.
                    val event: zzbg = try {
                        val utils = component.T()
                        bundle.getString("app_id")
                        utils.buildEvent(
                            bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "",
                            bundle.getLong("creation_timestamp"), true
                        )
                    } catch (e: IllegalArgumentException) {
                        return
                    }
                    // The conditional copies app id, active flag, trigger event, trigger timeout
                    // and time to live from the bundle, with the expired event attached.
                    val conditional = zzad(
                        bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"),
                        bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null,
                        bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), event
                    )
                    measurement.n().b0(conditional)
                }
                return
            }
            19 -> {
                val component = target as com.google.android.gms.measurement.internal.j
                val provider = component.X()
                val sessionId: Long?
                if (zzpr.zza()) {
                    val measurement = provider.x_2 as com.google.android.gms.measurement.internal.h
                    if (measurement.C.c0(null, MeasurementFlags.SESSION_ID)) {
                        if (!provider.S().consent().e(zzih.zza.ANALYTICS_STORAGE)) {
                            provider.zzj().debugLog.log("Analytics storage consent denied; will not get session id")
                            sessionId = null
                        } else {
                            val store = provider.S()
                            if (!store.isSessionExpired(System.currentTimeMillis()) && provider.S().sessionId.get() != 0L) {
                                sessionId = provider.S().sessionId.get()
                            } else {
                                sessionId = null
                            }
                        }
                    } else {
                        provider.zzj().debugLog.log("getSessionId has been disabled.")
                        sessionId = null
                    }
                } else {
                    provider.zzj().debugLog.log("getSessionId has been disabled.")
                    sessionId = null
                }
                val measurement = component.x_2 as com.google.android.gms.measurement.internal.h
                val receiver = payload as zzcv
                // A known id is delivered as a long through the H utility; otherwise the receiver
                // gets null, and a RemoteException from that call is logged rather than thrown.
                if (sessionId != null) {
                    val utils = measurement.H
                    com.google.android.gms.measurement.internal.h.b(utils)
                    utils.deliverLong(receiver, sessionId)
                } else {
                    try {
                        receiver.zza(null)
                    } catch (e: RemoteException) {
                        val log = measurement.E
                        com.google.android.gms.measurement.internal.h.d(log)
                        log.errorLog.logWithArg("getSessionId failed with exception", e)
                    }
                }
                return
            }
            20 -> {
                // Reads secondary while holding the lock on primary; when a callback is set, it
                // receives the task's exception from i(), which must be non-null.
                synchronized((target as TaskListenerHolder).primary) {
                    val callback = (target as TaskListenerHolder).secondary as FailureCallback?
                    if (callback != null) {
                        val exception = (payload as Task<*>).i()
                        Checks.checkNotNull(exception)
                        callback.onFailure(exception)
                    }
                }
                return
            }
            21 -> {
                // Sends the current screen to the bound measurement service, or logs an error when
                // no service is bound; a null screen sends a zero id and null names with the
                // package name.
                val client = target as MeasurementServiceClient
                val service = client.service
                if (service == null) {
                    client.zzj().errorLog.log("Failed to send current screen to service")
                } else {
                    try {
                        val screen = payload as ScreenInfo?
                        if (screen == null) {
                            service.zza(
                                0L, null, null,
                                (client.x_2 as com.google.android.gms.measurement.internal.h).w.packageName
                            )
                        } else {
                            service.zza(
                                screen.screenId, screen.screenName, screen.screenClass,
                                (client.x_2 as com.google.android.gms.measurement.internal.h).w.packageName
                            )
                        }
                        // afterServiceCall runs only after a successful send; a RemoteException
                        // skips it.
                        client.afterServiceCall()
                    } catch (e: RemoteException) {
                        client.zzj().errorLog.logWithArg("Failed to send current screen to the service", e)
                    }
                }
                return
            }
            22 -> {
                val appInfo = payload as com.google.android.gms.measurement.internal.zzo
                val client = target as MeasurementServiceClient
                // Same pattern as above for the measurement-enabled flag: an error is logged
                // without a service, and afterServiceCall runs only after a successful send.
                val service = client.service
                if (service == null) {
                    client.zzj().errorLog.log("Failed to send measurementEnabled to service")
                } else {
                    try {
                        service.zzf(appInfo)
                        client.afterServiceCall()
                    } catch (e: RemoteException) {
                        client.zzj().errorLog.logWithArg("Failed to send measurementEnabled to the service", e)
                    }
                }
                return
            }
            23 -> {
                // Runs P() and the zzl().U() check, then adds target to the service's L list,
                // creating the list on first use, and calls R().
                val service = payload as com.google.android.gms.measurement.internal.o
                service.P()
                service.zzl().U()
                if (service.L == null) {
                    service.L = ArrayList()
                }
                service.L.add(target as Runnable)
                service.R()
                return
            }
            else -> {
                // Any other kind chains a success continuation: the finished task's result from
                // j() goes to the primary's continueWith, and the holder follows the new task.
                val holder = target as TaskListenerHolder
                val nextTask = try {
                    (holder.primary as TaskSuccessContinuation).continueWith((payload as Task<*>).j())
                } catch (e: RuntimeExecutionException) {
                    // A wrapped Exception goes to holder.onFailure, while a non-Exception cause
                    // fails the secondary result task with the wrapper itself; a
                    // CancellationException goes to onCanceled.
                    if (e.cause is Exception) {
                        holder.onFailure(e.cause as Exception)
                        return
                    }
                    (holder.secondary as ResultTask).setException(e)
                    return
                } catch (e: CancellationException) {
                    holder.onCanceled()
                    return
                } catch (e: Exception) {
                    (holder.secondary as ResultTask).setException(e)
                    return
                }
                val executor = ListenerExecutors.immediate
                nextTask.g(executor, holder)
                nextTask.e(executor, holder)
                nextTask.a(executor, holder)
                return
            }
        }
    }
}
