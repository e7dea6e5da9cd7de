/*
 * Adapts the single object held in target to many callback and utility interfaces. Most methods
 * cast target to the type they need, so an instance works only for the methods matching what its
 * constructor stored; the others throw ClassCastException. The roles cover an image-entry cache in
 * a HashMap, a pool of header parsers, byte reading from an InputStream, a cancellable job slot,
 * DASH manifest load callbacks, payment challenge results, attachment chooser updates and protobuf
 * field writes. The cache and pool methods lock this instance's monitor, which they share.
 */
package unnamed

import androidx.media3.common.util.Log
import kotlinx.coroutines.CancellableContinuationImpl as CancellableContinuation2

import kotlin.Unit
import androidx.compose.runtime.State
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.dash.DashManifestStaleException

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.google.protobuf.ByteString
import com.yandex.attachments.base.FileInfo
import com.yandex.attachments.chooser.ChooserState
import com.yandex.messaging.internal.net.NetworkException
import com.yandex.messaging.internal.view.timeline.TimelineController
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.SbpChallengeInfo
import com.yandex.payment.sdk.ui.bind.BindCardActivity
import com.yandex.payment.sdk.ui.view.Default3DSWebView

import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Handler whose behaviour depends on the role chosen by its constructor;
 * [target] holds the state of that role.
 */
class MultiRoleHandler : CursorSource, CompleterSource, DrawableCallback2, FileInfoListener, ValueAcceptor, ConfirmCallback, ContextInitializer, ActionHandler5, StreamSource, ListenerCallbacks, Visitor, TypeConverter, PlayerEventListener4, ResultCallback25, SnapAnimation, LoaderCallback, ResourceCloser, StreamReader {
    /** State of the current role; its type depends on the constructor used. */
    @JvmField
    var target: Any? = null

    constructor() {
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Picks the target by code: 5 a concurrent key set, 16 an empty HeaderParser deque that
     * recycle uses as its pool, 10 the AtomicReference that the job-slot methods read and swap, 28
     * a main-looper Handler, 11 an ArrayBackedMap, and any other value a message-info composite.
     */
    constructor(i: Int) {
        when (i) {
            5 -> target = ConcurrentHashMap.newKeySet<Any>()
            16 -> {
                val hexChars = HexUtil.HEX_CHARS
                target = ArrayDeque<HeaderParser>(0)
            }
            10 -> target = AtomicReference<CancellableJob?>()
            28 -> target = Handler(Looper.getMainLooper())
            11 -> target = ArrayBackedMap(0)
            else -> {
                val memoryClass = AndroidPlatform.memoryClass
                // Loads DescriptorMessageInfoFactory reflectively through its static getInstance
                // method; any Exception, including a missing class, falls back to the companion
                // fallbackFactory.
                val `in`: ReflectionAdapterProvider = try {
                    val factoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    val getInstance: Method = factoryClass.getDeclaredMethod("getInstance")
                    getInstance.invoke(null) as ReflectionAdapterProvider
                } catch (ignored: Exception) {
                    fallbackFactory
                }
                // The composite receives two factories: the default one first, then the loaded or
                // fallback one.
                val mTest: Array<ReflectionAdapterProvider> = arrayOf<ReflectionAdapterProvider>(MessageInfoFactory2.defaultFactory, `in`)
                val mWrapper = MessageInfoFactoryComposite()
                mWrapper.factories = mTest
                val utf8 = Internal2.UTF_8
                target = mWrapper
            }
        }
    }

    constructor(view: View) {
        // Holds the view weakly so this handler does not keep it from being garbage collected;
        // getView fails once it has been.
        target = WeakReference<View>(view)
    }

    /**
     * Removes the file from the shared attachment list and refreshes the chooser state, then
     * reports the new list size with false to mark a removal; the title is rebuilt only when the
     * chooser's views exist.
     */
    override fun onFileRemoved(fileInfo: FileInfo) {
        val chooserBrick = target as ChooserBrick
        val state: ChooserState = chooserBrick.chooserState
        AttachStore.getInstance().getFileInfoList().remove(fileInfo)
        state.refresh()
        val size = AttachStore.getInstance().getFileInfoList().size
        val extension = FileUtils.extensionOf(fileInfo.fileName)
        state.reporter.reportSelection(size, "chooser", extension, false)
        val views = chooserBrick.views
        if (views != null) {
            views.titleView.setText(chooserBrick.buildTitle())
        }
    }

    override fun visitWireEvent(event: WireEvent) {}

    override fun onPlayerEvent() {
        // Does nothing while no player is set.
        val p1 = (target as PlaybackController).player
        if (p1 != null) {
            p1.b()
        }
    }

    /**
     * Wraps the source in a CompletionAdapter, registers a CompletionCallback for that adapter as
     * the source's listener, and returns the adapter.
     */
    override fun attachCompleter(source: Subscribable): Any {
        val completer = CompletionAdapter(source)
        source.addListener(CompletionCallback(completer, 21))
        return completer
    }

    @Throws(IOException::class)
    override fun readShort(): Short {
        // Reads one byte, in the range 0 to 255; the end-of-stream value -1 becomes
        // EndOfFileException instead of being returned.
        val ret: Int = (target as InputStream).read()
        if (ret == -1) {
            throw EndOfFileException()
        }
        return ret.toShort()
    }

    /**
     * Setter half of the job slot: assigning a value cancels the job it replaces, through
     * swapCallback. getValue is the matching getter.
     */
    override fun accept2(property: PropertyRef, owner: Any?, value: Any?) {
        swapCallback(value as CancellableJob?)
    }

    override fun visitPendingEvent(event: PendingEvent) {}

    /**
     * Returns a copy of the valid entry stored for [key], or null.
     * A closed entry found for the key is removed.
     */
    @Synchronized
    fun acquireEntry(key: EntryKey): ImageEntry? {
        val entry = (target as HashMap<*, *>)[key] as ImageEntry?
        if (entry != null) {
            // The entry's own monitor is taken inside this instance's, so the validity check and
            // the clone form one step for any other code that locks the same entry.
            synchronized(entry) {
                if (ImageEntry.isValid(entry)) {
                    return ImageEntry.cloneOf(entry)
                }
                (target as HashMap<*, *>).remove(key)
                // A closed entry is dropped from the map and logged with both identity hashes and
                // the key's URI. The caller then gets null, just as for a missing key.
                val options = arrayOf<Any?>(
                        System.identityHashCode(entry),
                        key.uriString,
                        System.identityHashCode(key)
                )
                Logger7.logWarning(
                        MultiRoleHandler::class.java, "Found closed reference %d for key %s (%d)", *options
                )
            }
            return null
        }
        // Reached only when the key has no entry, so this returns null.
        return entry
    }

    fun getView(): View {
        // requireNotNull throws IllegalArgumentException with this message when the weak reference
        // has been cleared.
        val view = (target as WeakReference<*>).get() as View?
        requireNotNull(view) { "Animatable view deallocated before animation played" }
        return view
    }

    @Throws(IOException::class)
    fun buildBitmap(): BuiltBitmap? {
        // A null target yields null without reading anything; otherwise expectTagType checks the
        // source before build runs.
        val source = target as BitmapSource?
        if (source != null) {
            ColorUtils3.expectTagType(source, 0)
            return source.build()
        }
        return null
    }

    /**
     * Logs the number of stored entries.
     */
    @Synchronized
    fun logCount() {
        Logger7.logVerbose(
                MultiRoleHandler::class.java, (target as HashMap<*, *>).size, "Count = %d"
        )
    }

    /**
     * Clears the parser and returns it to the pool.
     */
    @Synchronized
    fun recycle(adm: HeaderParser) {
        // Clearing the parser's data before pooling keeps a recycled parser from holding the
        // previous input. offer adds it to the tail of the deque created by constructor code 16.
        adm.rawData = null
        adm.header = null
        (target as ArrayDeque<HeaderParser>).offer(adm)
    }

    /**
     * Removes the entry for the key, disposes of it and closes it.
     */
    fun removeEntry(key: EntryKey) {
        // Only the map removal happens under this instance's lock; dispose and close run outside
        // it. close sits in finally, so it still runs if dispose throws, and a key with no entry
        // does nothing.
        var oldRef: ImageEntry?
        synchronized(this) { oldRef = (target as HashMap<*, *>).remove(key) as ImageEntry? }
        if (oldRef == null) {
            return
        }
        try {
            oldRef!!.dispose()
        } finally {
            oldRef!!.close()
        }
    }

    /**
     * Removes the entry for [key] if it holds the same underlying buffer as [value].
     */
    @Synchronized
    fun putIfNewer(key: EntryKey, value: ImageEntry) {
        // An invalid value is rejected with IllegalArgumentException before the map is read, and a
        // key with no entry returns at once.
        if (!ImageEntry.isValid(value)) {
            throw IllegalArgumentException()
        }
        val oldRef = (target as HashMap<*, *>)[key] as ImageEntry? ?: return

        // The entry is removed only if both buffers are present and share the same underlying value
        val oldCachedQuadFrame = BufferRef.cloneOrNull(oldRef.bufferRef)
        // Both clones are closed on every path: the matching path closes them directly, the
        // throwing path closes them before rethrowing, and the remaining paths pass them, possibly
        // null, to closeSafely.
        val newCachedQuadFrame = BufferRef.cloneOrNull(value.bufferRef)
        run compare@{
            if (oldCachedQuadFrame != null && newCachedQuadFrame != null) {
                try {
                    // Comparison is by identity, so two buffers with equal contents but different
                    // underlying objects leave the map unchanged.
                    if (oldCachedQuadFrame.underlying() !== newCachedQuadFrame.underlying()) {
                        return@compare
                    }
                    (target as HashMap<*, *>).remove(key)
                } catch (e: Throwable) {
                    newCachedQuadFrame.close()
                    oldCachedQuadFrame.close()
                    oldRef.close()
                    throw e
                }
                // After a removal the old entry is closed too, and the new count is logged.
                newCachedQuadFrame.close()
                oldCachedQuadFrame.close()
                oldRef.close()
                logCount()
                return
            }
        }
        BufferRef.closeSafely(newCachedQuadFrame)
        BufferRef.closeSafely(oldCachedQuadFrame)
        oldRef.close()
    }

    fun swapCallback(callback: CancellableJob?) {
        // getAndSet makes the swap atomic, so when two callers swap at once each displaced job
        // goes to exactly one of them and is cancelled once. A null previous value cancels
        // nothing.
        val previousCallback = (target as AtomicReference<CancellableJob?>).getAndSet(callback)
        previousCallback?.cancel(null)
    }

    fun writeBytes(i: Int, stringUtf8: ByteString) {
        (target as com.google.protobuf.h).W(i, stringUtf8)
    }

    fun writeInt32(i: Int, i1: Int) {
        (target as com.google.protobuf.h).X(i, i1)
    }

    fun writeInt64(i: Int, l: Long) {
        (target as com.google.protobuf.h).Z(i, l)
    }

    fun writeGroup(i: Int, value: Any, schema: WireSchema) {
        val result = value as com.google.protobuf.a
        val output = target as com.google.protobuf.h
        // The schema's output is bracketed by e0 calls, with 3 before and 4 after; the schema
        // writes the body back through this handler's write methods.
        output.e0(i, 3)
        schema.writeTo(result, this)
        output.e0(i, 4)
    }

    fun writeFixed32(i: Int, i1: Int) {
        (target as com.google.protobuf.h).b0(i, i1)
    }

    fun writeFixed64(i: Int, l: Long) {
        (target as com.google.protobuf.h).h0(i, l)
    }

    fun writeMessage(i: Int, value: Any, schema: WireSchema) {
        val result = value as com.google.protobuf.a
        val output = target as com.google.protobuf.h
        output.e0(i, 2)
        // Unlike writeGroup, this passes the serialized size computed by the schema to g0 before
        // the body is written.
        output.g0(result.getSerializedSize(schema))
        schema.writeTo(result, this)
    }

    @Throws(IOException::class)
    override fun readInto(length: Int, bArr: ByteArray): Int {
        // Reads until length bytes are in the array or the stream ends. With length 10 and a
        // stream holding 4 bytes it returns 4. It throws EndOfFileException only when the first
        // read already hits end of stream, and a length of 0 returns 0 without reading.
        val remainingLength: Int = length
        var offset = 0
        var result = 0
        while (offset < remainingLength) {
            result = (target as InputStream).read(bArr, offset, remainingLength - offset)
            if (result == -1) {
                break
            }
            offset += result
        }
        if (offset == 0 && result == -1) {
            throw EndOfFileException()
        }
        return offset
    }

    override fun onCompleted() {
        // Resumes the stored continuation normally with Unit; onIndexChanged resumes the same kind
        // of target with a NetworkException instead.
        val mResult: Unit = Unit
        (target as CancellableContinuation2<Unit>).resumeWith(Result.success(mResult))
    }

    override fun onDrawableShown(drawable: Drawable?) {}

    override fun close() {
        // Must run on the UI thread. The helper's tertiary field is cleared at once, while the
        // CallbackRunnable is posted to the helper's handler and runs later.
        assertOnUiThread()
        val biometricHelper = target as BiometricHelper
        biometricHelper.tertiary = null
        val task = CallbackRunnable(biometricHelper, 0)
        (biometricHelper.handler as Handler).post(task)
    }

    override fun onIndexChanged(newIndex: Int) {
        val excp = NetworkException(newIndex)
        val result = Result.failure<Unit>(excp)
        (target as CancellableContinuation2<Unit>).resumeWith(result)
    }

    override fun onLoadCanceled(response: Loadable, l1: Long, l2: Long, z: Boolean) {
        // Forwards only the l2 argument with the cancellation; the other time and the flag are
        // ignored.
        val loadEventInfo = response as DataSourceLoader
        (target as DashSource).onManifestLoadCanceled(loadEventInfo, l2)
    }

    override fun visitComponentEvent(event: ComponentEvent) {}

    override fun register(host: DependencyHost): Registration {
        // Order matters: the session must be attached, then this handler joins its listeners and
        // the state is verified, all before the biometric helper starts. The returned
        // ListenerRegistration carries the session and this handler.
        val session = (host as AppComponentHolder).component.sessionProvider.get() as SessionController
        Checks.checkAttached(session.owner)
        session.listeners.add(this)
        StateChecks.verifyState((session.stateHolder.state as kotlinx.coroutines.flow.MutableStateFlow<*>).value)
        (target as BiometricHelper).start()
        return ListenerRegistration(3, session, this)
    }

    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        return (target as AtomicReference<*>).get() as CancellableJob?
    }

    override fun handleLink(uri: String) {
        // The uri is ignored; the work is posted through runOnMain with a LambdaDispatcher bound
        // to this handler.
        ContinuationBase.runOnMain(LambdaDispatcher(this, 10))
    }

    override fun onLoadCompleted(mediaSource: Loadable, elapsedMs: Long, loadDurationMs: Long) {
        val loadEventInfo = mediaSource as DataSourceLoader
        val source = target as DashSource
        val idCounter = DataRequest.idCounter
        val loadTaskId = loadEventInfo.loadTaskId
        val dataSource = loadEventInfo.dataSource
        // The completed request is reported to the event dispatcher before the manifest is
        // checked, so it is reported even when the manifest is then rejected.
        val request = DataRequest(
                loadEventInfo.dataSpec, dataSource.lastUri, dataSource.lastHeaders,
                loadDurationMs, dataSource.bytesRead
        )
        source.eventDispatcher.loadCompleted(request, loadEventInfo.flags)
        val newManifest = loadEventInfo.result as StreamManifest
        val oldManifest = source.manifest
        // Counts old periods that start before the new first period. With old starts of 0, 10 and
        // 20 ms and a new first start of 20 ms, removedPeriodCount becomes 2, and firstPeriodId
        // later advances by that amount.
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.periods.size
        val newFirstPeriodStartTimeMs = newManifest.getPeriod(0).startMs
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount &&
                source.manifest!!.getPeriod(removedPeriodCount).startMs < newFirstPeriodStartTimeMs
        ) {
            removedPeriodCount++
        }
        run check@{
            if (newManifest.dynamic) {
                // Only dynamic manifests are checked here. A manifest is out of sync when more old
                // periods remain than the new manifest has.
                if (oldPeriodCount - removedPeriodCount > newManifest.periods.size) {
                    Log.w(
                            "DashMediaSource", "Loaded out of sync manifest"
                    )
                } else {
                    val expiredPublishTimeUs = source.expiredPublishTimeUs
                    // Accepted when expiredPublishTimeUs equals the sentinel -9223372036854775807,
                    // or when the new publish time, turned from ms into µs by multiplying by 1000,
                    // is later. Acceptance also resets the stale reload counter.
                    if (expiredPublishTimeUs == -9223372036854775807L
                            || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                        source.staleReloadAttempts = 0
                        return@check
                    }
                    Log.w(
                            "DashMediaSource", "Loaded stale dynamic manifest: "
                            + newManifest.publishTimeMs + ", " + source.expiredPublishTimeUs
                    )
                }
                // The counter is compared before it is incremented, so the delay starts at 0 and
                // grows by one second per attempt up to 5000 ms: attempts 1, 2 and 6 wait 0, 1000
                // and 5000 ms. Once the counter reaches the policy's minimum retry count, the
                // stale error is stored instead, and this manifest is not adopted.
                if (source.staleReloadAttempts++ < source.loadErrorPolicy.minRetryCount(loadEventInfo.flags)) {
                    val retryDelayMs: Long = Math.min((source.staleReloadAttempts - 1) * 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshRunnable, retryDelayMs)
                    return
                }
                source.manifestFatalError = DashManifestStaleException()
                return
            }
        }
        source.manifest = newManifest
        val manifestLoadPending = source.manifestLoadPending
        // The pending flag survives only for a dynamic manifest; a static manifest clears it.
        source.manifestLoadPending = newManifest.dynamic and manifestLoadPending
        // The start time is elapsedMs minus loadDurationMs: a load that ends at 5000 ms after 300
        // ms started at 4700 ms.
        source.loadStartTimestampMs = elapsedMs - loadDurationMs
        source.loadEndTimestampMs = elapsedMs
        source.firstPeriodId += removedPeriodCount
        synchronized(source.manifestUriLock) {
            // The comparison is by reference. The manifest URI changes only when this load used
            // the very URI object currently stored, and then becomes the manifest's own location
            // or, if there is none, the data source's last URI.
            if (loadEventInfo.dataSpec.uri === source.manifestUri) {
                val location: Uri? = source.manifest!!.location
                source.manifestUri = location ?: loadEventInfo.dataSource.lastUri
            }
        }
        val manifest = source.manifest!!
        // Clock sync runs only for a dynamic manifest whose elapsedRealtimeOffsetMs still equals
        // the sentinel; every other case goes straight to processManifest.
        if (manifest.dynamic && source.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            val utcTiming = manifest.utcTiming
            if (utcTiming != null) {
                val scheme = utcTiming.schemeIdUri
                // For direct schemes the offset is the parsed timing value minus the load end
                // time, computed at once; a parse failure goes to onUtcTimingError. http-iso
                // resolves with IsoDateParser and http-xsdate with a Helpers instance. NTP schemes
                // and a missing timing element both use loadNtpTimeOffset, and any other scheme is
                // reported as unsupported.
                if (scheme == "urn:mpeg:dash:utc:direct:2014" || scheme == "urn:mpeg:dash:utc:direct:2012") {
                    try {
                        source.elapsedRealtimeOffsetMs =
                                LoggingInitializer.parseXsDateTime(utcTiming.value) - source.loadEndTimestampMs
                        source.processManifest(true)
                    } catch (e: ParserException) {
                        source.onUtcTimingError(e)
                    }
                } else if (scheme == "urn:mpeg:dash:utc:http-iso:2014" || scheme == "urn:mpeg:dash:utc:http-iso:2012") {
                    source.resolveUtcTimingHttp(utcTiming, IsoDateParser())
                } else if (scheme == "urn:mpeg:dash:utc:http-xsdate:2014" || scheme == "urn:mpeg:dash:utc:http-xsdate:2012") {
                    source.resolveUtcTimingHttp(utcTiming, Helpers(26))
                } else if (scheme == "urn:mpeg:dash:utc:ntp:2014" || scheme == "urn:mpeg:dash:utc:ntp:2012") {
                    source.loadNtpTimeOffset()
                } else {
                    source.onUtcTimingError(IOException("Unsupported UTC timing scheme"))
                }
            } else {
                source.loadNtpTimeOffset()
            }
        } else {
            source.processManifest(true)
        }
    }

    override fun onDrawableHidden(drawable: Drawable?) {
        val painter = target as coil.compose.b
        // A null drawable is passed on as a PainterUpdate holding null; any other drawable is
        // first converted by painter.k.
        val converted = if (drawable != null) painter.k(drawable) else null
        painter.l(PainterUpdate(converted))
    }

    override fun visitVehicleEvent(event: VehicleEvent) {}

    override fun createWebView(context: Context, consumer: WebViewConsumer) {
        // Builds the 3DS web view with the session state of the BindCardActivity's payment
        // component and hands it to the consumer rather than returning it.
        consumer.invoke(
                Default3DSWebView(
                        context, ((this.target as BindCardActivity).baseComponent as PaymentComponent).getSessionState()
                )
        )
    }

    override fun query2(uri: Uri): Cursor? {
        // Looks up a video thumbnail's file path. Only the _data column is returned, for rows of
        // kind 1 whose video id is the URI's last path segment, so a URI ending in /42 matches
        // video_id 42.
        return (target as ContentResolver).query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION,
                "kind = 1 AND video_id = ?",
                arrayOf(uri.lastPathSegment),
                null
        )
    }

    override suspend fun animateSnap(
            scope: FlingScope,
            offset: Float,
            velocity: Float,
            onRemaining: OffsetCallback
    ): SnapResult {
        // The decay animation starts at value 0 with the fling velocity and uses the
        // DecayAnimationSpec held in target.
        return androidx.compose.foundation.gestures.snapping.b.a(
                scope, offset,
                AnimationStates.create(0.0f, velocity, 28), target as DecayAnimationSpec<Float>, onRemaining
        ) as SnapResult
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return (target as CoordinatorLayout).setWindowInsets(insets)
    }

    override fun onSuccess(arg1: Any?) {
        // Only an incorrect answer with 0 attempts left shows the no-attempts error. A correct
        // answer with 0 attempts left still takes the normal result path.
        val result = arg1 as ChallengeOutcome
        val isCorrect = result.status
        val attemptsLeft = result.attemptsLeft
        val viewModel = target as SbpChallengeViewModel
        val noAttemptsExpected = attemptsLeft == 0 && !isCorrect.isCorrect
        if (noAttemptsExpected) {
            val reporter = viewModel.eventReporter
            val event = ChallengeEvents.noAttemptsLeft(viewModel.getVerificationId())
            (reporter as EventLogger3).log(event)
            val loadingState = ChallengeErrorState(
                    PaymentResources.paymentsdk_challenger_payment_error_title,
                    PaymentResources.paymentsdk_challenger_no_attempts_error_desc
            )
            viewModel.loadingState.emit(loadingState)
        } else {
            val reporter = viewModel.eventReporter
            val event = ChallengeEvents.challengeResult(viewModel.getVerificationId(), isCorrect.isCorrect)
            (reporter as EventLogger3).log(event)
            // The status is emitted before the loading state. A wrong answer shows the SMS message
            // when isTrue reports an SMS challenge, and the amount message otherwise.
            viewModel.statusState.emit(isCorrect)
            val loadingState: Any
            if (isCorrect.isCorrect) {
                loadingState = ChallengeSuccess
            } else {
                val challengeInfo: SbpChallengeInfo? = viewModel.challengeInfo
                val isSmsChallenge: Boolean = ContinuationBase.isTrue(challengeInfo?.isSmsChallenge)
                // Show errors.
                loadingState = if (isSmsChallenge) {
                    WrongInputState(PaymentResources.paymentsdk_challenger_wrong_sms)
                } else {
                    WrongInputState(PaymentResources.paymentsdk_challenger_wrong_amount)
                }
            }
            viewModel.loadingState.emit(loadingState)
        }
    }

    override fun onError(throwable: Any?) {
        // The argument must be a PaymentKitError; any other value makes the cast throw
        // ClassCastException before anything is emitted.
        val loadingState = PaymentErrorState(throwable as PaymentKitError)
        (target as SbpChallengeViewModel).loadingState.emit(loadingState)
    }

    override fun visitIdentifiedEvent(event: IdentifiedEvent) {}

    override fun handleAction(action: TextValue6) {
        ContinuationBase.runOnMain(MultiCaseFunction0(14, this, action))
    }

    @Throws(IOException::class)
    override fun readByte(): Int {
        // Combines two single-byte reads, with the first as the high byte: bytes 0x12 then 0x34
        // give 0x1234, which is 4660.
        return (readShort().toInt() shl 8) or readShort().toInt()
    }

    override fun onDrawableReleased(drawable: Drawable?) {}

    @Throws(IOException::class)
    override fun skip(l: Long): Long {
        // A negative count skips nothing. When skip makes no progress, one byte is read instead to
        // tell a stalled stream from end of file, and only end of file stops the loop. The result
        // is the number of bytes actually skipped: asking for 5 when the stream ends after 3
        // returns 3.
        if (l < 0) {
            return 0
        }
        var toSkip: Long = l
        while (toSkip > 0) {
            val stream = target as InputStream
            val read: Long = stream.skip(toSkip)
            if (read > 0) {
                toSkip -= read
            } else {
                if (stream.read() == -1) {
                    break  // end of file
                }
                toSkip--
            }
        }
        return l - toSkip
    }

    override fun onLoadStarted(mediaSource: Loadable, elapsedMs: Long, retryElapsedMs: Long, nextRetryDelayMs: Int) {
        val loadEventInfo = mediaSource as DataSourceLoader
        val source = target as DashSource
        val request: DataRequest
        // A first attempt, where nextRetryDelayMs is 0, reports a request built from the data spec
        // alone. A retry also includes the last URI, the headers, retryElapsedMs and the bytes
        // read.
        if (nextRetryDelayMs == 0) {
            val idCounter = DataRequest.idCounter
            val loadTaskId = loadEventInfo.loadTaskId
            request = DataRequest(loadEventInfo.dataSpec)
        } else {
            val idCounter = DataRequest.idCounter
            val loadTaskId = loadEventInfo.loadTaskId
            val dataSource = loadEventInfo.dataSource
            request = DataRequest(
                    loadEventInfo.dataSpec, dataSource.lastUri, dataSource.lastHeaders,
                    retryElapsedMs, dataSource.bytesRead
            )
        }
        source.eventDispatcher.loadStarted(
                request, loadEventInfo.flags, -1, null, 0, null,
                -9223372036854775807L, -9223372036854775807L, nextRetryDelayMs
        )
    }

    override fun visit(val1: VisitableIntValue) {
        val position: Int = val1.value
        // Scrolls only when the value is 0; any other position is ignored.
        if (position == 0) {
            (target as TimelineController).recyclerView.scrollToPosition(position)
        }
    }

    override fun onLoadError(response: Loadable, l0: Long, l1: Long, e: IOException, i: Int): RetryDecision {
        val loadEventInfo = response as DataSourceLoader
        val source = target as DashSource
        val idCounter = DataRequest.idCounter
        val loadTaskId = loadEventInfo.loadTaskId
        val dataSource = loadEventInfo.dataSource
        val request = DataRequest(
                loadEventInfo.dataSpec, dataSource.lastUri, dataSource.lastHeaders,
                l1, dataSource.bytesRead
        )
        // The policy's retry delay decides the outcome. The sentinel selects the predefined
        // decision a.B, and any other delay builds a RetryDecision with that delay. The error is
        // reported as final exactly when the decision is not a retry.
        val errorInfo = ErrorInfo(e, i, 10)
        val retryDelayMs = source.loadErrorPolicy.retryDelayFor(errorInfo)
        val action: RetryDecision = if (retryDelayMs == -9223372036854775807L) {
            androidx.media3.exoplayer.upstream.a.B
        } else {
            RetryDecision(false, 0, retryDelayMs)
        }
        source.eventDispatcher.loadError(request, loadEventInfo.flags, e, !action.isRetry())
        return action
    }

    override fun type(): Type {
        // Returns the stored object cast to Type, so the constructor must have received a Type.
        return target as Type
    }

    override fun onPlayerUpdate() {
        // Same as onPlayerEvent: no call is made while the player is null.
        val p1 = (target as PlaybackController).player
        if (p1 != null) {
            p1.b()
        }
    }

    override fun onFileAdded(fileInfo: FileInfo) {
        val chooserBrick = target as ChooserBrick
        val state: ChooserState = chooserBrick.chooserState
        // Without multiple selection the shared list is cleared first, so it then holds only the
        // new file. The count reported with true is the list size after adding.
        if (!state.config.multipleSelection) {
            AttachStore.getInstance().getFileInfoList().clear()
        }
        AttachStore.getInstance().getFileInfoList().add(fileInfo)
        state.refresh()
        val size = AttachStore.getInstance().getFileInfoList().size
        val extension = FileUtils.extensionOf(fileInfo.fileName)
        state.reporter.reportSelection(size, "chooser", extension, true)
        val views = chooserBrick.views
        if (views != null) {
            views.titleView.setText(chooserBrick.buildTitle())
        }
    }

    companion object {
        /**
         * Used by the constructor's default branch when the descriptor factory cannot be loaded.
         */
        @JvmField
        val fallbackFactory: MessageInfoFactory2 = MessageInfoFactory2(1)

        /**
         * Projection used by query2, which asks only for the _data column.
         */
        @JvmField
        val DATA_PROJECTION: Array<String> = arrayOf("_data")
    }
}
