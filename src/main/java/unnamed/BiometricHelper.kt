/*
 * Holds three untyped slots, primary, secondary and tertiary, which each constructor fills with a
 * different set of objects; every method casts the slots to the types it needs, so a method works
 * only on an instance built by the constructor that stored those types and throws
 * ClassCastException otherwise. The methods fall into separate groups: a biometric availability
 * check that branches on SDK level and falls back to a fingerprint check, constraint-widget
 * measuring and relayout, a cached lookup that adds a derived 10-bit video profile, extractor
 * choice by sniffing a stream, chat and selection callbacks, indicator drawing, a linked-list
 * unlink and a module-matrix neighbourhood read. Some methods rewrite slots, such as tertiary in
 * initExtractor and secondary and tertiary in unlinkNode, so later calls see the new values.
 */
package unnamed


import com.google.common.base.Preconditions
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Range
import android.util.Rational
import android.util.SparseArray
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.room.util.performBlocking
import com.google.common.collect.ImmutableList
import com.yandex.messaging.core.net.entities.ChatData
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData
import com.yandex.messaging.domain.chat.ChatRole
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.mob.model.MobCronJobType
import java.io.EOFException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.HashMap

class BiometricHelper() : ImageSink2, ActionCallback8, Disposable4, Scheduler2, CanvasRenderer2 {
    /**
     * What each slot holds depends on the constructor used; a slot the chosen constructor does not
     * set stays null, for example primary after the Int constructor with 27.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    constructor(primary: Any?) : this() { this.primary = primary }
    constructor(primary: Any?, secondary: Any?, tertiary: Any?) : this() { this.primary = primary; this.secondary = secondary; this.tertiary = tertiary }
    /**
     * Stores the target last, in tertiary, and the two strings in primary and secondary, which is
     * the layout createDrawable reads: strings from primary and secondary, loader from tertiary.
     */
    constructor(target: Any?, first: String?, second: String?) : this() { this.tertiary = target; this.primary = first; this.secondary = second }
    /**
     * The key must be non-empty, which the assertion checks before anything is stored; secondary
     * is set to null on purpose, and the payload goes into tertiary.
     */
    constructor(key: String?, payload: NamedPayload?) : this() { Asserts.assertFalse(null, TextUtils.isEmpty(key)); this.primary = key; this.secondary = null; this.tertiary = payload }
    constructor(key: String?, handler: NamedHandler?, callback: NamedCallback?) : this() { Asserts.assertFalse(null, TextUtils.isEmpty(key)); this.primary = key; this.secondary = handler; this.tertiary = callback }
    constructor(scope: Handler, mainDispatcher: Handler, onSent: CallEventListener) : this() { this.primary = scope; this.secondary = mainDispatcher; this.tertiary = onSent }
    /**
     * Prepares all three slots for the layout helpers: the list that collectMatchConstraintWidgets
     * refills, the WidgetMeasure that measureWidget reuses on every call, and the container that
     * relayoutWidget lays out.
     */
    constructor(container: LayoutWidgetContainer) : this() { this.primary = ArrayList<LayoutWidget>(); this.secondary = WidgetMeasure(); this.tertiary = container }
    /**
     * On SDK 29 both managers are created. Above 29 only secondary is set and tertiary stays null.
     * Below 29 only tertiary is set. canAuthenticate reads secondary, and
     * canAuthenticateWithFingerprint reads tertiary and returns 1 when it is null.
     */
    constructor(context: KeyguardHost) : this() { this.primary = context; this.secondary = if (Build.VERSION.SDK_INT >= 29) BiometricAuthHelper.getBiometricManager(context.context) else null; this.tertiary = if (Build.VERSION.SDK_INT <= 29) androidx.core.hardware.fingerprint.a(context.context) else null }

    constructor(factory: Int) : this() {
        // With 27, secondary gets a list and tertiary a main-looper Handler while primary stays
        // null; with any other value, only primary is set, to a SparseArray.
        if (factory != 27) {
            this.primary = SparseArray<Any>()
        } else {
            this.secondary = ArrayList<Any>()
            this.tertiary = Handler(Looper.getMainLooper())
        }
    }

    /**
     * This accessor and the other drawParams accessors require tertiary to hold a
     * PaintingDrawScope.
     */
    fun setMeasureSpec(spec: Canvas2) { (this.tertiary as PaintingDrawScope).drawParams.canvas = spec }
    fun setInsets(insets: UnitConverter) { (this.tertiary as PaintingDrawScope).drawParams.density = insets }
    fun setLayoutDirection(direction: LayoutDirection) { (this.tertiary as PaintingDrawScope).drawParams.layoutDirection = direction }

    /**
     * Stores the navigator in primary, then replays every queued command array in insertion order.
     * The queue is cleared afterwards so the same commands are not applied twice. The navigator
     * must really be a ScreenFragmentNavigator, or the cast throws.
     */
    fun flushPending(pendingEvents: CommandNavigator) {
        this.primary = pendingEvents
        val it = (this.secondary as ArrayList<Array<NavigationCommand3>>).iterator()
        while (it.hasNext()) {
            (pendingEvents as ScreenFragmentNavigator).applyCommands(it.next())
        }
        (this.secondary as ArrayList<Array<NavigationCommand3>>).clear()
    }

    fun setDuration(duration: Long) { (this.tertiary as PaintingDrawScope).drawParams.duration = duration }

    fun relayoutWidget(widget: LayoutWidgetContainer, layoutPass: Int, index: Int, right: Int) {
        // Saves the minimum sizes, sets them to 0 while the new width and height are applied, then
        // restores them; a saved negative value such as -5 comes back as 0.
        val prevRight = widget.minWidth
        val prevBottom = widget.minHeight
        widget.minWidth = 0
        widget.minHeight = 0
        widget.setWidth(index)
        widget.setHeight(right)
        widget.minWidth = if (prevRight < 0) 0 else prevRight
        widget.minHeight = if (prevBottom < 0) 0 else prevBottom
        // The pass number must be stored before layout() runs on the container held in tertiary.
        val system = this.tertiary as LayoutWidgetContainer
        system.pass = layoutPass
        system.layout()
    }

    fun storeChat(data: ChatData) {
        val info = this.primary as ChatInfo2
        val chatId = data.chatId
        // The incoming data must belong to the chat held in primary; only after that check is the
        // storage transaction opened.
        Asserts.assertEquals(null, info.chatId, chatId)
        val transaction = (this.secondary as MessengerStorage).openTransaction()
        // markSuccessful runs only if saveChat returns normally, and `use` closes the transaction
        // on both paths, so a throwing save is never marked successful.
        transaction.use {
            it.chatWriter.saveChat(data, false)
            it.markSuccessful()
        }
    }

    fun collectMatchConstraintWidgets(container: LayoutWidgetContainer) {
        // The list is cleared first, so after the call it holds only the current children that use
        // MATCH_CONSTRAINT in the horizontal (index 0) or the vertical (index 1) dimension.
        val widgets = this.primary as ArrayList<LayoutWidget>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as LayoutWidget
            val behaviours = widget.dimensionBehaviours
            val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
            if (behaviours[0] == matchConstraint || behaviours[1] == matchConstraint) {
                widgets.add(widget)
            }
        }
        // Set after the scan so that the container's dependency graph is rebuilt on its next use.
        container.dependencyGraph.needsBuildGraph = true
    }

    override fun createDrawable(context: Context): Drawable {
        val loader = this.tertiary as ImageLoadTarget
        val headers = DrawableStyle.DEFAULT
        // The Context argument is not used; the drawable is built only from the two strings in
        // primary and secondary and the default style.
        return loader.imageLoader.component.drawableFactory.create(this.primary as String?, this.secondary as String?, null, headers)
    }

    override fun notifyUpdate(context: Context, stickerId: String) {
        (this.primary as UserSelectionController).updateListener.onUpdated(stickerId)
    }

    // Result codes: 0 success, 1 hardware unavailable, 11 none enrolled, 12 no hardware,
    // -1 status unknown, -2 unsupported authenticator combination.
    fun canAuthenticate(authenticators: Int): Int {
        // On SDK 30 and above the whole answer comes from the platform manager. Below 30, an
        // unsupported combination gives -2, and an authenticators value of 0 or a missing keyguard
        // manager ends at 12.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val manager = this.secondary as BiometricManager?
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return AuthenticatorsHelper.canAuthenticate(manager, authenticators)
        }
        if (!AuthenticatorChecks.isSupportedCombination(authenticators)) {
            return -2
        }
        if (authenticators != 0) {
            val host = this.primary as KeyguardHost
            val context = host.context
            if (KeyguardUtils.getKeyguardManager(context) != null) {
                // When device credentials are allowed, the result depends only on whether the
                // keyguard is secure: 0 if it is secure, 11 if it is not.
                if (AuthenticatorChecks.isDeviceCredentialAllowed(authenticators)) {
                    val keyguard = KeyguardUtils.getKeyguardManager(context)
                    if (keyguard != null && KeyguardUtils.isDeviceSecure(keyguard)) {
                        return 0
                    }
                    return 11
                }
                if (sdk == 29) {
                    // Only when all of the low eight bits are set, for example 0x00FF, does the
                    // plain platform check decide alone; any other mask tries the crypto-object
                    // check first.
                    if ((authenticators and 0xff) == 255) {
                        val manager = this.secondary as BiometricManager?
                        if (manager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                            return 1
                        }
                        return BiometricAuthHelper.canAuthenticate(manager)
                    }
                    // Looks the method up by reflection and passes it a fake crypto object. A
                    // non-Int result or any of the three caught exceptions is logged, and the code
                    // then falls through to the plain check below.
                    val method = BiometricAuthHelper.getCanAuthenticateWithCryptoMethod()
                    if (method != null) {
                        val cryptoObject = CryptoObjectHelper.wrapForBiometricPrompt(CryptoObjectHelper.createFakeCryptoObject())
                        if (cryptoObject != null) {
                            try {
                                val value = method.invoke(this.secondary as BiometricManager?, cryptoObject)
                                if (value is Int) {
                                    return value
                                }
                                Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                            } catch (e: IllegalAccessException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            } catch (e: IllegalArgumentException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            } catch (e: InvocationTargetException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            }
                        }
                    }
                    val manager = this.secondary as BiometricManager?
                    var status: Int
                    if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                        status = 1
                    } else {
                        status = BiometricAuthHelper.canAuthenticate(manager)
                    }
                    // The status from the plain check is kept as it is when the model is on the
                    // list or the status is not 0; otherwise the fingerprint check below refines
                    // it.
                    val model = Build.MODEL
                    // Some device models are treated as having strong biometrics.
                    var assumedStrong = false
                    if (Build.VERSION.SDK_INT < 30) {
                        val strongModels = ArrayResources.assume_strong_biometrics_models
                        if (model != null) {
                            // The device model must equal one entry exactly; the first match stops
                            // the scan.
                            val models = context.resources.getStringArray(strongModels)
                            for (candidate in models) {
                                if (model == candidate) {
                                    assumedStrong = true
                                    break
                                }
                            }
                        }
                    }
                    // With an insecure or missing keyguard, the fingerprint result is returned as
                    // is. With a secure keyguard, a fingerprint result other than 0, for example
                    // 11, becomes -1 and 0 stays 0.
                    if (!assumedStrong && status == 0) {
                        var result = 0
                        val keyguard = KeyguardUtils.getKeyguardManager(host.context)
                        if (keyguard == null || !KeyguardUtils.isDeviceSecure(keyguard)) {
                            result = canAuthenticateWithFingerprint()
                        } else if (canAuthenticateWithFingerprint() != 0) {
                            result = -1
                        }
                        status = result
                    }
                    return status
                }
                // Reached below SDK 28, because 29 and 30+ have returned already: the fingerprint
                // check alone decides.
                if (sdk != 28) {
                    return canAuthenticateWithFingerprint()
                }
                // SDK 28 follows the same keyguard rule as the SDK 29 refinement, but only when
                // the package manager reports fingerprint support; otherwise control falls through
                // to 12.
                if (context != null && context.packageManager != null && PackageFeatures.hasFingerprint(context.packageManager)) {
                    val keyguard = KeyguardUtils.getKeyguardManager(host.context)
                    if (keyguard == null || !KeyguardUtils.isDeviceSecure(keyguard)) {
                        return canAuthenticateWithFingerprint()
                    }
                    if (canAuthenticateWithFingerprint() == 0) {
                        return 0
                    }
                    return -1
                }
            }
        }
        // Reached when authenticators is 0, when no keyguard manager exists, or on SDK 28 without
        // fingerprint support.
        return 12
    }

    override fun handleErrorCode(status: Int): Boolean {
        // Returns true only for status 409. In that case the pending request keyed by secondary is
        // dropped and a new task is queued with the value in tertiary.
        if (status != 409) return false
        val model = this.primary as ChatMembersManager
        model.pendingRequests.remove(this.secondary as String?)
        model.taskQueue.enqueue(ObjectWrapper2(model, 22), this.tertiary as String?)
        return true
    }

    override fun rejectSelection(item: BusinessItem) {
        // Throws on every call.
        throw java.lang.IllegalStateException("user list should be selectable and can't call this")
    }

    override fun onItemSelectionChanged(item: BusinessItem, selected: Boolean) {
        val controller = this.primary as UserSelectionController
        // Selecting prepends the item at index 0 unless currentItems already holds it, which keeps
        // duplicates out. Deselecting removes it at the index found in currentItems and does
        // nothing when it is absent. Each change is reported to the adapter with the same index.
        if (selected) {
            val adapter = controller.selectedList.adapter
            val items = adapter.items
            if ((items.currentItems as ArrayList<Any?>).contains(item)) {
                return
            }
            (items.mutableItems as ArrayList<Any?>).add(0, item)
            adapter.notifyItemInserted(0)
            return
        }
        val adapter = controller.selectedList.adapter
        val items = adapter.items
        val indexOf = (items.currentItems as ArrayList<Any?>).indexOf(item)
        if (indexOf >= 0) {
            (items.mutableItems as ArrayList<Any?>).removeAt(indexOf)
            adapter.notifyItemRemoved(indexOf)
        }
    }

    fun canAuthenticateWithFingerprint(): Int {
        // Returns 1 when no compat object was stored, 12 when no manager is found or hardware is
        // missing, 11 when nothing is enrolled, and 0 otherwise. The manager is fetched again for
        // the enrollment check.
        val compat = this.tertiary as androidx.core.hardware.fingerprint.a?
        if (compat == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        val context = compat.a
        val manager = androidx.core.hardware.fingerprint.a.b(context)
        if (manager != null && manager.isHardwareDetected) {
            val enrolledManager = androidx.core.hardware.fingerprint.a.b(context)
            if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                return 0
            }
            return 11
        }
        return 12
    }

    override fun flushUpdates() {
        (this.secondary as ChatUrlConsumer).accept(this.tertiary as ChatUrlBase?)
    }

    override fun onGroupChatUpdated(result: Any?) {
        // secondary is used as the user id and tertiary as the chat id. The pending request is
        // cleared before the new chat data is applied.
        val payload = result as GroupChatData
        val manager = this.primary as ChatMembersManager
        manager.pendingRequests.remove(this.secondary as String?)
        ChatMembersManager.applyChatData(manager, payload.chatData)
        val currentChat = manager.storage.findChat(this.tertiary as String?)
        // "unknown" is reported both when the chat is not in storage and when its type is null.
        val chatType = currentChat?.chatType ?: "unknown"
        manager.analytics.reportEvent("make admin", "chat id", this.tertiary as String?, "chat type", chatType, "user", this.secondary as String?)
        // Replaces the user's previous role with Admin: Subscriber is removed in a channel and
        // Member is removed otherwise.
        val role = if (manager.chatSettings.isChannel) ChatRole.Subscriber else ChatRole.Member
        val handler = manager.roleUpdater
        handler.removeRole(role, this.secondary as String?)
        handler.addRole(ChatRole.Admin, this.secondary as String?)
    }

    override fun resolveLayer(trackType: Int): PageSnapshot? {
        // Goes through getLayer, so repeated calls reuse the cached result.
        return getLayer(trackType)
    }

    suspend fun runCronJob(windowSeconds: Int) {
        // The interval runs from now to now plus windowSeconds, for example 1000 to 1060 for a
        // window of 60. When no handler is registered for the job type in primary, nothing runs.
        val now = ClockSource.now()
        val interval = TimeInterval(now, now + windowSeconds)
        val handler = (this.tertiary as CronJobScheduler).handlers.get(this.primary as MobCronJobType) as CronJobHandler?
        handler?.execute(interval)
    }

    override fun drawIndicator(canvas: Canvas, cx: Float, cy: Float, shape: IndicatorShape, color: Int, scale: Float, position: Int) {
        // The Paint in secondary is shared with drawBackground and gets its colour overwritten on
        // each call. The RectF in tertiary is refilled around (cx, cy), so the circle's centre is
        // exactly (cx, cy).
        val circle = shape as CircleIndicatorShape
        val paint = this.secondary as Paint
        paint.color = color
        val bounds = this.tertiary as RectF
        val radius = circle.radius
        bounds.left = cx - radius
        bounds.top = cy - radius
        bounds.right = cx + radius
        bounds.bottom = cy + radius
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint)
    }

    override fun hasTrack(trackType: Int): kotlin.Boolean {
        // True only when the holder has the track and getLayer yields a non-null result; the call
        // also fills the cache as a side effect.
        val renderers = this.primary as ViewStateHolder
        if (renderers.hasTrack(trackType)) {
            return getLayer(trackType) != null
        }
        return false
    }

    fun getMeasureSpec(): Canvas2 { return (this.tertiary as PaintingDrawScope).drawParams.canvas }

    override fun drawBackground(canvas: Canvas, iconBounds: RectF) {
        val paint = this.secondary as Paint
        paint.color = (this.primary as IndicatorStyle).palette.backgroundColor()
        val cx = iconBounds.centerX()
        // The circle fills the icon bounds across their width: bounds 48 wide give a radius of 24
        // at the centre.
        canvas.drawCircle(cx, iconBounds.centerY(), iconBounds.width() / 2, paint)
    }

    fun getTimestamp(): Long {
        // Returns -1 until initExtractor has stored a PositionedInput in tertiary.
        val input = this.tertiary as PositionedInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    fun getInsets(): UnitConverter { return (this.tertiary as PaintingDrawScope).drawParams.density }
    fun getLayoutDirection(): LayoutDirection { return (this.tertiary as PaintingDrawScope).drawParams.layoutDirection }

    // Adds a 10-bit HEVC profile derived from the first profile without HDR format, with the
    // bitrate scaled to the bit depth and clamped to the supported range; results are cached.
    fun getLayer(trackType: Int): PageSnapshot? {
        // The cache stores null results too, so containsKey, not a null check, decides whether a
        // track type was already resolved. A type the holder lacks returns null without being
        // cached.
        val renderers = this.tertiary as HashMap<Int, PageSnapshot?>
        if (renderers.containsKey(trackType)) {
            return renderers[trackType]
        }
        val track = this.primary as ViewStateHolder
        var storeHolder: StoreHolder3? = null
        if (track.hasTrack(trackType)) {
            val innerTracks = track.getTrackLayer(trackType)
            if (innerTracks != null) {
                // The result keeps every original profile in order, and the derived profile, if
                // any, is appended at the end.
                val formats = ArrayList<Any?>(innerTracks.getVideoProfiles())
                var hdrEncoderProfile: VideoProfile?
                val it = innerTracks.getVideoProfiles().iterator()
                var baseProfile: VideoProfile? = null
                while (true) {
                    if (!it.hasNext()) {
                        break
                    }
                    val format = it.next() as VideoProfile
                    // The first profile with hdrFormat 0 becomes the base; when there is none, no
                    // profile is derived.
                    if (format.hdrFormat == 0) {
                        baseProfile = format
                        break
                    }
                }
                if (baseProfile == null) {
                    hdrEncoderProfile = null
                } else {
                    var mimeType: String?
                    var codec: Int
                    var profile: Int
                    // The base always has hdrFormat 0 here, so the derived profile uses codec 5,
                    // "video/hevc" and profile 2.
                    if (1 != baseProfile.hdrFormat) {
                        codec = 5
                        mimeType = "video/hevc"
                        profile = 2
                    } else {
                        codec = baseProfile.codec
                        mimeType = baseProfile.mediaType
                        profile = baseProfile.profile
                    }
                    var maxBitrate = baseProfile.bitrate
                    val bitDepth = baseProfile.bitDepth
                    if (10 != bitDepth) {
                        // Scales the bitrate to 10 bits: 8,000,000 bps at bit depth 8 gives 10 / 8
                        // × 8,000,000 = 10,000,000. A base already at 10 bits keeps its bitrate.
                        val calculatedMaxBitrate = (Rational(10, bitDepth).toDouble() * maxBitrate).toInt()
                        if (LogHelper.isLoggable(3, "BackupHdrProfileEncoderProfilesProvider")) {
                            LogHelper.debug("BackupHdrProfileEncoderProfilesProvider", String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d", Integer.valueOf(maxBitrate), Integer.valueOf(10), Integer.valueOf(bitDepth), Integer.valueOf(calculatedMaxBitrate)))
                        }
                        maxBitrate = calculatedMaxBitrate
                    }
                    // The derived profile has bit depth 10 and hdrFormat 1, the last argument;
                    // frame rate, size and chroma subsampling come from the base.
                    hdrEncoderProfile = VideoProfile(codec, mimeType, maxBitrate, baseProfile.frameRate, baseProfile.width, baseProfile.height, profile, 10, baseProfile.chromaSubsampling, 1)
                }
                if (hdrEncoderProfile != null) {
                    // The profile is dropped when no capabilities exist for the media type or the
                    // size is unsupported. Otherwise its bitrate is clamped, for example
                    // 10,000,000 within a range of 1 to 8,000,000 becomes 8,000,000.
                    val videoCapabilities = VideoCapabilitiesLookup.findVideoCapabilities(hdrEncoderProfile.mediaType)
                    if (videoCapabilities != null && videoCapabilities.isSizeSupported(hdrEncoderProfile.width, hdrEncoderProfile.height)) {
                        val bitrateRange = videoCapabilities.getSupportedBitrateRange() as Range<Int>
                        val originalBitrate = hdrEncoderProfile.bitrate
                        val maxBitrate = bitrateRange.clamp(originalBitrate)
                        if (maxBitrate != originalBitrate) {
                            hdrEncoderProfile = VideoProfile(hdrEncoderProfile.codec, hdrEncoderProfile.mediaType, maxBitrate, hdrEncoderProfile.frameRate, hdrEncoderProfile.width, hdrEncoderProfile.height, hdrEncoderProfile.profile, hdrEncoderProfile.bitDepth, hdrEncoderProfile.chromaSubsampling, hdrEncoderProfile.hdrFormat)
                        }
                    } else {
                        hdrEncoderProfile = null
                    }
                }
                if (hdrEncoderProfile != null) {
                    formats.add(hdrEncoderProfile)
                }
                // Null when there are no video profiles at all. Null or not, the result is cached
                // below for this track type.
                storeHolder = if (formats.isEmpty()) null else StoreHolder3.create(innerTracks.getDefaultDurationSeconds(), innerTracks.getRecommendedFileFormat(), innerTracks.getAudioProfiles(), formats)
            }
            renderers.put(trackType, storeHolder)
            return storeHolder
        }
        return null
    }

    fun getDuration(): Long { return (this.tertiary as PaintingDrawScope).drawParams.duration }

    @Throws(UnrecognizedInputFormatException::class)
    fun initExtractor(input: UriDataSource, uri: Uri, responseHeaders: Map<*, *>, position: Long, length: Long, extractorOutput: PlayerHolder) {
        // tertiary is replaced on every call, even when an extractor was already chosen, so
        // getTimestamp reads the newest input. An already chosen extractor returns early without a
        // second init.
        val input2 = PositionedInput(input, position, length)
        this.tertiary = input2
        if (this.secondary as StreamExtractor? != null) {
            return
        }
        val extractors = (this.primary as TrackProvider).createExtractors(uri, responseHeaders)
        ArgChecks.checkNonnegative(extractors.size, "expectedSize")
        val builder = FailureListBuilder(extractors.size)
        // A single extractor is used without sniffing. With several, the first whose sniff
        // succeeds wins; a failing one adds its failure details, and an EOFException just moves on
        // to the next.
        if (extractors.size == 1) {
            this.secondary = extractors[0]
        } else {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input2)) {
                        this.secondary = extractor
                        break
                    }
                    builder.addAll(extractor.getSniffFailureDetails())
                } catch (e: EOFException) {
                    // input ended while sniffing; try the next extractor
                } finally {
                    // Unless an extractor was chosen, sniffing must leave the read position at the
                    // start. The peek position is reset to 0 before the next extractor or the
                    // init.
                    Preconditions.checkState((this.secondary as StreamExtractor?) != null || input2.position == position)
                    input2.peekPosition = 0
                }
            }
            // When no extractor matched, the error names all of them joined with ", " and carries
            // the collected sniff failure details.
            if ((this.secondary as StreamExtractor?) == null) {
                val joiner = ListJoiner(", ")
                val names = com.google.common.collect.s.d(ImmutableList.copyOf(extractors), MultiTypeHandler(17)).iterator()
                val builder2 = StringBuilder()
                joiner.appendTo(builder2, names)
                val message = "None of the available extractors (" + builder2.toString() + ") could read the stream."
                throw UnrecognizedInputFormatException(message, uri, builder.build())
            }
        }
        (this.secondary as StreamExtractor).init(extractorOutput)
    }

    fun measureWidget(widthMeasureSpec: Int, measurer: WidgetMeasurer, constraintWidget: LayoutWidget): kotlin.Boolean {
        val dimensionBehaviour = constraintWidget.dimensionBehaviours
        val horizontalBehavior = dimensionBehaviour[0]
        val verticalBehavior = dimensionBehaviour[1]
        val measure = constraintWidget.getWidth()
        val height = constraintWidget.getHeight()
        // The WidgetMeasure in secondary is reused; each call overwrites its inputs with the
        // widget's current behaviours, sizes and the given strategy.
        val result = this.secondary as WidgetMeasure
        result.horizontalBehavior = horizontalBehavior
        result.verticalBehavior = verticalBehavior
        result.horizontalDimension = measure
        result.verticalDimension = height
        result.measuredNeedsSolverPass = false
        result.measureStrategy = widthMeasureSpec
        val horizontalMatchConstraints = horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatchConstraints = verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalUseRatio = horizontalMatchConstraints && constraintWidget.dimensionRatio > 0f
        val verticalUseRatio = verticalMatchConstraints && constraintWidget.dimensionRatio > 0f
        val constraintLayoutParams = constraintWidget.resolvedMatchConstraintDefault
        // A MATCH_CONSTRAINT dimension with a positive ratio and a resolved default of 4 is passed
        // to the measurer as FIXED.
        if (horizontalUseRatio && constraintLayoutParams[0] == 4) {
            result.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalUseRatio && constraintLayoutParams[1] == 4) {
            result.verticalBehavior = DimensionBehaviour.FIXED
        }
        measurer.measure(constraintWidget, result)
        // The measured size and baseline are copied back into the widget. measureStrategy is then
        // reset to 0, and the return value says whether a solver pass is still needed.
        constraintWidget.setWidth(result.measuredWidth)
        constraintWidget.setHeight(result.measuredHeight)
        constraintWidget.baselineDistance = result.measuredBaseline
        constraintWidget.setHasBaseline(result.measuredHasBaseline)
        result.measureStrategy = 0
        return result.measuredNeedsSolverPass
    }

    fun scheduleUpdate() {
        val scope = this.primary as Handler
        // The assertions require the caller to be on the looper of the Handler in primary; the
        // runnable is then posted to the Handler in secondary.
        Asserts.assertSame(null, scope.looper, Looper.myLooper())
        Asserts.assertSame(null, scope.looper, Looper.myLooper())
        val runnable = CallbackRunnable(this, 1)
        (this.secondary as Handler).post(runnable)
    }

    /**
     * Synchronized so that relinking the neighbours and updating the secondary and tertiary ends
     * do not interleave with another unlink. Unlinking the entry in secondary makes its next entry
     * the new secondary, for example A<->B becomes B, and unlinking the entry in tertiary makes
     * its previous entry the new tertiary.
     */
    @Synchronized
    fun unlinkNode(entry: LinkedEntry) {
        val prevNode = entry.previous
        val nextNode = entry.next
        if (prevNode != null) {
            prevNode.next = nextNode
        }
        if (nextNode != null) {
            nextNode.previous = prevNode
        }
        entry.previous = null
        entry.next = null
        if (entry === this.secondary) {
            this.secondary = nextNode
        }
        if (entry === this.tertiary) {
            this.tertiary = prevNode
        }
    }

    fun queryLatestTimestamp(): Long {
        val q = this.primary as ChatInfo2
        val dao = this.tertiary as LocalDao
        val query = ChatNameQuery(q.internalId, 1)
        // Runs the query on the dao's database and blocks until it returns; the numeric result is
        // widened to Long.
        return (performBlocking(dao.__db, true, false, query) as Number).toLong()
    }

    fun isPixelSet(matx: Int, maty: Int, matrixSize: Int, offset: Int): kotlin.Boolean {
        // Positions outside the matrix wrap around to the opposite side.
        var x = matx
        var y = maty
        // With matrixSize 10, x = -1 becomes 9 and y moves by 4 - ((10 + 4) and 7) = 4 - 6 = -2. A
        // y still below 0 then gets offset added and x shifted the same way.
        if (x < 0) {
            x = x + matrixSize
            y = y + 4 - ((matrixSize + 4) and 7)
        }
        if (y < 0) {
            y = y + offset
            x = x + 4 - ((offset + 4) and 7)
        }
        if (x >= matrixSize) {
            x = x - matrixSize
        }
        (this.secondary as ModuleMatrix).set(y, x)
        return (this.primary as ModuleMatrix).get(y, x)
    }

    // Packs eight neighbouring modules into one byte, the first one read in the highest bit.
    fun computeNeighborhoodBits(rawX: Int, rawY: Int, width: Int, height: Int): Int {
        // The result is 0 to 255: only (rawX, rawY) set gives 1, and only (rawX-2, rawY-2) set
        // gives 128. width and height are passed on as matrixSize and offset.
        return (if (this.isPixelSet(rawX - 2, rawY - 2,  width, height)) 1 shl 7 else 0) or
            (if (this.isPixelSet(rawX - 2, rawY - 1,  width, height)) 1 shl 6 else 0) or
            (if (this.isPixelSet(rawX - 1, rawY - 2,  width, height)) 1 shl 5 else 0) or
            (if (this.isPixelSet(rawX - 1, rawY - 1,  width, height)) 1 shl 4 else 0) or
            (if (this.isPixelSet(rawX - 1, rawY,  width, height)) 1 shl 3 else 0) or
            (if (this.isPixelSet(rawX, rawY - 2,  width, height)) 1 shl 2 else 0) or
            (if (this.isPixelSet(rawX, rawY - 1,  width, height)) 1 shl 1 else 0) or
            (if (this.isPixelSet(rawX,  rawY,  width, height)) 1 else 0)
    }
}
