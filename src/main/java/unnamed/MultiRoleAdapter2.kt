/*
 * Holds several unrelated roles in one class: the int mode chosen by the constructor says which
 * role an instance plays, and the two untyped slots first and second hold that role's state. Roles
 * include picking a video encoder format, reading and writing a Room preference table, holding an
 * exclusive file lock, publishing public camera states, logging pin-flow analytics events,
 * measuring an extended floating action button and verifying a signature. Only setValue, getValue
 * and toString branch on mode. Every other method casts first or second straight to the type its
 * role expects, so calling a method meant for another role fails with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.CameraState
import androidx.camera.core.impl.CameraInternal
import androidx.fragment.app.FragmentActivity
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase_Impl

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData
import com.yandex.messaging.internal.authorized.GroupChatHost
import com.yandex.messaging.internal.view.chat.ChatViewComponent
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.analytics.generated.delegates.`PinEvents$ChangePinCheckPinTokenFromNewCodeResult` as ChangePinCheckPinTokenFromNewCodeResult
import com.sysatia.core.analytics.generated.delegates.`PinEvents$ForgotPinCheckPinTokenResult` as ForgotPinCheckPinTokenResult
import com.sysatia.core.analytics.generated.delegates.`PinEvents$ReissuePinCheckPinTokenResult` as ReissuePinCheckPinTokenResult
import com.sysatia.core.analytics.generated.delegates.`PinEvents$SetupPinCheckPinTokenResult` as SetupPinCheckPinTokenResult
import com.sysatia.core.analytics.generated.delegates.`TechEvents$TechDeviceIdSaveBackupResult` as TechDeviceIdSaveBackupResult
import com.sysatia.feature.pin.api.entities.PinScenario

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.security.Signature
import java.security.SignatureException
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

import org.bouncycastle.operator.RuntimeOperatorException

/**
 * One class that plays several unrelated roles; [mode] selects which one,
 * [first] and [second] hold the role's state.
 */
open class MultiRoleAdapter2 : PropertyAccess, ActivityResultHandler, Disposable4, Dismissable2, StateRenderer,
    LayoutMeasurable, ResultPointListener, SignatureSink, CallEventListener, ActivityLauncher {

    /**
     * Role selector fixed at construction; most methods never read it and rely on the caller
     * matching method to role.
     */
    @JvmField
    val mode: Int

    /**
     * Primary role state whose runtime type depends on the constructor that ran; methods cast it
     * without checking.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary role state; acquireLock and close reassign it after construction, so it is not
     * fixed for the object's life.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the three values as given, so the caller must supply types that fit the mode, e.g.
     * for getValue's default branch first must be SharedPreferences and second the String key.
     */
    constructor(mode: Int, first: Any?, second: Any?) {
        this.mode = mode
        this.first = first
        this.second = second
    }

    /**
     * The parameter order is reversed against storage: the view lands in second and the target in
     * first, which is what getHeight, getWidth and the other size methods expect.
     */
    constructor(view: View, mode: Int, target: Any?) {
        this.mode = mode
        second = view
        first = target
    }

    /**
     * The verifier role keeps the Signature in first for verify and a SigningStream holding the
     * same Signature instance in second, which getOutputStream hands out.
     */
    constructor(signature: Signature) {
        mode = 26
        first = signature
        val stream = SigningStream(1)
        stream.signature = signature
        second = stream
    }

    /**
     * Maps recoveryMode to a name, e.g. 2 gives "SYNCHRONOUS_RECOVERABLE"; any value outside 0..3
     * gives "?".
     */
    constructor(recoveryMode: Int, target: DispatchTarget) {
        mode = 11
        first = target
        second = if (recoveryMode != 0) {
            if (recoveryMode != 1) {
                if (recoveryMode != 2) {
                    if (recoveryMode != 3) "?" else "ASYNCHRONOUS_RECOVERABLE"
                } else {
                    "SYNCHRONOUS_RECOVERABLE"
                }
            } else {
                "ASYNCHRONOUS"
            }
        } else {
            "SYNCHRONOUS"
        }
    }

    constructor(source: ComponentSource) {
        mode = 2
        first = source
        // Kotlin lazy defers building the value from AdapterThunk(this, 7) until it is first read,
        // and by default guards that first read with a lock.
        second = lazy(AdapterThunk(this, 7))
    }

    /** Picks an encoder format for [format], falling back to an AVC format of at most 1280x720. */
    constructor(format: MediaFormat) {
        mode = 29
        // Only mime, width and height are carried into the requested format; bitrate and frame
        // rate are copied onto the chosen format further down.
        val requested = MediaFormat.createVideoFormat(
            format.getString("mime"), format.getInteger("width"),
            format.getInteger("height")
        )
        // Each log call is wrapped in an isEnabled check so the message strings are built only
        // when logging is on.
        val gate = MediaLog.gate
        if (gate.isEnabled()) {
            val width = format.getInteger("width")
            val height = format.getInteger("height")
            val mime = format.getString("mime")
            MediaLog.info("MediaFormatHelper", TextJoin.sizeLine(width, height, "original ", "x", " ").append(mime).toString())
        }
        // Stays 0 when the original size has an encoder and becomes 1 on the fallback path; it
        // later decides whether the source frame rate is kept.
        var usedFallback = 0
        // Zero is MediaCodecList.REGULAR_CODECS, so only codecs suited to normal playback and
        // recording are searched.
        val codecList = MediaCodecList(0)
        // findEncoderForFormat returns null when no listed encoder accepts the format, which sends
        // control to the fallback branch.
        val encoderName = codecList.findEncoderForFormat(requested)
        if (encoderName != null) {
            first = requested
            second = encoderName
        } else {
            val width = format.getInteger("width")
            val height = format.getInteger("height")
            // The aspect ratio decides which side is pinned: wider than 16:9 pins width to 1280,
            // otherwise height is pinned to 720. For 2560x1280 the ratio is 2.0, giving 1280x640;
            // for 1440x1080 it is about 1.333, giving 960x720.
            val ratio = width.toFloat() / height
            val fallbackWidth: Int
            val fallbackHeight: Int
            if (ratio / 1.7777778f > 1.0f) {
                fallbackWidth = 1280
                fallbackHeight = (1280 / ratio).toInt()
            } else {
                fallbackWidth = (720 * ratio).toInt()
                fallbackHeight = 720
            }
            // The fallback mime is always AVC, whatever mime was requested, and both sides are
            // truncated by toInt.
            val fallbackFormat = MediaFormat.createVideoFormat("video/avc", fallbackWidth, fallbackHeight)
            first = fallbackFormat
            second = codecList.findEncoderForFormat(fallbackFormat)
            // When even the fallback has no encoder the constructor throws, and the message
            // reports the original size and mime rather than the fallback ones.
            if (second == null) {
                throw RuntimeException(
                    MessageText.sizeError(
                        "Cannot create both original and fallback format for ", width,
                        format.getString("mime"), " ", "x"
                    ).append(height).toString()
                )
            }
            usedFallback = 1
        }
        // From here on the format being tuned is whichever one found an encoder, original or
        // fallback.
        val output = first as MediaFormat
        if (gate.isEnabled()) {
            val width = output.getInteger("width")
            val height = output.getInteger("height")
            val mime = output.getString("mime")
            MediaLog.info("MediaFormatHelper", TextJoin.sizeLine(width, height, "guess ", "x", " ").append(mime).toString())
        }
        if (gate.isEnabled()) {
            MediaLog.info("MediaFormatHelper", "codec name " + (second as String))
        }
        // Surface input color format
        output.setInteger("color-format", 2130708361)
        // A bitrate on the source is copied unchanged; otherwise it is 12,000,000 when the chosen
        // width exceeds 1000, else 8,000,000. A 1280-wide fallback therefore gets 12,000,000.
        if (format.containsKey("bitrate")) {
            if (gate.isEnabled()) {
                MediaLog.info("MediaFormatHelper", "original bitrate " + format.getInteger("bitrate"))
            }
            output.setInteger("bitrate", format.getInteger("bitrate"))
        } else {
            if (gate.isEnabled()) {
                MediaLog.info("MediaFormatHelper", "set default bitrate")
            }
            if (output.getInteger("width") > 1000) {
                output.setInteger("bitrate", 12000000)
            } else {
                output.setInteger("bitrate", 8000000)
            }
        }
        // The source frame rate is honoured only on the original path; the fallback always uses
        // 30, even when the source set one.
        if (format.containsKey("frame-rate") && usedFallback == 0) {
            if (gate.isEnabled()) {
                MediaLog.info("MediaFormatHelper", "original framerate " + format.getInteger("frame-rate"))
            }
            output.setInteger("frame-rate", format.getInteger("frame-rate"))
        } else {
            if (gate.isEnabled()) {
                MediaLog.info("MediaFormatHelper", "set default framerate")
            }
            output.setInteger("frame-rate", 30)
        }
        // MediaFormat reads this key in seconds, so a key frame is requested every 2 seconds.
        output.setInteger("i-frame-interval", 2)
    }

    /**
     * Preference-store role: getLongValue queries through the database directly, while
     * insertPreference writes through the insert adapter kept in second.
     */
    constructor(database: WorkDatabase_Impl) {
        mode = 0
        first = database
        second = PreferenceInsertAdapter(database, 1)
    }

    /**
     * The lock file path is the given path plus ".lck"; second stays null until acquireLock opens
     * the channel.
     */
    constructor(path: String) {
        mode = 22
        first = path + ".lck"
    }

    /**
     * Mode 28 leaves both slots null. Every other mode creates the live value and the future
     * before calling setState(IN_PROGRESS), and that order matters because setState casts both
     * slots.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            28 -> {
            }
            else -> {
                first = LiveValue<Any?>()
                second = androidx.work.impl.utils.futures.b<Any?>()
                setState(IN_PROGRESS)
            }
        }
    }

    constructor(registry: CameraRegistry) {
        mode = 8
        first = registry
        // The live value is seeded with CLOSED so observers have a state before the first
        // transition arrives through onCameraStateChanged.
        val liveState = LiveValue<Any?>()
        second = liveState
        val type = CameraState.Type.CLOSED
        liveState.post(PublicCameraState(type, null))
    }

    constructor(controller: CallController, chatRequest: ChatRequest, ref: Ref.ObjectRef<*>) {
        mode = 27
        first = controller
        second = chatRequest
    }

    /**
     * Property-delegate role: the AtomicReference is the backing store that getValue reads and
     * setValue swaps.
     */
    constructor(callback: PairCallback) {
        mode = 4
        first = callback
        second = AtomicReference<Any?>()
    }

    constructor(chatView: ChatViewComponent) {
        mode = 10
        // The no-argument Handler binds to the constructing thread's Looper and throws if that
        // thread has none, so this constructor must run on a thread with a Looper.
        first = Handler()
        second = chatView
    }

    constructor(file: File, metadata: EatsMiscHelper?) {
        mode = 24
        first = file
        // A null metadata argument is replaced by EatsMiscHelper(9), so toString for mode 24
        // always has an object in second to print.
        second = metadata ?: EatsMiscHelper(9)
    }

    companion object {
        /**
         * Shared singleton state; setState tells it apart by type and completes the future with
         * it.
         */
        @JvmField
        val SUCCESS = SuccessState()

        /**
         * Shared singleton posted by the int constructor as each new operation's first state.
         */
        @JvmField
        val IN_PROGRESS = InProgressState()

        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: DecodeOptions
        ): AnimatedDrawableResource {
            // The header listener receives the requested width, height and options before the
            // image is decoded.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, DefaultOnHeaderDecodedListener(width, height, options))
            // Any non-animated result is rejected, so callers only ever receive a resource
            // wrapping an AnimatedImageDrawable.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return AnimatedDrawableResource(drawable, 0)
        }

        @JvmStatic
        fun reportDownloadFailed(adapter: MultiRoleAdapter2, message: String?, error: Throwable?, mask: Int) {
            // Bit 4 of mask drops the error, e.g. mask 4 reports a null cause while mask 0 passes
            // the error through.
            val cause = if ((mask and 4) != 0) null else error
            val messageId = StringIds.sysatia_webview_documents_download_failed
            // The toast needs first to be a FragmentActivity, so this works only for an adapter
            // built with an activity there.
            Toasts.show(adapter.first as FragmentActivity, messageId)
            ErrorReporter.report(null, null, "Download failed", null, cause, message, null, null, null, null, 1992)
        }
    }

    override fun setValue(property: PropertyRef, thisRef: Any?, value: Any?) {
        when (mode) {
            4 -> {
                // getAndSet swaps in the new value atomically. The callback fires only when a
                // previous value existed, so the first assignment after construction notifies
                // nobody, and later ones pass thisRef and the replaced value.
                val previous = (second as AtomicReference<Any?>).getAndSet(value)
                if (previous != null) {
                    (first as PairCallback).invoke(thisRef, previous)
                }
                return
            }
            else -> {
                // Every other mode stores the value in SharedPreferences under the key in second;
                // null removes the key.
                storeInt(value as Int?)
                return
            }
        }
    }

    fun getLongValue(key: String): Long? {
        // One bind argument is declared, matching the single placeholder filled with the key
        // below.
        val query: PooledQuery = com.google.protobuf.q.b(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val database: RoomDatabase = first as WorkDatabase_Impl
        // Must not run inside a suspending transaction; Room asserts this before issuing the
        // query.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(query)
        try {
            // Returns null both when no row matches the key and when the stored long_value is
            // NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The finally block closes the cursor and releases the pooled query even if reading
            // throws.
            cursor.close()
            query.release()
        }
    }

    fun onGroupChatData(data: GroupChatData) {
        val errors: Array<UserAddedError>? = data.errors
        // Errors for users that could not be added are shown before the chat data is passed on,
        // and a null error array skips that step.
        if (errors != null) {
            (second as GroupChatHost).errorSink.showErrors(errors.toList())
        }
        (first as GroupChatCallback).onChatData(data.chatData)
    }

    override fun close() {
        // Dropping second makes later methods that cast it see null.
        second = null
    }

    override fun handleErrorCode(code: Int): Boolean {
        // HTTP 409 is handled here as a conflict and reported as handled; any other code returns
        // false so the caller deals with it.
        if (code == 409) {
            (first as GroupChatCallback).onConflict(null)
            return true
        }
        return false
    }

    fun insertPreference(entry: PreferenceEntry) {
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // The transaction is marked successful only after insert returns; if insert throws,
        // endTransaction runs without that mark and the write is rolled back.
        database.beginTransaction()
        try {
            (second as PreferenceInsertAdapter).insert(entry)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun openUri(context: Context, uri: Uri) {
        // The Intent in first is mutated in place, so each call overwrites the data URI left by
        // the one before.
        val intent = first as Intent
        intent.data = uri
        ActivityStarter.startActivity(context, intent, second as Bundle?)
    }

    /** Creates the lock file if needed and takes an exclusive lock on it. */
    @Throws(IOException::class)
    fun acquireLock() {
        val path = first as String
        // A channel already held means the lock is taken, so repeat calls do nothing.
        if ((second as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // Opening a FileOutputStream creates the file or truncates it; lock() then blocks
                // until this process holds an exclusive lock on the whole file.
                val channel: FileChannel? = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the half-opened channel is closed and second reset to null, so a
                // later call starts again from scratch before the error is rethrown.
                val channel = second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                second = null
                throw IllegalStateException(Concat.of("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    override fun getActivityContext(): Activity? {
        val owner = first as ResultRegistryOwner
        // The owner counts as the activity context only when it is itself an Activity; otherwise
        // the method returns null.
        if (owner is Activity) {
            return owner
        }
        return null
    }

    override fun getHeight(): Int {
        val fab = second as ExtendedFloatingActionButton
        val originalHeight = fab.originalHeight
        val hostButton: View = (first as EatsMiscHelperHolder).button as ExtendedFloatingActionButton
        // -1 is MATCH_PARENT: the height is the parent's height minus its vertical padding and the
        // button's vertical margins, e.g. parent 200 with padding 8+8 and margins 4+4 gives 176.
        if (originalHeight == -1) {
            // Without a View parent there is nothing to fill, so the host button's measured height
            // is used.
            if (fab.parent !is View) {
                return hostButton.measuredHeight
            }
            val parent = fab.parent as View
            val layoutParams = parent.layoutParams
            // -2 is WRAP_CONTENT; a wrapping parent gives no fixed height to fill, so the measured
            // height is used.
            if (layoutParams != null && layoutParams.height == -2) {
                return hostButton.measuredHeight
            }
            val paddingTop = parent.paddingTop
            val verticalPadding = parent.paddingBottom + paddingTop
            val marginParams = fab.layoutParams as? ViewGroup.MarginLayoutParams
            val verticalMargin = if (marginParams != null) {
                marginParams.topMargin + marginParams.bottomMargin
            } else {
                0
            }
            return parent.height - verticalMargin - verticalPadding
        }
        // A positive fixed height is returned as is; 0 and WRAP_CONTENT fall back to the measured
        // height.
        if (fab.originalHeight != 0 && fab.originalHeight != -2) {
            return fab.originalHeight
        }
        return hostButton.measuredHeight
    }

    override fun getOutputStream(): OutputStream {
        // second is null until the signature constructor installs the stream, and this check turns
        // that state into a clear error.
        val stream = second as SigningStream?
        if (stream == null) {
            throw IllegalStateException("verifier not initialised")
        }
        return stream
    }

    override fun getPaddingEnd(): Int {
        return (second as ExtendedFloatingActionButton).extendedPaddingEnd
    }

    override fun getPaddingStart(): Int {
        return (second as ExtendedFloatingActionButton).extendedPaddingStart
    }

    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        when (mode) {
            4 -> return (second as AtomicReference<Any?>).get()
            else -> {
                // Default mode reads the int stored under the key in second, giving 0 when the key
                // is absent.
                val key = second as String
                return (first as SharedPreferences).getInt(key, 0)
            }
        }
    }

    /**
     * Unlike getHeight, the FAB's original width is never consulted: a View parent that does not
     * wrap always yields parent width minus horizontal padding and margins.
     */
    override fun getWidth(): Int {
        val fab: View = second as ExtendedFloatingActionButton
        val hasViewParent = fab.parent is View
        val holder = first as EatsMiscHelperHolder
        if (!hasViewParent) {
            return holder.getWidth()
        }
        val parent = fab.parent as View
        val layoutParams = parent.layoutParams
        if (layoutParams != null && layoutParams.width == -2) {
            return holder.getWidth()
        }
        val paddingLeft = parent.paddingLeft
        val horizontalPadding = parent.paddingRight + paddingLeft
        val marginParams = fab.layoutParams as? ViewGroup.MarginLayoutParams
        val horizontalMargin = if (marginParams != null) {
            marginParams.leftMargin + marginParams.rightMargin
        } else {
            0
        }
        return parent.width - horizontalMargin - horizontalPadding
    }

    override fun createComponent(graph: ComponentGraph): ComponentHandle {
        val root = graph as RootGraph
        // Config and router are fetched fresh from their providers on each call and paired before
        // the component is built around this adapter.
        val pair = ConfigRouterPair(8, root.configProvider.get() as GraphConfig, root.routerProvider.get() as GraphRouter)
        return GraphComponent(pair, this)
    }

    override fun onResponse(value: Any?) {
        onGroupChatData(value as GroupChatData)
    }

    /** Delivers the result at once, or after the bottom sheet has been hidden. */
    override fun deliverResult(resultCode: Int, intent: Intent?) {
        // The delivery captures this adapter, the intent and the result code, so it can run now or
        // later with the same values.
        val delivery = ResultDelivery(this, intent, resultCode, 2)
        val sheetHost = ((second as ScreenLink).host as ScreenHost).content.sheetHost
        if (sheetHost == null) {
            delivery.invoke()
            return
        }
        val panel = sheetHost.sheet as BottomSheetPanel?
        if (panel != null) {
            val behavior = panel.behavior
            if (behavior == null) {
                delivery.invoke()
                return
            }
            val state = behavior.state
            val slot = panel.pendingAction
            // In state 5 the sheet is treated as hidden: the slot is set and then cleared and the
            // result is delivered at once.
            if (state == 5) {
                slot.action = delivery
                slot.action = null
                delivery.invoke()
                return
            }
            // Otherwise the delivery is parked in the panel's pending-action slot and the sheet is
            // moved to state 5; this method does not invoke the delivery itself on that path.
            slot.action = delivery
            behavior.state = 5
            return
        }
        delivery.invoke()
    }

    fun setState(state: OperationState) {
        (first as LiveValue<Any?>).post(state)
        // Every state is posted to the live value, but only a SuccessState or FailureState touches
        // the future; IN_PROGRESS is posted and nothing more.
        val isSuccess = state is SuccessState
        val future = second as androidx.work.impl.utils.futures.b<Any?>
        if (isSuccess) {
            future.j(state as SuccessState)
            return
        }
        if (state is FailureState) {
            future.k(state.throwable)
        }
    }

    fun elapsedMicros(): Long {
        // elapsedRealtimeNanos keeps counting during deep sleep; it is turned into microseconds
        // before the mapper in first converts it.
        val micros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos())
        return (first as TimeMapper).map(micros) as Long
    }

    fun logCheckPinToken(success: Boolean) {
        // The branch is chosen by enum ordinal, so reordering PinScenario changes which event
        // fires; ordinals other than 1, 2, 5 and 6 log nothing.
        val ordinal = (first as PinScenario).ordinal
        val reporter = second as AppAnalyticsReporter
        when (ordinal) {
            1 -> {
                val events = reporter.pinEvents
                val result = if (success) SetupPinCheckPinTokenResult.OK else SetupPinCheckPinTokenResult.ERROR
                // Each event carries a single "result" parameter taken from the OK or ERROR
                // value's original string.
                val params: MutableMap<String, Any> = LinkedHashMap(1)
                params["result"] = result.originalValue
                events.reporter.reportEvent("setup_pin.check_pin_token", params)
                return
            }
            5 -> {
                val events = reporter.pinEvents
                val result = if (success) ForgotPinCheckPinTokenResult.OK else ForgotPinCheckPinTokenResult.ERROR
                val params: MutableMap<String, Any> = LinkedHashMap(1)
                params["result"] = result.originalValue
                events.reporter.reportEvent("forgot_pin.check_pin_token", params)
                return
            }
            6 -> {
                val events = reporter.pinEvents
                val result = if (success) ReissuePinCheckPinTokenResult.OK else ReissuePinCheckPinTokenResult.ERROR
                val params: MutableMap<String, Any> = LinkedHashMap(1)
                params["result"] = result.originalValue
                events.reporter.reportEvent("reissue_pin.check_pin_token", params)
                return
            }
            2 -> {
                val events = reporter.pinEvents
                val result = if (success) {
                    ChangePinCheckPinTokenFromNewCodeResult.OK
                } else {
                    ChangePinCheckPinTokenFromNewCodeResult.ERROR
                }
                val params: MutableMap<String, Any> = LinkedHashMap(1)
                params["result"] = result.originalValue
                events.reporter.reportEvent("change_pin.check_pin_token_from_new_code", params)
                return
            }
            else -> return
        }
    }

    override fun onResultPoints(points: List<*>) {
        // Each point goes to the viewfinder one at a time, and the whole list is then forwarded to
        // the renderer in first.
        for (point in points as List<ScanPoint>) {
            (second as DecoratedBarcodeView).viewFinder.addPossibleResultPoint(point)
        }
        (first as StateRenderer).onResultPoints(points)
    }

    fun logPinStart() {
        val ordinal = (first as PinScenario).ordinal
        val reporter = second as AppAnalyticsReporter
        // Only ordinals 1, 5 and 6 report a start event; 2 has no case here and logs nothing.
        when (ordinal) {
            1 -> {
                reporter.pinEvents.reporter.reportEvent("setup_pin.start", null)
                return
            }
            5 -> {
                reporter.pinEvents.reporter.reportEvent("forgot_pin.start", null)
                return
            }
            6 -> {
                reporter.pinEvents.reporter.reportEvent("reissue_pin.start_reissue", null)
                return
            }
            else -> return
        }
    }

    override fun onNoCall() {
        val event = CallEvent.NO_CALL
        (first as DefaultCallController).handle(event)
    }

    fun logShow2fa() {
        val ordinal = (first as PinScenario).ordinal
        val reporter = second as AppAnalyticsReporter
        // Like logPinStart, ordinal 2 has no show_2fa event.
        when (ordinal) {
            1 -> {
                reporter.pinEvents.reporter.reportEvent("setup_pin.show_2fa", null)
                return
            }
            5 -> {
                reporter.pinEvents.reporter.reportEvent("forgot_pin.show_2fa", null)
                return
            }
            6 -> {
                reporter.pinEvents.reporter.reportEvent("reissue_pin.show_2fa", null)
                return
            }
            else -> return
        }
    }

    fun logShowCreateCode() {
        val ordinal = (first as PinScenario).ordinal
        val reporter = second as AppAnalyticsReporter
        // This logger also covers ordinal 2, matching logCheckPinToken.
        when (ordinal) {
            1 -> {
                reporter.pinEvents.reporter.reportEvent("setup_pin.show_create_code", null)
                return
            }
            5 -> {
                reporter.pinEvents.reporter.reportEvent("forgot_pin.show_create_code", null)
                return
            }
            6 -> {
                reporter.pinEvents.reporter.reportEvent("reissue_pin.show_create_code", null)
                return
            }
            2 -> {
                reporter.pinEvents.reporter.reportEvent("change_pin.show_create_code", null)
                return
            }
            else -> return
        }
    }

    fun saveDeviceIdBackup(id: Long, deviceId: String) {
        // The key embeds the decimal id, e.g. id 42 gives "device_id_backup_v1:42".
        val key = String.format("device_id_backup_v1:%s", id.toString())
        val prefs = first as SharedPreferences
        val result: TechDeviceIdSaveBackupResult
        // The store is written only when its value differs from deviceId; apply() saves
        // asynchronously, and an equal value is reported as ALREADY_EXISTS.
        if (prefs.getString(key, null) != deviceId) {
            val editor = prefs.edit()
            editor.putString(String.format("device_id_backup_v1:%s", id.toString()), deviceId)
            editor.apply()
            result = TechDeviceIdSaveBackupResult.OK
        } else {
            result = TechDeviceIdSaveBackupResult.ALREADY_EXISTS
        }
        // The event is sent in both cases and carries the device id as data next to the result.
        val events = (second as AppAnalyticsReporter).techEvents
        val params = MapBuilders.mapWithEntry(2, "data", deviceId)
        params["result"] = result.originalValue
        events.reporter.reportEvent("tech.device_id_save_backup", params)
    }

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val fab = second as ExtendedFloatingActionButton
        // Width is always MATCH_PARENT (-1); height copies the FAB's original height, with 0
        // turned into WRAP_CONTENT (-2).
        return ViewGroup.LayoutParams(-1, if (fab.originalHeight == 0) -2 else fab.originalHeight)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // A new launcher is registered on each call; the holder is filled only after registration
        // so the result callback can reach the launcher.
        val holder = ProxyDelegate()
        holder.launcher = null
        val launcher = (first as ResultRegistryOwner).activityResultRegistry
            .register("facebook-login", IntentContracts(10), FacebookDialogCallback1(this, holder))
        holder.launcher = launcher
        launcher.launch(intent)
    }

    override fun onScanResult(result: ScanResult) {
        (first as StateRenderer).onScanResult(result)
    }

    override fun toString(): String {
        when (mode) {
            // Only mode 24 has a custom form, printing the file and metadata; other modes use
            // Object's toString.
            24 -> return "OutputFileOptions{mFile=" + (first as File) +
                ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" +
                (second as EatsMiscHelper) + "}"
            else -> return super.toString()
        }
    }

    /**
     * A null value removes the key rather than storing a default, so getValue then reads 0.
     */
    fun storeInt(value: Int?) {
        val editor = (first as SharedPreferences).edit()
        val key = second as String
        if (value != null) {
            editor.putInt(key, value)
        } else {
            editor.remove(key)
        }
        editor.apply()
    }

    /** Maps an internal camera state to the public one and publishes it when it changed. */
    fun onCameraStateChanged(state: CameraInternal.State, error: CameraStateError?) {
        val publicState: PublicCameraState
        // An error with code 8 forces CLOSED whatever the internal state is.
        if (error != null && error.code == 8) {
            val type = CameraState.Type.CLOSED
            publicState = PublicCameraState(type, error)
        } else {
            when (state) {
                CameraInternal.State.PENDING_OPEN -> {
                    val registry = first as CameraRegistry
                    var anyClosing = false
                    // PENDING_OPEN is reported as OPENING while any registered camera is still
                    // CLOSING; the scan holds the registry lock and stops at the first match.
                    synchronized(registry.lock) {
                        val iterator = registry.registrations.entries.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next().value as CameraRegistration).state == CameraInternal.State.CLOSING) {
                                anyClosing = true
                                break
                            }
                        }
                    }
                    publicState = if (anyClosing) {
                        PublicCameraState(CameraState.Type.OPENING, null)
                    } else {
                        PublicCameraState(CameraState.Type.PENDING_OPEN, null)
                    }
                }
                CameraInternal.State.OPENING -> {
                    val type = CameraState.Type.OPENING
                    publicState = PublicCameraState(type, error)
                }
                CameraInternal.State.OPEN, CameraInternal.State.CONFIGURED -> {
                    val type = CameraState.Type.OPEN
                    publicState = PublicCameraState(type, error)
                }
                CameraInternal.State.CLOSING, CameraInternal.State.RELEASING -> {
                    val type = CameraState.Type.CLOSING
                    publicState = PublicCameraState(type, error)
                }
                CameraInternal.State.CLOSED, CameraInternal.State.RELEASED -> {
                    val type = CameraState.Type.CLOSED
                    publicState = PublicCameraState(type, error)
                }
                else -> throw IllegalStateException("Unknown internal camera state: $state")
            }
        }
        CameraLog.debug("CameraStateMachine", "New public camera state $publicState from $state and $error")
        val liveState = second as LiveValue<Any?>
        // A state equal to the current one is not posted again, so observers see only real
        // changes; this relies on PublicCameraState's equals.
        if (!Objects.equals(liveState.current() as PublicCameraState?, publicState)) {
            CameraLog.debug("CameraStateMachine", "Publishing new public camera state $publicState")
            liveState.post(publicState)
        }
    }

    override fun verify(signatureBytes: ByteArray): Boolean {
        try {
            // The checked SignatureException is wrapped in an unchecked operator exception that
            // keeps the original as its cause.
            return (first as Signature).verify(signatureBytes)
        } catch (e: SignatureException) {
            throw RuntimeOperatorException("exception obtaining signature: " + e.message, e)
        }
    }

    fun uptimeMicros(): Long {
        // System.nanoTime has an arbitrary origin, unlike elapsedRealtimeNanos in elapsedMicros,
        // so the two time bases should not be mixed.
        val micros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
        return (first as TimeMapper).map(micros) as Long
    }
}
