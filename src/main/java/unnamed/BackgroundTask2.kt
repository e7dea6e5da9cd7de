/*
 * Runs one of several unrelated background jobs chosen by initFlags, with five captured values
 * whose types each flag fixes through casts. The jobs open a chat from a menu, show a biometric
 * prompt, apply Div2View data and post follow-up work to the main executor, fetch a key from a
 * URL, move a WorkManager job to the foreground, and query conditional properties from a
 * measurement service. Several jobs pass results to another thread through a shared object: a Ref
 * with a Condition, an AtomicReference used as a monitor, or a future. They signal or complete
 * that object from finally or catch blocks as well as on the normal path.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.google.android.gms.internal.measurement.zzcv
import com.google.android.gms.measurement.internal.zzo
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.`Div2View$setDataAsync$$inlined$runOnBindingThread$1$1`
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.ServerMessageRef
import com.sysatia.core.utils.text.TextFormatter
import com.yandex.bank.feature.pin.api.entities.BiometricHelper
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import kotlin.Pair
import kotlin.concurrent.withLock
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class BackgroundTask2(
    @JvmField val pledgeToken: Any?,
    @JvmField val streamCallback: Any?,
    @JvmField val acquireToken: Any?,
    @JvmField val cameraCallback: Any?,
    @JvmField val remotePool: Any?,
    @JvmField val initFlags: Int,
) : Runnable {

    /**
     * The secondary constructor takes initFlags first and remotePool second, then reorders them
     * for the primary constructor. flag is ignored.
     */
    constructor(
        initFlags: Int,
        remotePool: Any?,
        pledgeToken: Any?,
        streamCallback: Any?,
        acquireToken: Any?,
        cameraCallback: Any?,
        flag: Boolean,
    ) : this(pledgeToken, streamCallback, acquireToken, cameraCallback, remotePool, initFlags)

    override fun run() {
        when (this.initFlags) {
            0 -> {
                // The captured chat request, weak reference, server message ref and menu section
                // are wrapped in one open event for the presenter's handler.
                ChatMenuPresenter.openHandlerOf(this.pledgeToken as ChatMenuPresenter).handle(
                    ChatOpenEvent(
                        this.streamCallback as ChatRequest,
                        this.acquireToken as WeakReference<*>,
                        this.cameraCallback as ServerMessageRef,
                        this.remotePool as MenuSection,
                    )
                )
            }

            1 -> {
                val view = this.pledgeToken as View
                // The prompt is skipped entirely if the view has left the window by the time this
                // runs.
                if (view.isAttachedToWindow) {
                    val context = view.context
                    val builder = BiometricPromptInfoBuilder(0)
                    val content = this.cameraCallback as BiometricHelper.PromptContent
                    builder.title = TextFormatter.format(context, content.title)
                    builder.negativeButtonText = TextFormatter.format(context, content.negativeButtonText)
                    // The authenticator mask and the confirmation flag are fixed values. The title
                    // and negative button text are formatted from the prompt content using the
                    // view's context.
                    builder.allowedAuthenticators = 15
                    builder.confirmationRequired = false
                    val info = builder.build()
                    // The captured Cipher goes into the crypto object, so authentication is tied
                    // to that cipher.
                    val cryptoObject = BiometricCryptoObject(this.remotePool as Cipher)
                    (this.streamCallback as BiometricAuthenticator).authenticate(info, cryptoObject)
                }
            }

            2 -> {
                val binding = this.pledgeToken as com.yandex.div.core.util.binding.a
                // The acquired permit must end up either disposed here or handed to the
                // main-thread task, and every path below does exactly one of these.
                val permit = binding.b.acquire()
                try {
                    val result = try {
                        // d is true only while setDataInternal runs and e is drained; the finally
                        // resets it even when setDataInternal throws.
                        binding.d = true
                        val divView = this.acquireToken as Div2View
                        val changed = divView.setDataInternal(
                            this.cameraCallback as com.yandex.div2.p4,
                            divView.divData,
                            this.remotePool as DivDataTag,
                        )
                        val pending = binding.e
                        // The pending commands are copied before the clear, so the list handed on
                        // keeps them.
                        val commands = pending.toList()
                        pending.clear()
                        Pair(changed, commands)
                    } finally {
                        binding.d = false
                    }
                    val changed = result.first
                    val commands = result.second
                    // With no commands and no callback there is nothing for the main thread to do,
                    // so the permit is released at once. Otherwise the posted task receives the
                    // binding, commands, callback, changed flag and permit.
                    if (commands.isEmpty() && this.streamCallback as Function1<*, *>? == null) {
                        Disposables.dispose(permit)
                    } else {
                        UiThreadExecutor.main.post(
                            `Div2View$setDataAsync$$inlined$runOnBindingThread$1$1`(
                                binding,
                                commands,
                                this.streamCallback as Function1<*, *>?,
                                changed,
                                permit,
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Any failure, including one from the post call, disposes the permit before
                    // the throwable is rethrown.
                    Disposables.dispose(permit)
                    throw e
                }
            }

            3 -> {
                val condition = this.remotePool as Condition
                val lock = this.cameraCallback as ReentrantLock
                // When the crash shield already marks this object as crashing, the job returns
                // before opening any connection.
                if (CrashShieldHandler.isObjectCrashing(this))
                    return
                try {
                    val con = (this.pledgeToken as URL).openConnection() as HttpURLConnection
                    try {
                        // The whole response body is read as text, and the value under the key
                        // held in acquireToken is stored in the shared Ref. optString returns an
                        // empty string instead of throwing when the key is absent.
                        val result = MiscUtils.readAllText(con.inputStream.reader().buffered())
                        con.inputStream.close()
                        (this.streamCallback as Ref.ObjectRef<Any?>).element =
                            JSONObject(result).optString(acquireToken as String)
                    } catch (e: Exception) {
                        // Read and JSON parse failures are only logged, and the Ref keeps whatever
                        // it held before.
                        Log.d(PublicKeyFetcher::class.java.name, e.message ?: "Error getting public key")
                    } finally {
                        // signal must be called while holding the lock. It runs in finally, so a
                        // thread waiting on the condition wakes whether or not the fetch
                        // succeeded.
                        con.disconnect()
                        lock.withLock {
                            condition.signal()
                        }
                    }
                } catch (th: Throwable) {
                    // Throwables that escape the inner handling, such as a failure in
                    // openConnection, go to the crash shield handler.
                    CrashShieldHandler.handleThrowable(th, this)
                }
            }

            4 -> {
                try {
                    // The foreground work runs only when w is not a FutureCancellation. In both
                    // cases j(null) is called afterwards, unless something throws.
                    if ((this.pledgeToken as androidx.work.impl.utils.futures.b<*>).w !is FutureCancellation) {
                        val spec = (this.streamCallback as UUID).toString()
                        val workSpec = (this.remotePool as ForegroundUpdater).workSpecs.getWorkSpec(spec)
                        // A missing work spec, or one whose state is finished, is rejected with
                        // IllegalStateException, and the catch below passes it to k.
                        if (workSpec == null || workSpec.state.isFinished) {
                            throw IllegalStateException(
                                "Calls to setForegroundAsync() must complete before a " +
                                        "ListenableWorker signals completion of work by returning an " +
                                        "instance of Result."
                            )
                        }
                        (this.remotePool as ForegroundUpdater).foregroundProcessor.startForeground(
                            spec,
                            this.acquireToken as ForegroundNotificationInfo
                        )
                        // The start intent is built from the work spec's generational id and the
                        // same notification info that was given to the processor.
                        val intent = ForegroundIntents.createStartIntent(
                            this.cameraCallback as Context,
                            WorkSpecIds.generationalId(workSpec),
                            this.acquireToken as ForegroundNotificationInfo
                        )
                        (this.cameraCallback as Context).startService(intent)
                    }
                    (this.pledgeToken as androidx.work.impl.utils.futures.b<Any?>).j(null)
                } catch (throwable: Throwable) {
                    (this.pledgeToken as androidx.work.impl.utils.futures.b<Any?>).k(throwable)
                }
            }

            5 -> {
                val reference = this.pledgeToken as AtomicReference<Any?>
                // Holding reference's monitor is required for the notify in finally. A thread
                // waiting on the same object wakes after the result or an empty list has been set.
                synchronized(reference) {
                    try {
                        // service is null when there is no connection; that case is logged and
                        // stores an empty list.
                        val container = (this.remotePool as MeasurementService2).service
                        if (container != null) {
                            if (TextUtils.isEmpty(null)) {
                                reference.set(
                                    container.zza(
                                        this.streamCallback as String,
                                        this.acquireToken as String,
                                        this.cameraCallback as zzo
                                    )
                                )
                            } else {
                                reference.set(
                                    container.zza(
                                        null as String?,
                                        this.streamCallback as String,
                                        this.acquireToken as String
                                    )
                                )
                            }
                            (this.remotePool as MeasurementService2).markServiceUsed()
                        } else {
                            (this.remotePool as MeasurementService2).zzj().error.logDetailed(
                                "(legacy) Failed to get conditional properties; not connected to service",
                                null, this.streamCallback as String, this.acquireToken as String,
                            )
                            reference.set(Collections.EMPTY_LIST)
                        }
                    } catch (e: RemoteException) {
                        (this.remotePool as MeasurementService2).zzj().error.logDetailed(
                            "(legacy) Failed to get conditional properties; remote exception",
                            null, this.streamCallback as String,
                            e
                        )
                        // A remote exception is logged and also stores an empty list before the
                        // notify.
                        reference.set(Collections.EMPTY_LIST)
                    } finally {
                        (reference as java.lang.Object).notify()
                    }
                }
            }

            else -> {
                val metadata = this.acquireToken as zzo
                val str = this.streamCallback as String
                val str2 = this.pledgeToken as String
                val callback = this.cameraCallback as zzcv
                val client = this.remotePool as MeasurementService2
                // list starts empty and is replaced only by a successful fetch. The finally block
                // sends it to the callback on every path, including both early returns.
                var list: ArrayList<*> = ArrayList<Any?>()
                try {
                    val container = client.service
                    if (container != null) {
                        // The service result is converted to bundles before markServiceUsed. The
                        // return that follows still runs the finally, so the converted list
                        // reaches the callback.
                        list = PropertyBundleConverter.toBundles(container.zza(str2, str, metadata))
                        client.markServiceUsed()
                        return
                    }
                    // When there is no connection, the error is logged and the finally block sends
                    // the empty list.
                    client.zzj().error.log(
                        "Failed to get conditional properties; not connected to service",
                        str2,
                        str
                    )
                } catch (e: RemoteException) {
                    client.zzj().error.logDetailed(
                        "Failed to get conditional properties; remote exception",
                        str2,
                        str,
                        e
                    )
                    return
                } finally {
                    client.utils().sendConditionalProperties(callback, list)
                }
            }
        }
    }
}
