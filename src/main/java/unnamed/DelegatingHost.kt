/*
 * Abstract host that keeps one untyped data object, picked by the constructor and tagged with
 * kind; each method casts data to the type it expects, so a method works only on an instance built
 * by the matching constructor. The families are: accessors over an h instance from the measurement
 * package; a shimmer builder that validates attributes into GradientParams and returns asBuilder()
 * for chaining; a depth-first source search that appends frames to a list; a per-index item cache;
 * a deque capped at 20; and Div view binding that ends in the overridable bindView hooks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.media.MediaCodecInfo
import android.view.View
import androidx.camera.video.internal.encoder.InvalidConfigException
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Objects
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject

/**
 * Among these methods only toString reads kind; all the others depend on data having the type they
 * cast to.
 */
abstract class DelegatingHost(
    @JvmField var data: Any?,
    @JvmField val kind: Int,
) : ScreenState5, Disposable4, ItemLoader, ServicesProvider2 {

    /**
     * Stores the function reference with kind 7; the cast throws for a function that is not a
     * FunctionReferenceImpl.
     */
    constructor(function: Function0<*>) : this(function as FunctionReferenceImpl, 7)

    // The kind decides which backing object is created.
    constructor(kind: Int) : this(
        when (kind) {
            // Kind 5 gives the list that addChildSource appends to, 13 the cache for
            // getCachedItems, 15 the shimmer GradientParams, and 17 the charset read by parseDivs;
            // any unlisted kind gets an ArrayDeque with capacity 20, the same bound
            // onDinnerOLoaded enforces.
            5 -> ArrayList<Any?>()
            11 -> InitialValues.EMPTY
            13 -> IntObjectCache()
            15 -> GradientParams()
            17 -> TextCharsets.DEFAULT
            else -> ArrayDeque<Any?>(20)
        },
        kind,
    )

    /**
     * Builds a coroutine scope from the owner's context with kind 2; the owner must be a
     * ScopeOwnerImpl.
     */
    constructor(scope: ScopeOwner) : this(CoroutineScope((scope as ScopeOwnerImpl).context), 2)

    /**
     * Kind 19, the data used by the zza, zzb, zzd, zzj and zzl accessors and by getEventStore,
     * getPrefs and flushEvents; the argument is passed to Checks.notNull before it is stored.
     */
    constructor(measurement: com.google.android.gms.measurement.internal.h) : this(
        measurement.also { Checks.notNull(it) },
        19,
    )

    @Throws(InvalidConfigException::class)
    constructor(info: MediaCodecInfo, mime: String) : this(
        try {
            // getCapabilitiesForType throws a RuntimeException for a mime type the codec does not
            // support, and requireNonNull turns a null result into one; both are rethrown as
            // InvalidConfigException naming the mime.
            Objects.requireNonNull(info.getCapabilitiesForType(mime))
        } catch (e: RuntimeException) {
            throw InvalidConfigException("Unable to get CodecCapabilities for mime: $mime", e)
        },
        10,
    )

    /**
     * Kind 4 stores an adapter built from the delegate and the config's roles, and hasItem
     * forwards to it.
     */
    constructor(config: AdapterConfig, delegate: AdapterDelegate) : this(
        MultiRoleAdapter2(9, delegate, config.roles),
        4,
    )

    /**
     * The abstract members below are supplied by subclasses; asBuilder is what every shimmer
     * setter returns, so chained calls continue on the subclass's builder.
     */
    abstract fun onRelease()

    abstract fun createSpec(
        width: Int,
        height: Int,
        childIndex: Int,
        renderStructure: Long,
    ): CursorLike

    abstract fun findContentView(): View?

    abstract fun findHeaderView(): View?

    abstract fun asBuilder(): DelegatingHost

    abstract fun release()

    abstract fun startAnimation()

    abstract fun setBackgroundStyle(style: UrlPreviewBackgroundStyle)

    abstract fun draw(
        progress: SwitchingDelegate,
        style: MessageBackgroundDrawables,
        canvas: Canvas,
        markRead: Boolean,
        progressAnimationEnded: Boolean,
        readAnimationEnded: Boolean,
    )

    /**
     * data must be a CoroutineScopeHolder2 whose source is a ScopeHandle, otherwise the casts
     * throw; the call passes null as its second argument.
     */
    fun cancelJob() {
        kotlinx.coroutines.a.e((data as CoroutineScopeHolder2).source as ScopeHandle, null)
    }

    /**
     * These accessors assume kind 19 and read fields of the h instance; the ones returning stores,
     * the logger or the executor first pass the field to h.b or h.d and then return the same
     * field.
     */
    override fun zza(): Context = (data as com.google.android.gms.measurement.internal.h).w

    fun getEventStore(): EventStore {
        val store = (data as com.google.android.gms.measurement.internal.h).D
        com.google.android.gms.measurement.internal.h.b(store)
        return store
    }

    override fun zzb(): Analytics = (data as com.google.android.gms.measurement.internal.h).J

    override fun zzd(): ThreadUtils = (data as com.google.android.gms.measurement.internal.h).B

    override fun zzj(): Logger5 {
        val logger = (data as com.google.android.gms.measurement.internal.h).E
        com.google.android.gms.measurement.internal.h.d(logger)
        return logger
    }

    fun getPrefs(): PropertyBundleConverter {
        val prefs = (data as com.google.android.gms.measurement.internal.h).H
        com.google.android.gms.measurement.internal.h.b(prefs)
        return prefs
    }

    override fun zzl(): TaskExecutor {
        val config = (data as com.google.android.gms.measurement.internal.h).F
        com.google.android.gms.measurement.internal.h.d(config)
        return config
    }

    /**
     * Uses the same F field as zzl, passes it to h.d, then calls flush on it.
     */
    fun flushEvents() {
        val config = (data as com.google.android.gms.measurement.internal.h).F
        com.google.android.gms.measurement.internal.h.d(config)
        config.flush()
    }

    /**
     * True for an empty list or for exactly one linear Segment; for example, two linear segments
     * give false, and a single segment that is not a Segment fails the cast.
     */
    override fun isVisible(): Boolean =
        (data as List<*>).isEmpty() || ((data as List<*>).size == 1 && ((data as List<*>)[0] as Segment).isLinear())

    /**
     * Appends one ReplaceAction after whatever loadWithoutCache returns for the provider; the
     * screen for it comes from the route of data, which must be a CatalogScreenRouter here.
     */
    override fun loadWithCache(provider: ResultProvider2): List<*> = CollectionUtils.concat(
        loadWithoutCache(provider),
        listOf(
            ReplaceAction(
                OfflinePlacesCatalogRepo.createScreen(CatalogScreenRouter.route(data as CatalogScreenRouter)),
            ),
        ),
    )

    /**
     * Returns data as a list without copying it.
     */
    override fun getEntries() = data as List<*>

    /**
     * Kind 0 prints the list after values=, so a list of 1 and 2 gives values=[1, 2], and an empty
     * list gives an empty string; other kinds use the default Object text.
     */
    override fun toString(): String = when (kind) {
        0 -> {
            val builder = StringBuilder()
            if ((data as List<*>).isNotEmpty()) {
                builder.append("values=")
                builder.append((data as List<*>).toTypedArray().contentToString())
            }
            builder.toString()
        }
        else -> super.toString()
    }

    /**
     * Offers the action only while the deque holds fewer than 20 items; from 20 on, the action is
     * dropped silently, which keeps the deque at most 20 long.
     */
    fun onDinnerOLoaded(action: Action7) {
        if ((data as ArrayDeque<Any?>).size >= 20) {
            // NOP!
        } else {
            (data as ArrayDeque<Any?>).offer(action)
        }
    }

    /**
     * Records a frame only when key equals the CACHE sentinel (compared with equals); any other
     * key returns with no effect, and extra is not read.
     */
    fun recordIfCached(index: Int, key: Any?, node: QueryNode, extra: Any?) {
        if (key != DefaultsHolder2.CACHE) {
            return
        }
        addChildSource(index, node, null)
    }

    override fun hasItem(position: Int): Boolean = (data as MultiRoleAdapter2).hasItem(position)

    /**
     * Depth-first search for target. A node with a null item list records a frame and counts as
     * found; a LocationInfo2 equal to target records a frame and stops; a nested QueryNode is
     * searched recursively, and on success one more frame is added for this level. So a match d
     * levels down adds d+1 frames, innermost first.
     */
    fun findMatchingSource(index: Int, node: QueryNode, target: Any?): Boolean {
        val children = node.items
        if (children == null) {
            addChildSource(index, node, null)
            return true
        }
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child is LocationInfo2) {
                if (child == target) {
                    addChildSource(index, node, child)
                    return true
                }
            } else {
                // An item that is neither a LocationInfo2 nor a QueryNode throws instead of being
                // skipped.
                if (child !is QueryNode) {
                    throw IllegalStateException("Unexpected child source info $child")
                }
                if (findMatchingSource(index, child, target)) {
                    addChildSource(0, node, child)
                    return true
                }
            }
        }
        // Returning false means no frame was added at this level or below.
        return false
    }

    /**
     * Appends a ComposeStackTraceFrame built from index and two null fields to the kind-5 list.
     */
    fun addChildSource(index: Int, node: QueryNode, source: Any?) {
        val frame = ComposeStackTraceFrame(index, null, null)
        (data as ArrayList<Any?>).add(frame)
    }

    /**
     * Reads the whole stream with data as the charset, closing the reader when done, then parses
     * the text as one JSON object. id is read with optString, so it may be absent, but every
     * view-type key must hold an object or getJSONObject throws JSONException.
     */
    fun parseDivs(stream: FileInputStream): PreCreationProfile {
        return JSONObject(
            InputStreamReader(stream, data as Charset).use { it.readText() },
        ).let {
            PreCreationProfile(
                profileId = it.optString("id"),
                text = it.getJSONObject("text").parseRange(),
                imageView = it.getJSONObject("image").parseRange(),
                gifView = it.getJSONObject("gifImage").parseRange(),
                overlapView = it.getJSONObject("overlapContainer").parseRange(),
                linearView = it.getJSONObject("linearContainer").parseRange(),
                wrapView = it.getJSONObject("wrapContainer").parseRange(),
                gridView = it.getJSONObject("grid").parseRange(),
                galleryView = it.getJSONObject("gallery").parseRange(),
                pagerView = it.getJSONObject("pager").parseRange(),
                tabsView = it.getJSONObject("tab").parseRange(),
                stateView = it.getJSONObject("state").parseRange(),
                customView = it.getJSONObject("custom").parseRange(),
                indicatorView = it.getJSONObject("indicator").parseRange(),
                sliderView = it.getJSONObject("slider").parseRange(),
                inputView = it.getJSONObject("input").parseRange(),
                selectView = it.getJSONObject("select").parseRange(),
                videoView = it.getJSONObject("video").parseRange(),
                switchView = it.getJSONObject("switch").parseRange(),
            )
        }
    }

    /**
     * Does nothing by default; subclasses override it to bind their own view type.
     */
    open fun bindView(
        view: View,
        context: DivBindingContext,
        newDiv: DivModel?,
        oldDiv: DivModel?,
    ) {
    }

    /**
     * Unless overridden, the state is dropped and the plain bindView hook runs.
     */
    open fun bindViewWithState(
        view: View,
        context: DivBindingContext,
        newDiv: DivModel?,
        oldDiv: DivModel?,
        state: com.yandex.div.core.state.b,
    ) {
        bindView(view, context, newDiv, oldDiv)
    }

    fun bindDivView(
        div2View: DivBindingContext,
        view: View,
        newDiv: com.yandex.div2.u,
        state: com.yandex.div.core.state.b?,
    ) {
        // The view must be a DivView, and its current div may be null on first bind.
        val oldDiv = (view as DivView).div
        // The same div instance (by reference) means nothing to rebind, so both the base binding
        // and the hooks are skipped.
        if (newDiv === oldDiv) return
        (data as com.yandex.div.core.view2.divs.e).d(div2View, view, newDiv, oldDiv)
        // The base binding through data runs first, then either the state-aware or the plain hook
        // gets the converted new and old divs.
        if (state != null) {
            bindViewWithState(view, div2View, newDiv.d(), oldDiv?.d(), state)
        } else {
            bindView(view, div2View, newDiv.d(), oldDiv?.d())
        }
    }

    /**
     * Fills the kind-15 params in place and returns them; colors and positions need at least four
     * slots each.
     */
    fun computeGradientParams(): GradientParams {
        return (data as GradientParams).apply {
            val colors = colors
            val positions = positions
            val isRadial = shape == 1

            // Radial: highlight at the centre fading to base. With intensity 0.2 and dropoff 0.5,
            // the positions are 0, 0.2, 0.7 and 1; values above 1 are capped at 1.
            if (isRadial) {
                colors[0] = highlightColor
                colors[1] = highlightColor
                colors[2] = baseColor
                colors[3] = baseColor

                positions[0] = 0.0f
                positions[1] = min(intensity, 1.0f)
                positions[2] = min(intensity + dropoff, 1.0f)
                positions[3] = 1.0f
            } else {
                val start = baseColor
                colors[0] = start
                colors[1] = highlightColor
                colors[2] = highlightColor
                colors[3] = start

                // Linear: a highlight band centred at 0.5. With intensity 0 and dropoff 0.5, the
                // positions are 0.25, 0.4995, 0.5005 and 0.75; the 0.001 offset keeps the two
                // inner stops apart when intensity is 0.
                positions[0] = max((1.0f - intensity - dropoff) / 2.0f, 0.0f)
                positions[1] = max((1.0f - intensity - 0.001f) / 2.0f, 0.0f)
                positions[2] = min((intensity + 1.0f + 0.001f) / 2.0f, 1.0f)
                positions[3] = min((intensity + 1.0f + dropoff) / 2.0f, 1.0f)
            }
        }
    }

    fun setDropoff(dropoff: Float): DelegatingHost {
        // A negative value throws IllegalArgumentException through require; zero is accepted.
        require(!(dropoff < 0)) { "Given invalid dropoff value: $dropoff" }
        (data as GradientParams).dropoff = dropoff
        return asBuilder()
    }

    fun setDuration(duration: Long): DelegatingHost {
        // Negative durations throw; zero is accepted.
        require(!(duration < 0)) { "Given a negative duration: $duration" }
        (data as GradientParams).duration = duration
        return asBuilder()
    }

    fun setBaseAlpha(alpha: Float): DelegatingHost {
        // Clamps alpha to 0..1, scales it to 0..255 and writes it into the top byte of baseColor,
        // keeping the RGB bits. For example, 0.3 gives 76 (0x4C), so a white base 0xFFFFFFFF
        // becomes 0x4CFFFFFF; out-of-range input is clamped rather than rejected.
        val baseAlpha = (min(1.0f, max(0.0f, alpha)) * 255.0f).toInt()
        (data as GradientParams).baseColor = baseAlpha shl 24 or (
            (data as GradientParams).baseColor and 0x00FFFFFF
            )
        return asBuilder()
    }

    /**
     * Each attribute is applied only when the array has a value for it, with the current field as
     * the default, so missing attributes leave earlier settings alone; any negative value rejected
     * below throws IllegalArgumentException partway through, after earlier attributes have already
     * been written.
     */
    fun readAttributes(a: TypedArray): DelegatingHost {
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_clip_to_children)) {
            (data as GradientParams).clipToChildren = a.getBoolean(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_clip_to_children,
                (data as GradientParams).clipToChildren,
            )
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_auto_start)) {
            (data as GradientParams).autoStart = a.getBoolean(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_auto_start,
                (data as GradientParams).autoStart,
            )
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_base_alpha)) {
            // Goes through setBaseAlpha so it gets the same clamping and top-byte packing.
            setBaseAlpha(
                a.getFloat(
                    ShimmerStyleable.ShimmerFrameLayout_shimmer_base_alpha,
                    0.3f,
                ),
            )
        }
        // Highlight alpha is clamped and packed into the top byte of highlightColor inline, in the
        // same way setBaseAlpha handles baseColor.
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_highlight_alpha)) {
            val highlightAlpha = Math.min(
                1.0f,
                Math.max(
                    0.0f,
                    a.getFloat(
                        ShimmerStyleable.ShimmerFrameLayout_shimmer_highlight_alpha,
                        1.0f,
                    ),
                ),
            )
            val highlightColorWithAlpha = (highlightAlpha * 255.0f).toInt()
            (data as GradientParams).highlightColor =
                (data as GradientParams).highlightColor and 0x00FFFFFF or (
                    highlightColorWithAlpha shl 24
                    )
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_duration)) {
            // The duration is read as an Int, widened to Long, and setDuration rejects negatives.
            setDuration(
                a.getInt(
                    ShimmerStyleable.ShimmerFrameLayout_shimmer_duration,
                    (data as GradientParams).duration.toInt(),
                ).toLong(),
            )
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_repeat_count)) {
            (data as GradientParams).repeatCount = a.getInt(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_repeat_count,
                (data as GradientParams).repeatCount,
            )
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_repeat_delay)) {
            val repeatDelay = a.getInt(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_repeat_delay,
                (data as GradientParams).repeatDelay.toInt(),
            ).toLong()
            // Negative delays throw; zero is accepted.
            require(!(repeatDelay < 0)) { "Given a negative repeat delay: $repeatDelay" }
            (data as GradientParams).repeatDelay = repeatDelay
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_repeat_mode)) {
            (data as GradientParams).repeatMode = a.getInt(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_repeat_mode,
                (data as GradientParams).repeatMode,
            )
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_direction)) {
            // Only 1, 2 and 3 are kept; any other value, negatives included, becomes 0.
            val direction = a.getInt(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_direction,
                (data as GradientParams).direction,
            )
            (data as GradientParams).direction = when (direction) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
        // Only 1 stays 1, the radial case in computeGradientParams; every other value becomes 0,
        // the linear case.
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_shape)) {
            (data as GradientParams).shape = if (a.getInt(
                    ShimmerStyleable.ShimmerFrameLayout_shimmer_shape,
                    (data as GradientParams).shape,
                ) != 1
            ) {
                0
            } else {
                1
            }
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_dropoff)) {
            // Goes through setDropoff, so a negative dropoff throws here as well.
            setDropoff(
                a.getFloat(
                    ShimmerStyleable.ShimmerFrameLayout_shimmer_dropoff,
                    (data as GradientParams).dropoff,
                ),
            )
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_fixed_width)) {
            // Read in pixels; a negative width throws, while zero is accepted.
            val fixedWidth = a.getDimensionPixelSize(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_fixed_width,
                (data as GradientParams).fixedWidth,
            )
            require(!(fixedWidth < 0)) { "Given invalid width: $fixedWidth" }
            (data as GradientParams).fixedWidth = fixedWidth
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_fixed_height)) {
            // Read in pixels; a negative height throws, while zero is accepted.
            val fixedHeight = a.getDimensionPixelSize(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_fixed_height,
                (data as GradientParams).fixedHeight,
            )
            require(!(fixedHeight < 0)) { "Given invalid height: $fixedHeight" }
            (data as GradientParams).fixedHeight = fixedHeight
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_intensity)) {
            val intensity = a.getFloat(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_intensity,
                (data as GradientParams).intensity,
            )
            // Only negatives are rejected; intensity above 1 is accepted here and capped inside
            // computeGradientParams.
            require(!(intensity < 0)) { "Given invalid intensity value: $intensity" }
            (data as GradientParams).intensity = intensity
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_width_ratio)) {
            val widthRatio = a.getFloat(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_width_ratio,
                (data as GradientParams).widthRatio,
            )
            // Negative width ratios throw; zero and values above 1 are accepted.
            require(!(widthRatio < 0)) { "Given invalid width ratio: $widthRatio" }
            (data as GradientParams).widthRatio = widthRatio
        }
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_height_ratio)) {
            val heightRatio = a.getFloat(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_height_ratio,
                (data as GradientParams).heightRatio,
            )
            // Negative height ratios throw; zero and values above 1 are accepted.
            require(!(heightRatio < 0)) { "Given invalid height ratio: $heightRatio" }
            (data as GradientParams).heightRatio = heightRatio
        }
        // Tilt is stored as given, with no range check.
        if (a.hasValue(ShimmerStyleable.ShimmerFrameLayout_shimmer_tilt)) {
            (data as GradientParams).tilt = a.getFloat(
                ShimmerStyleable.ShimmerFrameLayout_shimmer_tilt,
                (data as GradientParams).tilt,
            )
        }
        // Returns asBuilder() so attribute reading can be chained with the setters.
        return asBuilder()
    }

    /**
     * Memoises per index in the kind-13 cache. The first call maps each item of
     * scope.getItems(index) through findEntry with the given constraints and stores the list.
     * Later calls for that index return the stored list whatever constraints they pass.
     */
    fun getCachedItems(scope: LazyMeasureScopeImpl, index: Int, constraints: Long): List<*> {
        val listMap = data as IntObjectCache
        // A cached empty list is still returned as is; only a missing entry rebuilds.
        val cachedItems = listMap.get(index) as List<*>?
        if (cachedItems != null) {
            return cachedItems
        }
        val items = scope.getItems(index)
        // Presized to the item count, so an index with no items caches an empty list.
        val list = ArrayList<Any?>(items.size)
        for (i in items.indices) {
            list.add((items[i] as Resolver3).findEntry(constraints))
        }
        listMap.put(index, list)
        return list
    }
}
