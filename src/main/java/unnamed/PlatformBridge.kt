/*
 * Adapts one wrapped object, held in the mutable target field, to twelve callback and adapter
 * interfaces by casting target to whatever type each method needs: MediaCodec for the codec calls,
 * PlusPayYbWebActivity for the web result callbacks, MetricsState for the ongoing log queue,
 * CacheEditor for disk entries, and AtomicReference or RestrictionsSyncQueue for the rest. A
 * method runs only when target holds the type it casts to; otherwise the cast fails at call time.
 * The companion object holds stateless helpers that check http and https URIs into Result values
 * and flatten plaque widget trees into analytics maps, which reportPlaqueShown puts together.
 * copyBitmap and newMemoryCacheKey share the coil#transformation_size extra: a key built with
 * transformations records the size, and a cached bitmap is reused for that key only when the size
 * string matches.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.Surface
import androidx.appcompat.view.menu.MenuBuilder
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.size.Scale
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.TokenType
import com.yandex.messaging.core.net.entities.Bucket
import com.yandex.messaging.core.net.entities.RestrictionsBucket
import com.yandex.messaging.internal.PrivateChat
import com.yandex.messaging.navigation.lib.NavFlag
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto
import com.yandex.plus.pay.ui.yb.web.internal.YbWebResult
import com.yandex.plus.pay.ui.yb.web.internal.ui.PlusPayYbWebActivity
import com.yandex.pulse.metrics.MetricsState
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import ru.yandex.eats.core.push.api.model.PushTokenType
import kotlin.math.abs

/**
 * Forwards every implemented interface to the single wrapped [target] object.
 */
class PlatformBridge(@JvmField var target: Any? = null) :
    ScoreReporter,
    YbWebListener,
    ValueHolder,
    LogQueueStore,
    PaymentResultCallback,
    NavigationMenuCallback,
    CodecAdapter,
    CacheEditorHandle,
    RestrictionsListener,
    ListenerRegistry,
    UpdateListener,
    ChatStateListener {

    /**
     * Picks the wrapped object from an integer code, so the code decides which of the methods
     * below can be called: 12 and 29 give the list and reference used by the listener and value
     * methods, and any code not listed falls through to SignatureKeys.publicKey.
     */
    constructor(arg: Int) : this(when (arg) {
        1 -> BitmapSizeCalculator(4096 * 3840, 0)
        12 -> CopyOnWriteArrayList<Any?>()
        29 -> AtomicReference<Any?>(null)
        // The nullable cast lets target stay null when the registry has no such quirk, so the
        // bridge is still built.
        2 -> QuirkRegistry.instance.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        27 -> Region()
        else -> SignatureKeys.publicKey
    })

    /**
     * Only replaces the queue's current request with CartMapper.NO_ACTION; nothing is sent or
     * reported here.
     */
    override fun onStart() {
        (target as RestrictionsSyncQueue).currentRequest = CartMapper.NO_ACTION
    }

    /**
     * Reports OpeningYbCard.WebView.Loaded with the session id, the URL in x and a fresh _meta
     * map, and leaves the stored result z unchanged.
     */
    override fun onClose() {
        val viewModel = (target as PlusPayYbWebActivity).viewModel
        val analytics = viewModel.y
        // The session is read at call time, so the id belongs to whatever session is current when
        // the callback fires.
        val sessionId = SessionIds.format(analytics.context.session.get().id)
        val reporter = analytics.reporter
        val map = EventMaps.withParam(reporter, "purchase_session_id", sessionId)
        map["url"] = viewModel.x
        map["_meta"] = PayEventReporter.meta(HashMap())
        reporter.report("OpeningYbCard.WebView.Loaded", map)
    }

    /**
     * Passes the fixed reason auth_required to j0, the same method that showError calls with a
     * caller-supplied string.
     */
    override fun onAuthRequired() {
        val activity = target as PlusPayYbWebActivity
        activity.viewModel.j0("auth_required")
    }

    /**
     * Sets z to Error before reporting OpeningYbCard.WebView.Fail with the given text as
     * fail_reason, then calls i0.
     */
    override fun showTitle(error: String) {
        val viewModel = (target as PlusPayYbWebActivity).viewModel
        viewModel.z = YbWebResult.Error
        val analytics = viewModel.y
        val sessionId = SessionIds.format(analytics.context.session.get().id)
        val reporter = analytics.reporter
        val map = EventMaps.withParam(reporter, "purchase_session_id", sessionId)
        map["url"] = viewModel.x
        map["fail_reason"] = error
        map["_meta"] = PayEventReporter.meta(HashMap())
        reporter.report("OpeningYbCard.WebView.Fail", map)
        viewModel.i0()
    }

    /**
     * Passes the error text straight to j0, with no analytics event and no change to z.
     */
    override fun showError(error: String) {
        ((target as PlusPayYbWebActivity).viewModel).j0(error)
    }

    /**
     * Stores Success with the payment method id in z, reports it under payment_method_id in
     * OpeningYbCard.Result.Success, then calls i0, the same ending as showTitle and onCancel.
     */
    override fun onPaymentSuccess(paymentMethodId: String) {
        val viewModel = (target as PlusPayYbWebActivity).viewModel
        viewModel.z = YbWebResult.Success(paymentMethodId)
        val analytics = viewModel.y
        val sessionId = SessionIds.format(analytics.context.session.get().id)
        val reporter = analytics.reporter
        val map = EventMaps.withParam(reporter, "purchase_session_id", sessionId)
        map["url"] = viewModel.x
        map["payment_method_id"] = paymentMethodId
        map["_meta"] = PayEventReporter.meta(HashMap())
        reporter.report("OpeningYbCard.Result.Success", map)
        viewModel.i0()
    }

    /**
     * Same steps as onPaymentSuccess but stores Cancel and reports OpeningYbCard.Result.Cancelled,
     * with no extra fields beyond url and _meta.
     */
    override fun onCancel() {
        val viewModel = (target as PlusPayYbWebActivity).viewModel
        viewModel.z = YbWebResult.Cancel
        val analytics = viewModel.y
        val sessionId = SessionIds.format(analytics.context.session.get().id)
        val reporter = analytics.reporter
        val map = EventMaps.withParam(reporter, "purchase_session_id", sessionId)
        map["url"] = viewModel.x
        map["_meta"] = PayEventReporter.meta(HashMap())
        reporter.report("OpeningYbCard.Result.Cancelled", map)
        viewModel.i0()
    }

    /**
     * The argument must be a List of UriLinkItem, or the unchecked cast fails as soon as an
     * element is read in map.
     */
    override fun onSuccess(configList: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = configList as List<UriLinkItem>
        ((target as ValueType) as EventSink).send(BankListResult(list.map {
            BankInfo(it.id, it.uri.toString(), false, true, it.title, it.logoUrl)
        }))
    }

    /**
     * A non-PaymentKitError argument fails the cast before anything is sent.
     */
    override fun onError(error: Any?) {
        ((target as ValueType) as EventSink).send(PaymentKitErrorResult(error as PaymentKitError))
    }

    companion object {
        /** Collects the leaf widgets of a plaque widget tree in order. */
        @JvmStatic
        fun flattenWidgets(widget: PlaqueWidget): List<PlaqueContentWidget> {
            // Walks the tree depth-first and keeps child order: a group holding text and a
            // subgroup of icon and button gives the list text, icon, button.
            if (widget is PlaqueContentWidget) {
                return listOf(widget)
            }
            if (widget !is PlaqueWidgetGroup) {
                // Only content widgets and groups are accepted; any other PlaqueWidget subtype
                // ends the walk with this exception.
                throw NoWhenBranchMatchedException()
            }
            val result = ArrayList<PlaqueContentWidget>()
            for (child in widget.children()) {
                flattenWidgets(child).toCollection(result)
            }
            return result
        }

        /**
         * Returns nothing and only throws: a scheme other than http or https, compared without
         * regard to case, or a missing scheme throws IllegalStateException, which the parse
         * helpers turn into a failed Result.
         */
        @JvmStatic
        fun isWebLink(uri: Uri) {
            if (!uri.scheme.equals("http", ignoreCase = true) && !uri.scheme.equals("https", ignoreCase = true)) {
                throw IllegalStateException("$uri is not weblink!")
            }
        }

        @JvmStatic
        fun parseWebViewRequest(params: OpenSmartParams): Result<OpenWebViewParams> {
            // runCatching turns a parse error or the isWebLink exception into Result.failure, so
            // callers never see the throw.
            return runCatching {
                val wv = Uri.parse(params.url)
                isWebLink(wv)
                OpenWebViewParams(
                    uri = wv,
                    openFormat = when (params.options?.openFormat) {
                        PresentationOptionsDto.OpenFormat.CARD -> Deeplink.WebViewFormat.CARD
                        PresentationOptionsDto.OpenFormat.FULL -> Deeplink.WebViewFormat.FULL
                        null -> null
                    },
                    modalHeightType = when (params.options?.modalHeight?.type) {
                        PresentationOptionsDto.ModalHeight.Type.PERCENT -> Deeplink.ModalHeightType.PERCENT
                        PresentationOptionsDto.ModalHeight.Type.FIXED -> Deeplink.ModalHeightType.FIXED
                        null -> null
                    },
                    modalHeightValue = params.options?.modalHeight?.value,
                    broadcastId = params.broadcastId,
                    shadowAlpha = params.options?.shadowAlpha,
                    disableClose = params.options?.disableClose,
                    showToolbar = params.options?.header?.showNavigationBar,
                    showDash = params.options?.header?.showDash,
                    showCrossButton = params.options?.header?.navigationType?.let {
                        it == PresentationOptionsDto.ToolbarNavigationType.CROSS_AND_ARROW
                    },
                    showArrowButton = params.options?.header?.navigationType?.let {
                        it == PresentationOptionsDto.ToolbarNavigationType.CROSS_AND_ARROW ||
                                it == PresentationOptionsDto.ToolbarNavigationType.ONLY_ARROW
                    }
                )
            }
        }

        /**
         * Same URL check as parseWebViewRequest, pairing the URI with the request's screenId.
         */
        @JvmStatic
        fun parseWebLinkRequest(request: WebLinkRequest): Result<WebLinkTarget> {
            return runCatching {
                val uri = Uri.parse(request.url)
                isWebLink(uri)
                WebLinkTarget(uri, request.screenId)
            }
        }

        /**
         * Same check again, storing the storyId where parseWebLinkRequest stores the screen id.
         */
        @JvmStatic
        fun parseUrlRequest(request: StoryUrl): Result<WebLinkTarget> {
            return runCatching {
                val uri = Uri.parse(request.url)
                isWebLink(uri)
                WebLinkTarget(uri, request.storyId)
            }
        }

        /**
         * Wraps a bitmap taken from the memory cache into a success result, so source is always
         * MEMORY_CACHE.
         */
        @JvmStatic
        fun buildImageResult(
            chain: coil.intercept.b?,
            request: ImageRequestConfig,
            memoryCacheKey: MemoryCache.Key,
            result: BitmapExtras
        ): SuccessResultModel {
            return SuccessResultModel(
                drawable = BitmapDrawable(request.context.resources, result.bitmap),
                request = request,
                source = DataSource.MEMORY_CACHE,
                memoryCacheKey = memoryCacheKey,
                diskCacheKey = result.extras["coil#disk_cache_key"] as? String,
                isSampled = result.extras["coil#is_sampled"] as? Boolean ?: false,
                isPlaceholderCached = chain != null && chain.g
            )
        }

        /**
         * Gives the analytics fields for a plaque action; every branch sets the action key, and
         * only deeplink and host add more.
         */
        @JvmStatic
        fun actionToMap(action: StringSupplier?): LinkedHashMap<String, Any?> {
            return LinkedHashMap<String, Any?>().apply {
                when (action) {
                    is DeeplinkAction -> {
                        put("action", "deeplink")
                        put("deeplink", action.deeplink)
                    }
                    is SwitchAction -> {
                        put("action", "switch")
                    }
                    is ServiceSpecificModel -> {
                        put("action", "host")
                        // Host actions copy all their own items, so an item named action would
                        // replace the host value set just above.
                        putAll(action.items)
                    }
                    is JustInteractAction -> {
                        put("action", "just_interact")
                    }
                    // A missing action is still reported, as no_action, instead of leaving the key
                    // out.
                    null -> {
                        put("action", "no_action")
                    }
                }
            }
        }

        /**
         * Builds one entry of widget_list: the widget id, the action fields from actionToMap, then
         * type-specific fields.
         */
        @JvmStatic
        fun widgetToMap(widget: PlaqueContentWidget, state: PlaqueContext): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            map["widget_id"] = widget.id
            map.putAll(actionToMap(widget.action))
            when (widget) {
                is TextWidget -> {
                    map["content_type"] = "text"
                    map["text"] = widget.text.value.toString()
                }
                is IconWidget -> {
                    map["content_type"] = "icon"
                }
                is SwitchWidget -> {
                    map["content_type"] = "switch"
                    map["text"] = widget.text.value.toString()
                    // A switch with no saved state is reported as turned off, so turn is always
                    // the string true or false.
                    val turnedOn = state.switchStates[widget.key] as Boolean?
                    map["turn"] = (turnedOn ?: false).toString()
                }
                is ButtonWidget -> {
                    map["content_type"] = "button"
                }
                is SpacerWidget -> {
                    map["content_type"] = "spacer"
                }
            }
            return map
        }
    }

    /**
     * Returns null instead of an empty array when the queue count is zero; otherwise a copy of the
     * queue as an array.
     */
    override fun getBuffers(): Array<OngoingLog>? {
        val instance = target as MetricsState
        if ((instance.d.instance as PersistedMetricsState).ongoingLogQueueCount > 0) {
            return Collections.unmodifiableList((instance.d.instance as PersistedMetricsState).ongoingLogQueueList)
                .toTypedArray()
        }
        return null
    }

    /**
     * Replaces the whole ongoing log queue: it is always cleared, and a null argument leaves it
     * empty.
     */
    override fun setOngoingLogs(logs: Array<OngoingLog>?) {
        val instance = target as MetricsState
        val builder = instance.d
        // copyOnWrite is called before each change to the builder's instance, both for the clear
        // and for the add.
        builder.copyOnWrite()
        PersistedMetricsState.clearOngoingLogQueue(builder.instance as PersistedMetricsState)
        if (logs != null) {
            builder.copyOnWrite()
            PersistedMetricsState.addAllOngoingLogQueue(builder.instance as PersistedMetricsState, logs.toList())
        }
        // Called once, after both changes, whether or not logs were added.
        instance.a()
    }

    /**
     * The hot, cold and warm reporters differ only in the last tag passed to MetricsOwner.report;
     * all three use V2.
     */
    override fun reportHotScore(value: Double, fields: Map<String, Any?>) {
        MetricsOwner.report(target as MetricsOwner, "V2", value, fields, "hot")
    }

    /**
     * target must be a RestrictionsSyncQueue and the bucket a RestrictionsBucket, or the casts
     * fail.
     */
    override fun onBucketReceived(bucket: Bucket) {
        (target as RestrictionsSyncQueue).saveBucket(bucket as RestrictionsBucket)
    }

    override fun reportColdScore(value: Double, fields: Map<String, Any?>) {
        MetricsOwner.report(target as MetricsOwner, "V2", value, fields, "cold")
    }

    override fun reportWarmScore(value: Double, fields: Map<String, Any?>) {
        MetricsOwner.report(target as MetricsOwner, "V2", value, fields, "warm")
    }

    /**
     * A zero timeout makes MediaCodec return at once, with INFO_TRY_AGAIN_LATER when no output
     * buffer is ready, instead of blocking.
     */
    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        return (target as MediaCodec).dequeueOutputBuffer(bufferInfo, 0L)
    }

    /**
     * Also returns at once with a zero timeout; a negative index means no input buffer is free
     * yet.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (target as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Both clear and flag callbacks are accepted and ignored.
     */
    override fun onCleared() {}

    override fun onFlagChanged(key: String, value: Boolean) {}

    override fun reset() {
        return (target as MediaCodec).reset()
    }

    override fun release() {
        return (target as MediaCodec).release()
    }

    override fun stop() {
        return (target as MediaCodec).stop()
    }

    /**
     * The update runs only when the reference holds a value; an empty reference makes this a
     * no-op.
     */
    override fun updateState(update: AnalyticsEventParams) {
        val current = (target as AtomicReference<*>).get()
        if (current != null) {
            update.invoke(current)
        }
    }

    /**
     * Commits the editor with false, the same call commitAndGet makes with true.
     */
    override fun abort() {
        (target as CacheEditor).commitEditor(false)
    }

    override fun setOnFrameRenderedListener(listener: MediaCodec.OnFrameRenderedListener?, handler: Handler?) {
        return (target as MediaCodec).setOnFrameRenderedListener(listener, handler)
    }

    override fun setOutputSurface(surface: Surface) {
        return (target as MediaCodec).setOutputSurface(surface)
    }

    override fun setParameters(params: Bundle?) {
        return (target as MediaCodec).setParameters(params)
    }

    override fun detachOutputSurface() {
        return (target as MediaCodec).detachOutputSurface()
    }

    /**
     * Commits and reads the entry under the cache's lock, so no other code locking the same cache
     * can act between the commit and the lookup.
     */
    override fun commitAndGet(): CacheSnapshot? {
        val editor = target as CacheEditor
        val cache = editor.cache as coil.disk.a
        val snapshot = synchronized(cache) {
            editor.commitEditor(true)
            cache.d((editor.entry as CacheEntry).key)
        }
        // A null lookup gives null; otherwise the snapshot is wrapped for the caller.
        return if (snapshot != null) DiskSnapshot(snapshot) else null
    }

    /**
     * Data is the editor's file at index 1 and metadata the one at index 0, so swapping the
     * indices would swap the two files.
     */
    override fun getData(): FilePath {
        return (target as CacheEditor).newFileAt(1)
    }

    override fun getMetadata(): FilePath {
        return (target as CacheEditor).newFileAt(0)
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return (target as MediaCodec).getOutputBuffer(index)
    }

    override fun getMetrics(): PersistableBundle {
        return (target as MediaCodec).getMetrics()
    }

    /**
     * Unlike the hot, cold and warm reports, this goes straight to metrics.reportTotalScore with
     * the owner's key and V2.
     */
    override fun reportTotal(value: Double, fields: Map<String, Any?>) {
        val instance = target as MetricsOwner
        instance.metrics.reportTotalScore(instance.key, "V2", value, fields)
    }

    override fun getCodec(): MediaCodec {
        return target as MediaCodec
    }

    override fun flush() {
        return (target as MediaCodec).flush()
    }

    /**
     * Replaces the held value unconditionally; the previous value is ignored.
     */
    override fun save(o: Any) {
        (target as AtomicReference<Any?>).updateAndGet { o }
    }

    /**
     * Offset is always 0; the interface's presentationTimeUs and flags are passed on in the
     * platform's order.
     */
    override fun queueSecureInput(index: Int, info: MediaCodec.CryptoInfo, presentationTimeUs: Long, flags: Int) {
        return (target as MediaCodec).queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags)
    }

    /**
     * Registers on the listeners of the component, so target's component must be a
     * ServiceRegistry.
     */
    override fun addUpdateListener(listener: UpdateListener) {
        ((target as ComponentHolder).component as ServiceRegistry).listeners.register(listener)
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return (target as MediaCodec).getInputBuffer(index)
    }

    override fun getOutputFormat(): MediaFormat {
        return (target as MediaCodec).getOutputFormat()
    }

    override fun configure(format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
        return (target as MediaCodec).configure(format, surface, crypto, flags)
    }

    /**
     * Returns the cached bitmap for key only when reading the memory cache is enabled and the
     * cached copy fits the requested size and scale; otherwise null.
     */
    fun copyBitmap(request: ImageRequestConfig, key: MemoryCache.Key, size: ImageSize, scale: Scale): BitmapExtras? {
        if (request.memoryCachePolicy.readEnabled) {
            val memoryCache = (target as coil.a).c.value as TwoLevelMemoryCache?
            val cached = if (memoryCache != null) {
                // The strong cache is checked first and the weak cache only when the strong one
                // misses.
                memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
            } else {
                null
            }
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                // A bitmap without a config is checked as ARGB_8888.
                val isValid = if (BitmapConfigChecker.isValid(request, config ?: Bitmap.Config.ARGB_8888)) {
                    val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
                    if (size == ImageSize.ORIGINAL) {
                        // For the original size only a full, unsampled bitmap is accepted.
                        !isSampled
                    } else {
                        val transformationSize = key.extras["coil#transformation_size"]
                        // Keys built with transformations carry the size they were made for, and
                        // that string alone decides a match.
                        if (transformationSize != null) {
                            transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            // A dimension that is not a pixel value counts as Int.MAX_VALUE, which
                            // the exact check below treats as any size.
                            val dstWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                            val dstHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                            val multiplier = SizeMultiplier.compute(width, height, dstWidth, dstHeight, scale)
                            val inexactAllowed = InexactSizeCheck.isAllowed(request)
                            // Never upscale when comparing against an inexact target size.
                            val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                            when {
                                // With inexact sizes allowed, one side within a pixel is enough:
                                // if compute returned 0.5 for a 200 by 100 bitmap and a width of
                                // 100, then 0.5 times 200 is 100 and the bitmap is accepted.
                                inexactAllowed && (abs(dstWidth - downsampleMultiplier * width) <= 1.0 ||
                                        abs(dstHeight - downsampleMultiplier * height) <= 1.0) -> true
                                // With exact sizes, each side must be within one pixel or
                                // unbounded: a 300 by 200 bitmap matches a 301 by 200 target.
                                !inexactAllowed &&
                                        (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1) -> true
                                // Since && binds before ||, this rejects any multiplier other than
                                // 1 in exact mode, and a sampled bitmap that would have to grow in
                                // any mode.
                                multiplier != 1.0 && !inexactAllowed || multiplier > 1.0 && isSampled -> false
                                else -> true
                            }
                        }
                    }
                } else {
                    false
                }
                if (isValid) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * With nothing stored the type defaults to Fcm; FIREBASE maps to Fcm and the only other enum
     * value to Hms.
     */
    fun getTokenType(): TokenType {
        val stored = (target as PreferenceStore).getString("push_token_type")
        if (stored != null) {
            // valueOf throws IllegalArgumentException for a stored string that names no enum
            // value.
            return when (PushTokenType.valueOf(stored)) {
                PushTokenType.FIREBASE -> TokenType.Fcm
                PushTokenType.HUAWEI -> TokenType.Hms
            }
        }
        return TokenType.Fcm
    }

    /**
     * Only logs; the exception is not rethrown, so the caller goes on after a failed section.
     */
    fun logSectionFailure(section: PreparableSection, e: Exception) {
        val sectionId = section.sectionId()
        // Anonymous classes have no simple name, hence the unknown type fallback.
        val typeName = section::class.simpleName ?: "unknown type"
        AppLog.tree.error(e, "Section preparing failed: $typeName, $sectionId")
    }

    /**
     * Parses the message URI and, for web view links, lets the message's options override each
     * setting the resolver gave, one by one.
     */
    fun resolveOpenUrl(message: OpenUrlMessage): Result<ResolvedLink> {
        val resolver = target as DeeplinkResolver
        // A parse failure passes through map unchanged as the returned failure.
        return resolver.parse(message.uri).map { resolved ->
            var link = resolved
            if (link is WebViewLink) {
                // Only the OUT open type opens outside; any other value gives false.
                val openOutside = message.openType == OutMessage.OpenUrl.OpenType.OUT
                val options = message.options
                val format = when (options?.openFormat) {
                    PresentationOptionsDto.OpenFormat.CARD -> Deeplink.WebViewFormat.CARD
                    PresentationOptionsDto.OpenFormat.FULL -> Deeplink.WebViewFormat.FULL
                    null -> link.format
                }
                // Each option that is null falls back to the value already on the parsed link,
                // unlike parseWebViewRequest, which leaves it null.
                val showNavigationBar = options?.header?.showNavigationBar ?: link.showNavigationBar
                val showDash = options?.header?.showDash ?: link.showDash
                val showCrossButton = options?.header?.navigationType?.let {
                    it == PresentationOptionsDto.ToolbarNavigationType.CROSS_AND_ARROW
                } ?: link.showCrossButton
                val showArrowButton = options?.header?.navigationType?.let {
                    it == PresentationOptionsDto.ToolbarNavigationType.CROSS_AND_ARROW ||
                            it == PresentationOptionsDto.ToolbarNavigationType.ONLY_ARROW
                } ?: link.showArrowButton
                link = WebViewLink(
                    message.uri,
                    openOutside,
                    format,
                    showNavigationBar,
                    showDash,
                    showCrossButton,
                    showArrowButton,
                    message.closeOnBack
                )
            }
            // Deeplinks are turned back into a URI by the resolver and wrapped, while web links
            // are returned as built above.
            when (message.kind) {
                LinkKind.DEEPLINK -> InternalLink(resolver.toUri(link))
                LinkKind.WEBLINK -> link
            }
        }
    }

    /**
     * Builds the memory cache key for a request; an explicit key on the request always wins over
     * one made from the data.
     */
    fun newMemoryCacheKey(
        request: ImageRequestConfig,
        data: Any,
        options: ImageOptions,
        eventListener: ImageEventListener
    ): MemoryCache.Key? {
        val requestKey = request.memoryCacheKey
        if (requestKey != null) {
            return requestKey
        }
        val keyers = (target as coil.a).i.c
        var baseKey: String? = null
        // Keyers are tried in order; the first whose class accepts the data and returns a non-null
        // key wins, and later keyers are skipped.
        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as ImageKeyer
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                baseKey = keyer.key(data, options)
                if (baseKey != null) {
                    break
                }
            }
        }
        // With no keyer producing a key, the request gets no memory cache key at all.
        if (baseKey == null) {
            return null
        }
        val parameters = request.parameters.items
        val parameterKeys: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val keys = LinkedHashMap<String, String>()
            for (entry in parameters.entries) {
                // Parameters without their own cache key are left out, so they never split cache
                // entries.
                val cacheKey = (entry.value as RequestParameter).memoryCacheKey
                if (cacheKey != null) {
                    keys[entry.key] = cacheKey
                }
            }
            keys
        }
        val transformations = request.transformations
        // A plain key with no extras is used when there is nothing to add.
        if (transformations.isEmpty() && parameterKeys.isEmpty()) {
            return MemoryCache.Key(baseKey)
        }
        val extras = LinkedHashMap(parameterKeys)
        if (transformations.isNotEmpty()) {
            for (index in transformations.indices) {
                val transformation = transformations[index] as ImageTransformation
                extras[KeyFormat.indexed(index, "coil#transformation_")] = transformation.cacheKey()
            }
            // Recorded only when transformations exist, which is why copyBitmap compares this
            // string only for transformed keys.
            extras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(baseKey, extras)
    }

    /**
     * Marks the screen by setting P before opening: user targets open a private chat by user id,
     * chat targets open the existing chat.
     */
    fun shareTo(item: ShareTarget) {
        val screen = target as com.yandex.messaging.ui.sharing.c
        if (item is UserShareTarget) {
            screen.P = true
            openChat(PrivateChat(item.userId))
            return
        }
        if (item !is ChatShareTarget) {
            // Any other target type is rejected with this exception before P is touched.
            throw IllegalStateException("$item could not be target for forward/share")
        }
        screen.P = true
        openChat(ExistingChatRequestFactory.create(item.chatId))
    }

    /**
     * Sends CashbackBadge.Shown with the plaque id, screen, badge count and the flattened widgets
     * as a list of maps.
     */
    fun reportPlaqueShown(event: PlaqueShownEvent, state: PlaqueContext) {
        val config = event.config()
        val metricContext = event.metricContext()
        val plaqueId = config.id
        // Missing or non-string screen values, and badges that are not counters, are reported as
        // no_value.
        val screen = state.params["screen"] as? String ?: "no_value"
        val badge = config.badge as? CounterBadge
        val notificationCount = badge?.count?.toString() ?: "no_value"
        val widgetList = flattenWidgets(config.root).map { widgetToMap(it, state) }
        val reporter = target as PlaqueEventReporter
        val params = LinkedHashMap<String, Any?>()
        params["plaque_id"] = plaqueId
        params["screen"] = screen
        params["notification_count"] = notificationCount
        params["widget_list"] = widgetList
        params["metric_context"] = metricContext
        // Unlike the payment events, _meta here is built with an extra argument of 1.
        params["_meta"] = PlaqueEventReporter.meta(1, HashMap())
        reporter.report("CashbackBadge.Shown", params)
    }

    /**
     * Opens the chat through MessengerNavigator with NavFlag.REPLACE, taking the origin from the
     * screen's source and leaving most arguments null or false.
     */
    fun openChat(request: ChatRequest) {
        val screen = target as com.yandex.messaging.ui.sharing.c
        val source = screen.y.b
        MessengerNavigator.open(
            screen.x,
            ChatOpenArguments(
                source.origin, request, null, null, null, null, false, false, null, false, null, false,
                source, null, false, null, false, 1032188
            ),
            NavFlag.REPLACE,
            2
        )
    }

    /**
     * Asks the queue for a sync with code 2 and an empty string as the second argument.
     */
    override fun onSyncRequired() {
        (target as RestrictionsSyncQueue).requestSync(2, "")
    }

    override fun getMetricsBundle(): PersistableBundle {
        return (target as MediaCodec).getMetrics()
    }

    override fun setCallbacks(callback: MediaCodec.Callback?, handler: Handler?) {
        return (target as MediaCodec).setCallback(callback, handler)
    }

    /**
     * Returning false leaves the menu selection unhandled here.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    /**
     * The interface takes size before flags; MediaCodec takes offset, size, time, then flags, so
     * the order is rearranged here with offset 0.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        return (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun start() {
        return (target as MediaCodec).start()
    }

    override fun setVideoScalingMode(mode: Int) {
        return (target as MediaCodec).setVideoScalingMode(mode)
    }

    override fun getName(): String {
        return (target as MediaCodec).getName()
    }

    /**
     * Passing false returns the buffer to the codec without rendering it.
     */
    override fun releaseOutputBuffer(index: Int) {
        return (target as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * The timestamp overload renders the buffer to the output surface at the given time in
     * nanoseconds.
     */
    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) {
        return (target as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }
}
