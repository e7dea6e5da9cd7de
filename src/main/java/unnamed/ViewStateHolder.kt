/*
 * Bundles many unrelated behaviours behind one class whose three untyped slots, primaryValue,
 * secondaryValue and tertiaryValue, are filled differently by each constructor, so every method
 * casts the slots back to whatever its matching constructor stored and fails on an instance built
 * another way. The companion holds stateless helpers for image-request errors and hardware
 * bitmaps, camera aspect-ratio grouping and size trimming, text alignment, clickable spans and one
 * snap-candidate test. Camera sizes flow through getOutputSizes and distinctAspectRatiosFromSizes,
 * and surface edges through transform and linkOutput, with tertiaryValue often caching results.
 * buildSpannableText resolves Div text expressions, flattens overlapping ranges into spans and
 * inserts images last to first. The remaining methods keep per-thread values, window states,
 * separator lists, snap offsets, partner statuses, radio selection, wake locks and TLS settings.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import unnamed.CollectionUtils2 as CollectionSizes

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.core.ProcessingException
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk
import androidx.recyclerview.widget.RecyclerView

import coil.request.CachePolicy
import coil.request.NullRequestDataException
import coil.size.Scale
import coil.util.SystemCallbacks

import com.yandex.div.core.util.text.DivBackgroundSpan
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView
import com.yandex.div.core.view2.spannable.BaselineShiftSpan
import com.yandex.div.core.view2.spannable.FontFeatureSpan
import com.yandex.div.core.view2.spannable.FontSizeSpan
import com.yandex.div.core.view2.spannable.ImageSpan
import com.yandex.div.core.view2.spannable.LineHeightWithTopOffsetSpan
import com.yandex.div.core.view2.spannable.MaskSpan
import com.yandex.div.core.view2.spannable.PerformActionSpan
import com.yandex.div.core.view2.spannable.ShadowSpan
import com.yandex.div.core.view2.spannable.TextVerticalAlignment
import com.yandex.div.core.view2.spannable.VerticalAlignmentSpan
import com.yandex.div.core.view2.text.SelectableLinkMovementMethod
import com.yandex.div.internal.spannable.LetterSpacingSpan
import com.yandex.div.internal.spannable.NoStrikethroughSpan
import com.yandex.div.internal.spannable.NoUnderlineSpan
import com.yandex.div.internal.spannable.TextColorSpan
import com.yandex.div.internal.spannable.TypefaceSpan
import com.yandex.div.internal.widget.TextViewWithAccessibleSpans
import com.yandex.div2.DivFontWeight
import com.yandex.div2.DivLineStyle
import com.yandex.div2.DivSizeUnit
import com.yandex.div2.`DivText$Image$IndexingDirection` as IndexingDirection
import com.yandex.div2.DivTextAlignmentVertical
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.radio.group.RadioGroupView
import com.yandex.plus.home.animation.ShimmeringView
import com.sysatia.feature.main.internal.domain.entities.sbpPartners.Status

import core.flex.ui.OrientationAwareRecyclerView
import core.flex.ui.contentaware.ContentAwareSwipeRefreshLayout

import flex.engine.section.ui.StickyHostLayout

import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import just.adapter.scroll.ScrollDirection
import just.adapter.snapping.SnappingAnchor

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

import okhttp3.OkHttpClient

import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.operator.OperatorCreationException
import org.json.JSONObject

import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSProvider

class ViewStateHolder : SensorListenerRegistry, VideoProfileProvider, DelayedActionScheduler, CheckoutOffersMarker,
    PaymentCoordinator, ObjectTransform, ShimmerHost, WakeLockHolder, ITLSProvider, PropertyDelegate {

    /**
     * Set once by the constructor. Its type depends entirely on which constructor ran, for example
     * a DefaultSurfaceProcessor, a SeparatorFactory, an item list or an AtomicReference of
     * per-thread values, and every reader casts it back to that type.
     */
    @JvmField
    val primaryValue: Any?

    @JvmField
    var secondaryValue: Any? = null

    /**
     * Like secondaryValue above, this slot stays mutable because several methods keep state in it:
     * the per-format size cache, the per-quality profile cache, the output map built by transform,
     * the selected radio option view and the main thread's cached value.
     */
    @JvmField
    var tertiaryValue: Any? = null

    /**
     * Helpers that hold no state. evaluateSnapCandidate takes the holder explicitly because it
     * reads that instance's secondaryValue, and distinctAspectRatiosFromSizes and findSnapView
     * call these helpers on their own data.
     */
    companion object {

        /**
         * Chooses the drawable for a failed image request. A NullRequestDataException tries the
         * fallback drawable first and, when that resolves to null, the error drawable; any other
         * error goes straight to the error drawable. The drawable in the returned FailureResult
         * can still be null when neither is configured.
         */
        @JvmStatic
        fun resolveErrorDrawable(request: ImageRequestSpec, error: Throwable): FailureResult {
            var drawable: Drawable?
            if (error is NullRequestDataException) {
                drawable = RequestDrawables.resolve(request, request.fallbackDrawable, request.fallbackResId)
                if (drawable == null) {
                    drawable = RequestDrawables.resolve(request, request.errorDrawable, request.errorResId)
                }
            } else {
                drawable = RequestDrawables.resolve(request, request.errorDrawable, request.errorResId)
            }
            return FailureResult(drawable, request, error)
        }

        /**
         * Collects the distinct aspect ratios among sizes. The list always begins with RATIO_4_3
         * and RATIO_16_9, then adds new ratios in input order. Android's Rational reduces its
         * fraction, so 1920x1080 equals the 16:9 entry and is skipped by contains, while a size
         * whose exact ratio is new is still skipped if AspectRatios.matchesRatio accepts it
         * against any listed ratio with the VGA_SIZE bound.
         */
        @JvmStatic
        fun distinctAspectRatios(sizes: ArrayList<Size>): ArrayList<Rational> {
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.RATIO_4_3)
            ratios.add(AspectRatios.RATIO_16_9)
            // The labelled continue leaves the outer loop's current size as soon as one listed
            // ratio matches, and the add happens only after the inner loop finishes, so ratios is
            // never changed while it is being iterated.
            sizes@ for (size in sizes) {
                val rational = Rational(size.width, size.height)
                if (!ratios.contains(rational)) {
                    for (existing in ratios) {
                        if (AspectRatios.matchesRatio(size, existing, SizeUtils.VGA_SIZE)) {
                            continue@sizes
                        }
                    }
                    ratios.add(rational)
                }
            }
            return ratios
        }

        /**
         * Maps a target aspect-ratio code to a Rational oriented for the device. -1 returns null
         * without logging; 0 gives RATIO_4_3 in landscape and RATIO_3_4 otherwise; 1 gives
         * RATIO_16_9 or RATIO_9_16; any other code is logged as undefined and returns null.
         * Example: target 1 with landscape false returns RATIO_9_16.
         */
        @JvmStatic
        fun aspectRatioForTarget(target: Int, landscape: Boolean): Rational? {
            if (target != -1) {
                if (target != 0) {
                    if (target != 1) {
                        CameraLog.logError("SupportedOutputSizesCollector", "Undefined target aspect ratio: $target")
                        return null
                    }
                    if (landscape) {
                        return AspectRatios.RATIO_16_9
                    }
                    return AspectRatios.RATIO_9_16
                }
                if (landscape) {
                    return AspectRatios.RATIO_4_3
                }
                return AspectRatios.RATIO_3_4
            }
            return null
        }

        /**
         * Buckets sizes under every ratio returned by distinctAspectRatios, so the two default
         * ratios always have a key even when their list stays empty. Each size is tested against
         * every key, so one size can land in several lists. HashMap keys carry no order, which is
         * why both callers sort the keys before using them.
         */
        @JvmStatic
        fun groupSizesByRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val grouped = HashMap<Rational, MutableList<Size>>()
            for (rational in distinctAspectRatios(sizes)) {
                grouped[rational] = ArrayList()
            }
            for (size in sizes) {
                for (rational in grouped.keys) {
                    if (AspectRatios.matchesRatio(size, rational, SizeUtils.VGA_SIZE)) {
                        grouped[rational]!!.add(size)
                    }
                }
            }
            return grouped
        }

        /**
         * Converts the long evaluated from image.f into a character offset, using the direction
         * evaluated from image.d. NORMAL returns the value itself; REVERSED counts back from
         * textLength, so textLength 10 and value 3 give 7. Values outside the Int range saturate
         * to Int.MAX_VALUE or Int.MIN_VALUE instead of wrapping.
         */
        @JvmStatic
        fun resolveSpanOffset(textLength: Int, image: com.yandex.div2.pd, resolver: ValueResolver): Int {
            val longValue = (image.f.a(resolver) as Number).toLong()
            val direction = image.d.a(resolver) as IndexingDirection
            when (direction) {
                IndexingDirection.NORMAL -> {
                    // Shifting right by 31 leaves 0 or -1 exactly when the long fits in an Int.
                    // Any other result means toInt() would wrap. Example: 3_000_000_000 shifts to
                    // 1 and saturates to Int.MAX_VALUE.
                    val shift = longValue shr 31
                    if (shift != 0L && shift != -1L) {
                        if (longValue > 0L) {
                            return Int.MAX_VALUE
                        }
                        return Int.MIN_VALUE
                    }
                    return longValue.toInt()
                }

                IndexingDirection.REVERSED -> {
                    // The subtraction is done in Long, so a huge value cannot overflow before the
                    // range check below.
                    val offset = textLength - longValue
                    val shift = offset shr 31
                    if (shift != 0L && shift != -1L) {
                        if (offset > 0L) {
                            return Int.MAX_VALUE
                        }
                        return Int.MIN_VALUE
                    }
                    return offset.toInt()
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Only a HARDWARE config can be refused. It is refused when the request disallows hardware
         * bitmaps, or when the target is a view that is attached to a window but not hardware
         * accelerated. Non-view targets, detached views and every other config, including null,
         * are allowed.
         */
        @JvmStatic
        fun isHardwareBitmapAllowed(request: ImageRequestSpec, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewRequestTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /** Drops the trailing sizes smaller than [bound], reverses the rest and re-appends the dropped ones if [keepRemoved]. */
        @JvmStatic
        fun trimSizesBelow(list: MutableList<Size>, bound: Size, keepRemoved: Boolean) {
            // Example: [4000x3000, 1920x1080, 640x480, 320x240] with bound 1280x720 removes
            // [640x480, 320x240] and reverses the rest to [1920x1080, 4000x3000]. With keepRemoved
            // the dropped sizes are appended, giving [1920x1080, 4000x3000, 640x480, 320x240].
            val removed = ArrayList<Size>()
            // The scan stops at the first size from the end that meets the bound in both
            // dimensions, so only the trailing run is dropped. Inserting at index 0 keeps the
            // dropped sizes in their original order.
            for (i in list.size - 1 downTo 0) {
                val candidate = list[i]
                if (candidate.width >= bound.width && candidate.height >= bound.height) {
                    break
                }
                removed.add(0, candidate)
            }
            // removeAll matches by equality, so any equal Size elsewhere in the list is dropped as
            // well.
            list.removeAll(removed)
            // Reversing only the kept part puts the smallest size that meets the bound first when
            // the input runs from large to small, while the dropped sizes, if kept, go last.
            Collections.reverse(list)
            if (keepRemoved) {
                list.addAll(removed)
            }
        }

        /** Drops the leading sizes larger than [bound] and re-appends them if [keepRemoved]. */
        @JvmStatic
        fun trimSizesAbove(list: MutableList<Size>, bound: Size, keepRemoved: Boolean) {
            // Example: [4000x3000, 1920x1080, 640x480] with bound 1280x720 stops at 640x480. Front
            // insertion collects the removed run as [1920x1080, 4000x3000], so with keepRemoved
            // the result is [640x480, 1920x1080, 4000x3000].
            val removed = ArrayList<Size>()
            for (i in 0 until list.size) {
                val candidate = list[i]
                // A size fitting within the bound in both dimensions ends the scan; everything
                // before it counts as too large.
                if (candidate.width <= bound.width && candidate.height <= bound.height) {
                    break
                }
                removed.add(0, candidate)
            }
            list.removeAll(removed)
            if (keepRemoved) {
                list.addAll(removed)
            }
        }

        /**
         * Maps each Div vertical alignment to the span alignment of the same name. The else branch
         * can only be reached by a constant not listed here, and it falls back to BASELINE.
         */
        @JvmStatic
        fun toTextVerticalAlignment(vertical: DivTextAlignmentVertical): TextVerticalAlignment = when (vertical) {
            DivTextAlignmentVertical.TOP -> TextVerticalAlignment.TOP
            DivTextAlignmentVertical.CENTER -> TextVerticalAlignment.CENTER
            DivTextAlignmentVertical.BASELINE -> TextVerticalAlignment.BASELINE
            DivTextAlignmentVertical.BOTTOM -> TextVerticalAlignment.BOTTOM
            else -> TextVerticalAlignment.BASELINE
        }

        /**
         * Does nothing for a null or empty action list. Otherwise it installs
         * SelectableLinkMovementMethod so taps reach the span, covers start to end with a
         * PerformActionSpan bound to the scope, and then calls androidx.core.view.c.e on the view.
         */
        @JvmStatic
        fun applyClickableRange(
            scope: DivBindingScope,
            view: TextView,
            builder: SpannableStringBuilder,
            start: Int,
            end: Int,
            actions: List<com.yandex.div2.f0>?
        ) {
            if (actions != null && !actions.isEmpty()) {
                view.movementMethod = SelectableLinkMovementMethod.INSTANCE
                builder.setSpan(PerformActionSpan(scope, actions), start, end, 33)
                androidx.core.view.c.e(view)
            }
        }

        /**
         * Tests one anchor point of one child as a snap target. minDistance, bestTarget and
         * matched are refs that findSnapView shares across all children and both anchors. The
         * distance is the anchor position minus the axis edge chosen by the anchor: the start edge
         * for START, the end edge for END. A winner replaces the best target, tags the view with
         * its anchor and stores its signed distance.
         */
        @JvmStatic
        fun evaluateSnapCandidate(
            point: SnapPoint,
            layoutManager: RecyclerView.LayoutManager,
            holder: ViewStateHolder,
            view: View,
            direction: ScrollDirection,
            axisHelper: AxisHelper,
            snapOffset: Int,
            minDistance: IntRef,
            bestTarget: ObjectRef<SnapTarget?>,
            config: SnapConfig,
            matched: BooleanRef,
            anchor: SnappingAnchor
        ) {
            // The bounds use the snap lookup kept in the holder's secondaryValue, so the holder
            // passed in must carry one there.
            val bounds = SnapBounds(layoutManager, holder.secondaryValue as SnapConfigLookup, anchor, view, point, direction)
            val edge = when (anchor) {
                SnappingAnchor.START -> axisHelper.startEdge()
                SnappingAnchor.END -> axisHelper.endEdge()
                else -> throw NoWhenBranchMatchedException()
            }
            val anchorPosition = bounds.anchorPosition
            val distance = anchorPosition - edge
            val end = bounds.end
            val start = bounds.start
            val reachable: Boolean
            // A candidate whose bounds contain the edge is reachable at once. Otherwise it must
            // lie beyond the edge in the scroll direction and within the edge plus snapOffset, and
            // an empty or inverted span (start >= end) is never reachable. Example: edge 100,
            // snapOffset 20, bounds 105..115, anchor 110 and INCREASING give true, because 110 >
            // 100 and 115 < 120.
            if (!(edge <= end && start <= edge)) {
                val limit = edge + snapOffset
                if (start < end) {
                    reachable = when (direction) {
                        ScrollDirection.DECREASING -> anchorPosition < edge && start > limit
                        // IGNORE applies the same test as INCREASING.
                        ScrollDirection.IGNORE -> anchorPosition > edge && end < limit
                        ScrollDirection.INCREASING -> anchorPosition > edge && end < limit
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    reachable = false
                }
            } else {
                reachable = true
            }
            // The candidate must be strictly closer than the best so far, and
            // kotlin.collections.a.V of its distance must equal the scroll direction. minDistance
            // starts at Int.MAX_VALUE, so the first candidate that passes the direction test wins.
            val isCloser = Math.abs(minDistance.element) > Math.abs(distance) && kotlin.collections.a.V(distance) == direction
            // Comparing enabled with true means a null flag counts as disabled.
            if (Intrinsics.areEqual(point.enabled, true) && reachable && isCloser) {
                // The anchor is stored as a view tag so computeOffset later measures from the same
                // edge that won here.
                view.setTag(SnappingIds.snapping_anchor, anchor)
                bestTarget.element = SnapTarget(view, config)
                minDistance.element = distance
                matched.element = true
            }
            // The same edge is recomputed for the second pass, which tests whether the candidate's
            // bounds cover the edge shifted by snapOffset.
            val secondEdge = when (anchor) {
                SnappingAnchor.START -> axisHelper.startEdge()
                SnappingAnchor.END -> axisHelper.endEdge()
                else -> throw NoWhenBranchMatchedException()
            }
            val secondDistance = anchorPosition - secondEdge
            val shiftedEdge = secondEdge + snapOffset
            // The fallback applies only while no first-pass match exists, from this call or any
            // earlier one. It does not set matched, so a later, closer fallback can still replace
            // it, but a first-pass winner never loses to it.
            if (shiftedEdge <= end && start <= shiftedEdge && Math.abs(minDistance.element) > Math.abs(secondDistance) && !matched.element) {
                view.setTag(SnappingIds.snapping_anchor, anchor)
                bestTarget.element = SnapTarget(view, config)
                minDistance.element = secondDistance
            }
        }
    }

    /**
     * Verification setup: a new DigestAlgorithmFinder plus the calculator factory and verifier
     * options that createVerifier reads back.
     */
    constructor(calculators: DigestCalculatorFactory, options: VerifierOptions) {
        primaryValue = DigestAlgorithmFinder()
        secondaryValue = calculators
        tertiaryValue = options
    }

    /**
     * Stores the three slots unchanged. Nothing ties them together, so the caller must pass the
     * types that the method it will call casts to.
     */
    constructor(primaryValue: Any?, secondaryValue: Any?, tertiaryValue: Any?) {
        this.primaryValue = primaryValue
        this.secondaryValue = secondaryValue
        this.tertiaryValue = tertiaryValue
    }

    /**
     * tertiaryValue starts null and later holds the currently selected option view, which
     * selectOption compares against and replaces.
     */
    constructor(radioGroup: RadioGroupView, callbacks: RadioGroupCallbacks) {
        primaryValue = radioGroup
        secondaryValue = callbacks
    }

    /**
     * The map in tertiaryValue keeps at most one shimmer view per container, which lets
     * addShimmerView replace an existing one and removeShimmerView drop it.
     */
    constructor(panel: com.yandex.plus.home.feature.panel.internalapi.a, style: ShimmerStyle) {
        primaryValue = panel
        secondaryValue = style
        tertiaryValue = LinkedHashMap<ViewGroup, View>()
    }

    /**
     * secondaryValue collects separator indices and tertiaryValue the combined item list;
     * appendItems keeps both in step.
     */
    constructor(separatorFactory: SeparatorFactory) {
        primaryValue = separatorFactory
        secondaryValue = ArrayList<Int>()
        tertiaryValue = ArrayList<Any?>()
    }

    /**
     * Holds the id, an OkHttpClient built from a new HttpClientBuilder, and the shared preferences
     * file of that name opened with mode 0.
     */
    constructor(context: Context, id: String) {
        primaryValue = id
        val builder = HttpClientBuilder()
        secondaryValue = OkHttpClient(builder)
        tertiaryValue = context.getSharedPreferences("attachments_stickers_prefs", 0)
    }

    /**
     * tertiaryValue becomes the hardware-bitmap policy that resolveOptions and adjustRequestPolicy
     * consult. A set HardwareBitmapFlags.isBlocked gives FixedHardwareBitmapPolicy(false, 5), SDK
     * 26 and 27 get DescriptorLimitedBitmapPolicy(11), and every other SDK gets
     * FixedHardwareBitmapPolicy(true, 5).
     */
    constructor(imageLoader: coil.a, callbacks: SystemCallbacks) {
        primaryValue = imageLoader
        secondaryValue = callbacks
        val sdk = Build.VERSION.SDK_INT
        tertiaryValue = if (HardwareBitmapFlags.isBlocked) FixedHardwareBitmapPolicy(false, 5)
        else if (sdk != 26 && sdk != 27) FixedHardwareBitmapPolicy(true, 5) else DescriptorLimitedBitmapPolicy(11)
    }

    /**
     * Sets up the themed-context delegate read by getValue: the AtomicInteger holds the theme id
     * last applied to the ContextThemeWrapper, and themeSource reports the theme wanted now.
     */
    constructor(themeId: Int, context: Context, themeSource: ThemeIdSource) {
        tertiaryValue = themeSource
        primaryValue = AtomicInteger(themeId)
        secondaryValue = ContextThemeWrapper(context, themeId)
    }

    /**
     * Only the repository, dispatcher and chat object are kept; the context, environment,
     * analytics and settings arguments are not stored.
     */
    constructor(
        context: Context,
        environment: ChatEnvironment,
        analytics: ChatAnalytics,
        settings: ChatSettings,
        repository: ChatRepository,
        dispatcher: ChatDispatcher,
        chat: ru.yandex.eats.quark.impl.chat.b
    ) {
        primaryValue = repository
        secondaryValue = dispatcher
        tertiaryValue = chat
    }

    /**
     * Variant 28 stores only a SlotBuffer(8). Any other variant sets up the per-thread store used
     * by getCachedValue and setCachedValue: an AtomicReference starting at
     * ThreadMapDefaults.EMPTY, plus a plain object in secondaryValue that serves as the write
     * lock.
     */
    constructor(variant: Int) {
        when (variant) {
            28 -> primaryValue = SlotBuffer(8)
            else -> {
                primaryValue = AtomicReference(ThreadMapDefaults.EMPTY)
                secondaryValue = Any()
            }
        }
    }

    /**
     * Variant 22 pairs the observer list with a map of last delivered values for updateState. Any
     * other variant treats items as caption formats for createCaptionTracks, reserves one track
     * slot per item, and puts a SeiMessageQueue in tertiaryValue.
     */
    constructor(items: List<*>, variant: Int) {
        when (variant) {
            22 -> {
                primaryValue = items
                secondaryValue = LinkedHashMap<Any?, Any?>()
            }

            else -> {
                primaryValue = items
                secondaryValue = arrayOfNulls<TrackSink>(items.size)
                tertiaryValue = SeiMessageQueue(SeiConsumer(this, 29))
            }
        }
    }

    /**
     * tertiaryValue is the per-format cache that getOutputSizes fills; the corrector supplies the
     * quirk data used to add and exclude sizes.
     */
    constructor(map: StreamConfigurationMap, corrector: OutputSizesCorrector) {
        tertiaryValue = HashMap<Int, Array<Size>?>()
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        primaryValue = ConfigMapWrapper(map, 29)
        secondaryValue = corrector
    }

    /**
     * tertiaryValue memoises loadProfiles per quality, null answers included, so the wrapped
     * provider is queried once per quality.
     */
    constructor(profiles: VideoProfileProvider, quirks: QuirkSet) {
        tertiaryValue = HashMap<Int, ProfileSet?>()
        primaryValue = profiles
        secondaryValue = quirks
    }

    /**
     * Set up for buildSpannableText: the typeface resolver, the image loader, and one Paint reused
     * to combine shadow colour and alpha.
     */
    constructor(typefaces: TypefaceResolver, images: ImageLoaderHandle) {
        primaryValue = typefaces
        secondaryValue = images
        tertiaryValue = Paint()
    }

    constructor(
        ref: ObjectRef<*>,
        layout: StickyHostLayout,
        recyclerView: OrientationAwareRecyclerView,
        refreshLayout: ContentAwareSwipeRefreshLayout
    ) {
        // Captures the view held by the ref at construction time; later changes to the ref are not
        // seen. The sticky host layout argument is not stored.
        primaryValue = ref.element as View?
        secondaryValue = recyclerView
        tertiaryValue = refreshLayout
    }

    /**
     * secondaryValue becomes the full aspect ratio, taken from the given size or else from the
     * maximum of the format-256 resolutions under SizeAreaComparator(false), or null when there
     * are none. tertiaryValue holds the selection context. Landscape is assumed when the ratio is
     * unknown or is at least 1: 4000x3000 counts as landscape, 3000x4000 does not.
     */
    constructor(cameraInfo: CameraInfoSource, size: Size?) {
        primaryValue = cameraInfo
        cameraInfo.sensorRotationDegrees()
        cameraInfo.lensFacing()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            val resolutions = cameraInfo.getSupportedResolutions(256) as List<Size>
            if (resolutions.isEmpty()) {
                rational = null
            } else {
                val maxSize = Collections.max(resolutions, SizeAreaComparator(false)) as Size
                rational = Rational(maxSize.width, maxSize.height)
            }
        }
        secondaryValue = rational
        val selection = SizeSelectionContext()
        selection.sensorRotationDegrees = cameraInfo.sensorRotationDegrees()
        selection.lensFacing = cameraInfo.lensFacing()
        selection.fullAspectRatio = rational
        selection.isLandscape = rational == null || rational.numerator >= rational.denominator
        tertiaryValue = selection
    }

    /**
     * The processor goes in primaryValue and the camera in secondaryValue; transform later stores
     * its output map in tertiaryValue and linkOutput reads the camera back.
     */
    constructor(camera: CameraHandle, processor: DefaultSurfaceProcessor) {
        secondaryValue = camera
        primaryValue = processor
    }

    /**
     * The two callbacks must be FunctionReferenceImpl instances or these casts fail; the producer
     * context is not stored.
     */
    constructor(
        channel: kotlinx.coroutines.channels.a,
        onSend: ChannelCallback,
        onClose: ChannelCallback,
        context: ProducerContext
    ) {
        primaryValue = channel
        secondaryValue = onSend as FunctionReferenceImpl
        tertiaryValue = onClose as FunctionReferenceImpl
    }

    /**
     * The lock guards the weak map of the last layout state per activity used by
     * updateWindowLayout. WeakHashMap lets an entry go once its activity is garbage collected.
     */
    constructor(holder: WindowBackendHolder) {
        primaryValue = holder
        secondaryValue = ReentrantLock()
        tertiaryValue = WeakHashMap<Activity, WindowLayoutState>()
    }

    fun createCaptionTracks(outputs: TrackOutputs, idGenerator: TrackIds) {
        var i = 0
        while (true) {
            val tracks = secondaryValue as Array<TrackSink?>
            if (i >= tracks.size) {
                return
            }
            // A new id is generated before each track, so every caption track gets its own track
            // id.
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val track = outputs.track(idGenerator.trackId, 3)
            val format = (primaryValue as List<*>)[i] as androidx.media3.common.Format
            val mimeType = format.n_2
            val isCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            FormatChecks.checkArgument("Invalid closed caption MIME type provided: $mimeType", isCaption)
            var id = format.a
            if (id == null) {
                idGenerator.checkInitialized()
                // The generated format id is used only when the source format has none.
                id = idGenerator.formatId as String
            }
            val builder = TrackFormatBuilder()
            builder.id = id
            builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypeUtils.normalize(mimeType)
            builder.selectionFlags = format.e
            builder.roleFlags = format.d
            builder.accessibilityChannel = format.I
            builder.initializationData = format.q
            TrackFormats.emitFormat(builder, track)
            tracks[i] = track
            i++
        }
    }

    /**
     * Returns the calling thread's value. The main thread reads tertiaryValue directly, with no
     * lookup or lock. Other threads search the map currently held by the AtomicReference for their
     * id and get null if they never stored a value.
     */
    fun getCachedValue(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThreadIds.MAIN_THREAD_ID) {
            return tertiaryValue
        }
        val map = (primaryValue as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Returns a format's output sizes with device quirks applied, caching the corrected array per
     * format in tertiaryValue. A lookup that throws is logged and treated as null. A null or empty
     * platform result is logged and returned uncached. Otherwise extra sizes may be added and
     * known problematic sizes removed, depending on brand, device, camera id and format, before
     * the array is cached.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val cache = tertiaryValue as HashMap<Int, Array<Size>?>
        val containsKey = cache.containsKey(format)
        var sizes: Array<Size>? = null
        if (containsKey) {
            if (cache[format] == null) {
                return null
            }
            // Cache hits return a clone, so callers can modify their array without altering the
            // cache.
            return cache[format]!!.clone()
        }
        // The platform call can throw for some formats; the failure is only logged and sizes stays
        // null, which leads to the uncached branch below.
        try {
            sizes = ((primaryValue as ConfigMapWrapper).map as StreamConfigurationMap).getOutputSizes(format)
        } catch (e: Throwable) {
            CameraLog.logWarningWithCause("StreamConfigurationMapCompat", "Failed to get output sizes for $format", e)
        }
        if (sizes != null && sizes.size != 0) {
            val corrector = secondaryValue as OutputSizesCorrector
            val list = ArrayList(Arrays.asList(*sizes))
            // Extra sizes are added only when the quirk is present, and within it only for format
            // 34 on one specific device model; every other case adds nothing.
            if (corrector.extraSizesQuirk as ExtraSupportedOutputSizeQuirk? != null) {
                val extraSizes: Array<Size> =
                    if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e5 play".equals(Build.MODEL, ignoreCase = true)) {
                        arrayOf(Size(1440, 1080), Size(960, 720))
                    } else {
                        arrayOf()
                    }
                if (extraSizes.size > 0) {
                    list.addAll(Arrays.asList(*extraSizes))
                }
            }
            val excludedSource = corrector.excludedSizes as ExcludedSizesSource
            val excluded: List<Size>
            // Without the quirk nothing is excluded. With it, the first matching device branch
            // builds the list for the camera id and format. Camera ids are compared as strings
            // such as "0" and "1", so other cameras on those devices exclude nothing.
            if (DeviceQuirks.all.findQuirk(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk? == null) {
                excluded = ArrayList()
            } else {
                val cameraId = excludedSource.cameraId
                val brand = Build.BRAND
                if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        toExclude.add(Size(4160, 3120))
                        toExclude.add(Size(4000, 3000))
                    }
                    excluded = toExclude
                } else if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        toExclude.add(Size(4160, 3120))
                        toExclude.add(Size(4000, 3000))
                    }
                    excluded = toExclude
                } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && (format == 34 || format == 35)) {
                        toExclude.add(Size(720, 720))
                        toExclude.add(Size(400, 400))
                    }
                    excluded = toExclude
                } else if (ExcludedSupportedSizesQuirk.h()) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                toExclude.add(Size(4128, 2322))
                                toExclude.add(Size(3088, 3088))
                                toExclude.add(Size(3264, 2448))
                                toExclude.add(Size(3264, 1836))
                                toExclude.add(Size(2048, 1536))
                                toExclude.add(Size(2048, 1152))
                                toExclude.add(Size(1920, 1080))
                            }
                        } else {
                            toExclude.add(Size(4128, 3096))
                            toExclude.add(Size(4128, 2322))
                            toExclude.add(Size(3088, 3088))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3264, 1836))
                            toExclude.add(Size(2048, 1536))
                            toExclude.add(Size(2048, 1152))
                            toExclude.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        toExclude.add(Size(3264, 2448))
                        toExclude.add(Size(3264, 1836))
                        toExclude.add(Size(2448, 2448))
                        toExclude.add(Size(1920, 1920))
                        toExclude.add(Size(2048, 1536))
                        toExclude.add(Size(2048, 1152))
                        toExclude.add(Size(1920, 1080))
                    }
                    excluded = toExclude
                } else if (ExcludedSupportedSizesQuirk.g()) {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                toExclude.add(Size(2048, 1536))
                                toExclude.add(Size(2048, 1152))
                                toExclude.add(Size(1920, 1080))
                            }
                        } else {
                            toExclude.add(Size(4128, 3096))
                            toExclude.add(Size(4128, 2322))
                            toExclude.add(Size(3088, 3088))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3264, 1836))
                            toExclude.add(Size(2048, 1536))
                            toExclude.add(Size(2048, 1152))
                            toExclude.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        toExclude.add(Size(2576, 1932))
                        toExclude.add(Size(2560, 1440))
                        toExclude.add(Size(1920, 1920))
                        toExclude.add(Size(2048, 1536))
                        toExclude.add(Size(2048, 1152))
                        toExclude.add(Size(1920, 1080))
                    }
                    excluded = toExclude
                } else if (!"REDMI".equals(brand, ignoreCase = true) || !"joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                    // f() and e() affect only format 35 and ignore the camera id.
                    if (ExcludedSupportedSizesQuirk.f()) {
                        val toExclude = ArrayList<Size>()
                        excluded = toExclude
                        if (format == 35) {
                            toExclude.add(Size(3840, 2160))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3200, 2400))
                            toExclude.add(Size(2688, 1512))
                            toExclude.add(Size(2592, 1944))
                            toExclude.add(Size(2592, 1940))
                            toExclude.add(Size(1920, 1440))
                        }
                    } else if (ExcludedSupportedSizesQuirk.e()) {
                        val toExclude = ArrayList<Size>()
                        excluded = toExclude
                        if (format == 35) {
                            toExclude.add(Size(4032, 3024))
                            toExclude.add(Size(4000, 3000))
                            toExclude.add(Size(3264, 2448))
                            toExclude.add(Size(3200, 2400))
                            toExclude.add(Size(3024, 3024))
                            toExclude.add(Size(2976, 2976))
                            toExclude.add(Size(2448, 2448))
                        }
                    } else {
                        // A quirk-listed device that matches no branch gets a warning and an empty
                        // exclusion list.
                        CameraLog.logWarning(
                            "ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device."
                        )
                        excluded = Collections.emptyList()
                    }
                } else {
                    val toExclude = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        toExclude.add(Size(9280, 6944))
                    }
                    excluded = toExclude
                }
            }
            if (!excluded.isEmpty()) {
                // removeAll drops every equal Size, so duplicate entries of an excluded size go
                // too.
                list.removeAll(excluded)
            }
            // An empty result is only logged; the empty array is still cached and returned.
            if (list.isEmpty()) {
                CameraLog.logWarning("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
            }
            val corrected = list.toTypedArray()
            // Only the corrected array is cached, so quirk handling runs once per format for this
            // instance.
            cache[format] = corrected
            return corrected.clone()
        }
        CameraLog.logWarning("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        return sizes
    }

    /**
     * Returns the loaded partner items from the screen state read through j0(). The content is
     * rebuilt as a copy: loaded content keeps its item list with details, origin and marker; a
     * failure keeps its error; loading becomes a new loading state. Only a loaded copy with a
     * non-empty list is returned. Any other state, an empty list included, is reported with the
     * copy's text and gives an empty list.
     */
    fun currentPartnerItems(): List<*> {
        val content = ((tertiaryValue as com.sysatia.feature.main.internal.screens.sbpPartners.a).j0() as PartnersScreenState).content
        val copy: ContentState
        if (content is LoadedContent) {
            val items = (content.data as PartnerItems).items
            copy = LoadedContent(items, content.details, content.origin, content.marker)
        } else if (content is FailedContent) {
            copy = FailedContent(content.error)
        } else {
            if (content !is LoadingContent) {
                throw NoWhenBranchMatchedException()
            }
            copy = LoadingContent()
        }
        val loaded = if (copy !is LoadedContent) null else copy
        if (loaded != null) {
            var items = loaded.data as List<*>?
            if (items != null) {
                // An empty list is treated like a missing one, so it reaches the report below
                // rather than being returned.
                if (items.isEmpty()) {
                    items = null
                }
                if (items != null) {
                    return items
                }
            }
        }
        val empty = emptyList<Any?>()
        IssueReporter.report("Binding sbp yb account with a strange state of yb items", null, copy.toString(), null, 10)
        return empty
    }

    /**
     * Returns video profiles for a quality and memoises every answer, null included. A source
     * without info gives null. With info, the first non-null StretchedVideoResolutionQuirk maps
     * qualities 4, 5 and 6 to 640x480, 960x720 and 1440x1080, and every video profile is rebuilt
     * at that size with its other fields copied. With no quirk, or for any other quality, the
     * source profiles are cached unchanged.
     */
    fun loadProfiles(quality: Int): ProfileSet? {
        val cache = tertiaryValue as HashMap<Int, ProfileSet?>
        if (cache.containsKey(quality)) {
            return cache[quality]
        }
        val source = primaryValue as VideoProfileProvider
        var profiles: ProfileSet?
        if (source.hasStretchedInfo(quality)) {
            profiles = source.getCameraInfo(quality)
            Objects.requireNonNull(profiles)
            val iterator = (secondaryValue as QuirkSet).getAll(StretchedVideoResolutionQuirk::class.java).iterator()
            var size: Size?
            while (true) {
                if (!iterator.hasNext()) {
                    size = null
                    break
                }
                // Null quirk entries are skipped; the first non-null one decides the size,
                // possibly null, and ends the loop.
                if (iterator.next() as StretchedVideoResolutionQuirk? == null) {
                    continue
                }
                size = if (quality == 4) {
                    Size(640, 480)
                } else if (quality == 5) {
                    Size(960, 720)
                } else if (quality == 6) {
                    Size(1440, 1080)
                } else {
                    null
                }
                break
            }
            if (size == null) {
                cache[quality] = profiles
                return profiles
            }
            val stretched = ArrayList<VideoProfileSpec>()
            for (spec in profiles!!.videoProfiles() as List<VideoProfileSpec>) {
                val codec = spec.codec
                val width = size.width
                val height = size.height
                val chromaSubsampling = spec.chromaSubsampling
                val hdrFormat = spec.hdrFormat
                val mediaType = spec.mediaType
                val bitrate = spec.bitrate
                val frameRate = spec.frameRate
                val profile = spec.profile
                val bitDepth = spec.bitDepth
                stretched.add(VideoProfileSpec(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat))
            }
            // When the source has no video profiles to rewrite, control falls through and the
            // quality is cached as null.
            if (!stretched.isEmpty()) {
                profiles = ProfileSets.create(profiles.defaultDurationSeconds(), profiles.recommendedFileFormat(), profiles.audioProfiles(), stretched)
                cache[quality] = profiles
                return profiles
            }
        }
        profiles = null
        cache[quality] = profiles
        return profiles
    }

    /**
     * Builds the ordered output-size list for a use case. An ordered-resolution option wins and is
     * returned as a copy. Otherwise candidates come from the config's supported-resolution entry
     * for its input format, or from camera info, sorted with SizeAreaComparator(true). Without a
     * resolution selector, sizes are filtered by maximum and minimum and ordered by target ratio
     * and size. With one, they are grouped by ratio, ordered by closeness to the preferred ratio,
     * capped by max resolution and trimmed by the fallback rule.
     */
    fun distinctAspectRatiosFromSizes(config: UseCaseOptions): ArrayList<Size> {
        val options = config as ImageOutputOptions
        val ordered = options.retrieveOption(ImageOutputOptions.ORDERED_RESOLUTIONS, null) as List<Size>?
        val orderedCopy: ArrayList<Size>? = if (ordered != null) ArrayList(ordered) else null
        if (orderedCopy != null) {
            return orderedCopy
        }
        val selector = options.retrieveOption(ImageOutputOptions.RESOLUTION_SELECTOR, null) as ResolutionSelectorSpec?
        val supported = options.retrieveOption(ImageOutputOptions.SUPPORTED_RESOLUTIONS, null) as List<Pair<Int, Array<Size>>>?
        val format = config.inputFormat()
        var formatSizes: Array<Size>? = null
        if (supported != null) {
            for (pair in supported) {
                // Only the first entry whose format matches is used; if none matches, the camera
                // info is queried instead.
                if ((pair.first as Int) == format) {
                    formatSizes = pair.second
                    break
                }
            }
        }
        val fixedSizes: List<Size>? = if (formatSizes == null) null else Arrays.asList(*formatSizes)
        val candidates = fixedSizes ?: ((primaryValue as CameraInfoSource).getSupportedResolutions(format) as List<Size>)
        val sortedCandidates = ArrayList(candidates)
        Collections.sort(sortedCandidates, SizeAreaComparator(true))
        if (sortedCandidates.isEmpty()) {
            CameraLog.logWarning(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        // Legacy path, driven by the target aspect ratio, target size, max resolution and default
        // resolution options instead of a selector.
        if (selector == null) {
            val selection = tertiaryValue as SizeSelectionContext
            if (sortedCandidates.isEmpty()) {
                return sortedCandidates
            }
            val sizes = ArrayList(sortedCandidates)
            Collections.sort(sizes, SizeAreaComparator(true))
            val filtered = ArrayList<Size>()
            val outputOptions = config as ImageOutputOptions
            var maxSize = outputOptions.retrieveOption(ImageOutputOptions.MAX_RESOLUTION, null) as Size?
            val largest = sizes[0]
            // The maximum is capped at the first sorted candidate: a max larger in area is
            // replaced by that candidate, and no max means that candidate. Example: a first
            // candidate of 4000x3000 with max 8000x6000 makes the max 4000x3000.
            if (maxSize != null) {
                val largestArea = SizeUtils.area(largest)
                val width = maxSize.width
                if (largestArea < maxSize.height * width) {
                    maxSize = largest
                }
            } else {
                maxSize = largest
            }
            var targetSize = selection.targetSize(outputOptions)
            // The minimum defaults to VGA_SIZE. It drops to ZERO_SIZE when even the max is smaller
            // in area than VGA_SIZE, and to the target size when the target is smaller in area
            // than VGA_SIZE, so small requests keep small sizes.
            var minSize = SizeUtils.VGA_SIZE
            val vgaArea = SizeUtils.area(minSize)
            if (SizeUtils.area(maxSize) < vgaArea) {
                minSize = SizeUtils.ZERO_SIZE
            } else if (targetSize != null) {
                val width = targetSize.width
                if (targetSize.height * width < vgaArea) {
                    minSize = targetSize
                }
            }
            // Sizes are kept when their area lies between the min and max areas inclusive, and
            // duplicates are skipped. Only areas are compared: with max 1920x1080 (2073600),
            // 2560x720 (1843200) passes despite its larger width.
            for (size in sizes) {
                val area = SizeUtils.area(size)
                val width = maxSize.width
                if (area <= maxSize.height * width) {
                    val sizeWidth = size.width
                    if (size.height * sizeWidth >= SizeUtils.area(minSize) && !filtered.contains(size)) {
                        filtered.add(size)
                    }
                }
            }
            // When every size is filtered out, an IllegalArgumentException reports the min, the
            // max and the sorted list.
            if (filtered.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sizes
                )
            }
            val ratioKey = ImageOutputOptions.TARGET_ASPECT_RATIO
            var rational: Rational?
            if (outputOptions.containsOption(ratioKey)) {
                rational = aspectRatioForTarget(outputOptions.requireOption(ratioKey) as Int, selection.isLandscape)
            } else {
                val preferredSize = selection.targetSize(outputOptions)
                if (preferredSize != null) {
                    val iterator = distinctAspectRatios(filtered).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            rational = Rational(preferredSize.width, preferredSize.height)
                            break
                        }
                        val next = iterator.next()
                        rational = next
                        if (AspectRatios.matchesRatio(preferredSize, next, SizeUtils.VGA_SIZE)) {
                            break
                        }
                    }
                } else {
                    rational = null
                }
            }
            // The default resolution is used as a target only after the ratio has been chosen, so
            // it never influences the ratio.
            if (targetSize == null) {
                targetSize = outputOptions.retrieveOption(ImageOutputOptions.DEFAULT_RESOLUTION, null) as Size?
            }
            val result = ArrayList<Size>()
            HashMap<Any, Any>()
            // With no ratio, all filtered sizes are kept and, given a target, trimmed so that
            // sizes meeting the target come first and smaller ones go last.
            if (rational == null) {
                result.addAll(filtered)
                if (targetSize != null) {
                    trimSizesBelow(result, targetSize, true)
                    return result
                }
            } else {
                // With a ratio, each ratio group is trimmed against the target, the groups are
                // ordered by RatioDistanceComparator using the chosen ratio and the full sensor
                // ratio, and their sizes are concatenated. Duplicates are skipped because one size
                // can sit in several groups.
                val grouped = groupSizesByRatio(filtered)
                if (targetSize != null) {
                    for (key in grouped.keys) {
                        trimSizesBelow(grouped[key]!!, targetSize, true)
                    }
                }
                val keys = ArrayList(grouped.keys)
                Collections.sort(keys, RatioDistanceComparator(rational, selection.fullAspectRatio as Rational?))
                val iterator = keys.iterator()
                while (iterator.hasNext()) {
                    for (size in grouped[iterator.next()]!!) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }
        // Selector path: the maximum resolution comes straight from the options and is not capped
        // to the candidates here.
        val maxResolution = (config as ImageOutputOptions).retrieveOption(ImageOutputOptions.MAX_RESOLUTION, null) as Size?
        options.targetRotation(0)
        if (!(config.retrieveOption(UseCaseOptions.HIGH_RESOLUTION_FLAG, false) as Boolean)) {
            config.inputFormat()
        }
        CameraLog.logDebug("SupportedOutputSizesCollector", "useCaseConfig = $config, candidateSizes = $sortedCandidates")
        val resolvedSelector = options.requireOption(ImageOutputOptions.RESOLUTION_SELECTOR) as ResolutionSelectorSpec
        val ratioStrategy = resolvedSelector.aspectRatioStrategy
        val grouped = groupSizesByRatio(sortedCandidates)
        // The full ratio saved by the camera-info constructor decides landscape, with the same
        // rule: unknown or at least 1 counts as landscape.
        val fullRatio = secondaryValue as Rational?
        val landscape = fullRatio == null || fullRatio.numerator >= fullRatio.denominator
        val preferredRatio = aspectRatioForTarget(ratioStrategy.preferredRatio, landscape)
        val keys = ArrayList(grouped.keys)
        Collections.sort(keys, RatioDistanceComparator(preferredRatio, fullRatio))
        // A LinkedHashMap keeps the sorted ratio order for the final concatenation.
        val ordered2 = LinkedHashMap<Rational, MutableList<Size>?>()
        for (key in keys) {
            ordered2[key] = grouped[key]
        }
        // The cap is by area within each group. Example: max 1920x1080 drops 2560x1440 but keeps
        // 2560x720. Lists are changed in place, so the groups from groupSizesByRatio are edited
        // directly.
        if (maxResolution != null) {
            val width = maxResolution.width
            val maxArea = maxResolution.height * width
            for (key in ordered2.keys) {
                val ratioSizes = ordered2[key]!!
                val kept = ArrayList<Size>()
                for (size in ratioSizes) {
                    if (SizeUtils.area(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                ratioSizes.clear()
                ratioSizes.addAll(kept)
            }
        }
        val strategy = resolvedSelector.resolutionStrategy
        if (strategy != null) {
            for (key in ordered2.keys) {
                val ratioSizes = ordered2[key]!!
                // Empty groups and the DEFAULT strategy are left as they are.
                if (ratioSizes.isEmpty() || strategy == ResolutionStrategySpec.DEFAULT) {
                    continue
                }
                val rule = strategy.fallbackRule
                val bound = strategy.boundSize
                // Rule 0 keeps only the exact bound if the group has it and otherwise empties the
                // group. Rules 1 and 2 put sizes meeting the bound first, and 2 drops the smaller
                // ones. Rules 3 and 4 put sizes within the bound first, and 4 drops the larger
                // ones. Any other value changes nothing.
                when (rule) {
                    0 -> {
                        val contains = ratioSizes.contains(bound)
                        ratioSizes.clear()
                        if (contains) {
                            ratioSizes.add(bound)
                        }
                    }

                    1 -> trimSizesBelow(ratioSizes, bound, true)
                    2 -> trimSizesBelow(ratioSizes, bound, false)
                    3 -> trimSizesAbove(ratioSizes, bound, true)
                    4 -> trimSizesAbove(ratioSizes, bound, false)
                    else -> {}
                }
            }
        }
        // Groups are flattened in ratio order and repeats are skipped, so a size appears only at
        // its first ratio position.
        val result = ArrayList<Size>()
        val iterator = ordered2.values.iterator()
        while (iterator.hasNext()) {
            for (size in iterator.next()!!) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    /**
     * Records the state for the activity under the lock and notifies only when it differs from the
     * last recorded state, so identical consecutive states are dropped. Callbacks run after the
     * lock is released, so they never run while it is held. Every registered record for the
     * activity gets the state stored as lastState and then delivered.
     */
    fun updateWindowLayout(activity: Activity, state: WindowLayoutState) {
        val lock = secondaryValue as ReentrantLock
        lock.lock()
        val lastStates = tertiaryValue as WeakHashMap<Activity, WindowLayoutState>
        try {
            // The early return inside try still passes through finally, so the lock is released on
            // both paths.
            if (state == lastStates[activity]) {
                return
            }
            lastStates.put(activity, state)
        } finally {
            lock.unlock()
        }
        val backend = (primaryValue as WindowBackendHolder).backend as androidx.window.layout.adapter.sidecar.a
        // Iterating a CopyOnWriteArrayList walks a snapshot, so records added or removed during
        // delivery do not disturb the loop.
        for (record in backend.b as CopyOnWriteArrayList<LayoutCallbackRecord>) {
            if (record.activity != activity) {
                continue
            }
            record.lastState = state
            record.callback.accept(state)
        }
    }

    /**
     * Builds decode options for a request at a resolved size. The requested config becomes
     * ARGB_8888 when transformations exist and the config is outside BitmapConfigs.VALID, or when
     * HARDWARE is refused by isHardwareBitmapAllowed or by the policy for this size. The colour
     * space is passed as null; adjustRequestPolicy copies it forward unchanged.
     */
    fun resolveOptions(request: ImageRequestSpec, size: SizeSpec): DecodeOptions {
        val noTransformations = request.transformations.isEmpty()
        var config = request.bitmapConfig
        if (!noTransformations && !ArrayOps.contains(BitmapConfigs.VALID, config) ||
            config == Bitmap.Config.HARDWARE && (!isHardwareBitmapAllowed(request, config) || !(tertiaryValue as HardwareBitmapPolicy).allowsFor(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = UndefinedDimension.INSTANCE
        // The request's scale applies only when both dimensions are defined; an undefined width or
        // height forces FIT.
        val scale = if (width != undefined && size.height != undefined) request.scale else Scale.FIT
        // RGB565 is allowed only when the request allows it, no transformations exist and the
        // config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val allowInexactSize = RequestDrawables.allowsInexactSize(request)
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val context = request.context
        val premultipliedAlpha = request.premultipliedAlpha
        val diskCacheKey = request.diskCacheKey
        val headers = request.headers
        val tags = request.tags
        val parameters = request.parameters
        val memoryCachePolicy = request.memoryCachePolicy
        return DecodeOptions(
            context, config, null, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, diskCacheKey,
            headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy
        )
    }

    /**
     * Releases the processor at once, then posts a ReleaseTask built with this instance to the
     * main thread.
     */
    fun release() {
        (primaryValue as DefaultSurfaceProcessor).release()
        Threads.runOnMainThread(ReleaseTask(this, 29))
    }

    /**
     * Main-thread writes go straight to tertiaryValue without locking. Other threads lock on
     * secondaryValue, then either overwrite their own slot or install the map returned by newWith,
     * so two threads adding entries at once cannot drop each other's entry.
     */
    fun setCachedValue(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThreadIds.MAIN_THREAD_ID) {
            tertiaryValue = value
            return
        }
        // The !! requires the variant constructor that sets the lock object; any other instance
        // fails here.
        synchronized(secondaryValue!!) {
            val map = (primaryValue as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (primaryValue as AtomicReference<ThreadValueMap>).set(map.newWith(threadId, value))
        }
    }

    /**
     * Must run on the main thread. Builds one output edge per output config, sends the input
     * surface request to the processor, links each output and registers cleanup. Each edge's
     * matrix is the input's sensor-to-buffer transform followed by the mapping from crop rect to
     * output size with the config's rotation and mirroring. The crop, rotated, must match the
     * output aspect ratio or checkArgument fails. Output rotation is input minus config rotation
     * (90 and 90 give 0), and mirroring is set when the two flags differ.
     */
    fun transform(input: NodeInput): SurfaceProcessorNode.Out {
        Threads.checkMainThread()
        val processor: InternalSurfaceProcessor = primaryValue as DefaultSurfaceProcessor
        val processorText = processor.toString()
        val inputEdge = input.inputEdge
        CameraLog.logDebug("SurfaceProcessorNode", "SurfaceProcessorNode Transform (Processor=$processorText\n   inputEdge = $inputEdge")
        val outputConfigs = input.outputConfigs as List<OutputConfig>
        val iterator = outputConfigs.iterator()
        while (iterator.hasNext()) {
            CameraLog.logDebug("SurfaceProcessorNode", "   outputConfig = " + iterator.next())
        }
        // A new Out replaces any earlier map, so each call produces a fresh set of edges held by
        // this instance.
        tertiaryValue = SurfaceProcessorNode.Out()
        for (outputConfig in outputConfigs) {
            val out = tertiaryValue as SurfaceProcessorNode.Out
            val cropRect = outputConfig.cropRect
            val sensorTransform = inputEdge.sensorToBufferTransform
            val matrix = Matrix(sensorTransform)
            val cropRectF = RectF(cropRect)
            val size = outputConfig.size
            val sizeRect = TransformUtils.sizeToRectF(size)
            val rotation = outputConfig.rotationDegrees
            val mirroring = outputConfig.mirroring
            matrix.postConcat(TransformUtils.rectToRect(cropRectF, sizeRect, rotation, mirroring))
            StateChecks.checkArgument(
                TransformUtils.matchesAspectRatio(TransformUtils.rotateSize(TransformUtils.rectToSize(cropRect), rotation), false, size)
            )
            val width = size.width
            val height = size.height
            val rect = Rect(0, 0, width, height)
            val specBuilder = inputEdge.streamSpec.toBuilder()
            specBuilder.resolution = size
            val spec = specBuilder.build()
            val rotationDelta = inputEdge.rotationDegrees - rotation
            val mirrored = inputEdge.mirroring != mirroring
            val targets = outputConfig.targets
            val outputFormat = outputConfig.format
            out.put(outputConfig, SurfaceEdge(targets, outputFormat, spec, matrix, false, rect, rotationDelta, -1, mirrored))
        }
        // A ProcessingException is only logged; the outputs are still linked and registered below.
        try {
            processor.onInputSurface(inputEdge.createSurfaceRequest(secondaryValue as CameraHandle, true))
        } catch (e: ProcessingException) {
            CameraLog.logErrorWithCause("SurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e)
        }
        for (entry in (tertiaryValue as SurfaceProcessorNode.Out).entries) {
            // linkOutput runs per entry before the invalidation listener is added, so each
            // consumer is linked once per transform.
            linkOutput(inputEdge, entry)
            entry.value.addInvalidationListener(EdgeInvalidationTask(this, inputEdge, entry, 26))
        }
        val out = tertiaryValue as SurfaceProcessorNode.Out
        val cleanup = OutputCleanupTask(out, 14)
        // The cleanup task is registered among the input edge's close listeners with the same Out
        // map.
        inputEdge.closeListeners.add(cleanup)
        return tertiaryValue as SurfaceProcessorNode.Out
    }

    /**
     * Removes the stored Function0 from the listeners registered under key. The list is written
     * back only while it still has entries; an emptied list is not stored back, and a missing list
     * changes nothing.
     */
    fun removeListener() {
        val store = primaryValue as ListenerStore
        val key = secondaryValue as String
        val listeners = store.listenersFor(key) as MutableList<Any?>?
        listeners?.remove(tertiaryValue as Function0<*>)
        if (listeners != null && !listeners.isEmpty()) {
            store.storeListeners(key, listeners)
        }
    }

    /**
     * Stores the latest state and notifies observers in list order, but only when an observer's
     * selected value changed. The first call for an observer always notifies, because its key is
     * not yet in the map; later calls skip it while the selector result equals the last delivered
     * value, null included.
     */
    fun updateState(state: Any?) {
        tertiaryValue = state
        for (observer in primaryValue as List<StateObserver>) {
            val value = observer.selector.invoke(state)
            val lastValues = secondaryValue as LinkedHashMap<StateObserver, Any?>
            val previous = lastValues[observer]
            if (lastValues.containsKey(observer) && Intrinsics.areEqual(previous, value)) {
                continue
            }
            lastValues[observer] = value
            observer.callback.invoke(value)
        }
    }

    /**
     * Adjusts options at execution time: HARDWARE becomes ARGB_8888 when the policy forbids it on
     * a worker, and network reads are disabled while the system callbacks report offline. A copy
     * is built only when one of these changed; otherwise the same instance is returned.
     */
    fun adjustRequestPolicy(options: DecodeOptions): DecodeOptions {
        var config = options.config
        var configChanged = false
        var changed = true
        if (config == Bitmap.Config.HARDWARE && !(tertiaryValue as HardwareBitmapPolicy).allowsOnWorker()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = true
        }
        var networkCachePolicy = options.networkCachePolicy
        if (networkCachePolicy.readEnabled && !(secondaryValue as SystemCallbacks).isOnline) {
            networkCachePolicy = CachePolicy.DISABLED
        } else {
            // changed keeps its initial true only when the network policy was disabled; otherwise
            // it follows the config change alone.
            changed = configChanged
        }
        if (changed) {
            return DecodeOptions(
                options.context, config, options.colorSpace, options.size, options.scale, options.allowInexactSize,
                options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey, options.headers, options.tags,
                options.parameters, options.memoryCachePolicy, options.diskCachePolicy, networkCachePolicy
            )
        }
        return options
    }

    /**
     * Registers for the sensor in secondaryValue on the manager in primaryValue, passing 3 as the
     * delay value.
     */
    override fun registerListener2(listener: SensorEventListener) {
        val sensor = secondaryValue as Sensor
        (primaryValue as SensorManager).registerListener(listener, sensor, 3)
    }

    override fun removeShimmerView(group: ViewGroup) {
        // Drops the group's entry from the map and removes the view it held from the group.
        group.removeView((tertiaryValue as LinkedHashMap<ViewGroup, View>).remove(group))
    }

    override fun unregisterListener(listener: SensorEventListener) {
        (primaryValue as SensorManager).unregisterListener(listener)
    }

    /**
     * Acquires only when not already held, so repeated start calls do not stack acquisitions on a
     * counted wake lock.
     */
    override fun start() {
        val wakeLock = tertiaryValue as PowerManager.WakeLock
        if (!wakeLock.isHeld) {
            wakeLock.acquire()
        }
    }

    /**
     * Any earlier shimmer view for the group is removed first, so each group holds at most one.
     * The new view uses the panel and style from the constructor and is recorded for
     * removeShimmerView.
     */
    override fun addShimmerView(group: ViewGroup) {
        val views = tertiaryValue as LinkedHashMap<ViewGroup, View>
        group.removeView(views.remove(group))
        val view = ShimmeringView(
            group.context,
            primaryValue as com.yandex.plus.home.feature.panel.internalapi.a,
            secondaryValue as ShimmerStyle
        )
        group.addView(view)
        views[group] = view
    }

    /**
     * Releases only when held, because releasing a wake lock that is not held throws; the flag 1
     * is passed to release.
     */
    override fun stop() {
        val wakeLock = tertiaryValue as PowerManager.WakeLock
        if (wakeLock.isHeld) {
            wakeLock.release(1)
        }
    }

    /**
     * Returns the stored array itself, so every caller shares the same instance.
     */
    override fun getCiphers(): Array<String> {
        return primaryValue as Array<String>
    }

    override fun getSslSocketFactory(): SSLSocketFactory {
        return tertiaryValue as SSLSocketFactory
    }

    /**
     * The protocol version is fixed and does not depend on any slot.
     */
    override fun getTlsVersion(): String {
        return "TLSv1.2"
    }

    override fun getTrustManager(): X509TrustManager {
        return secondaryValue as X509TrustManager
    }

    /**
     * Returns the themed context, re-theming it first when the theme source reports a different
     * id. The id is compared without the lock; inside the lock, compareAndSet lets only one caller
     * apply a given change. On SDK 34 and above the theme is reset through ThemeCompat before
     * setTheme.
     */
    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        val themeId = (tertiaryValue as ThemeIdSource).currentThemeId()
        val current = (primaryValue as AtomicInteger).get()
        if (current != themeId) {
            synchronized(secondaryValue as ContextThemeWrapper) {
                if ((primaryValue as AtomicInteger).compareAndSet(current, themeId)) {
                    val wrapper = secondaryValue as ContextThemeWrapper
                    if (Build.VERSION.SDK_INT >= 34) {
                        ThemeCompat.resetTheme(wrapper)
                    }
                    wrapper.setTheme(themeId)
                }
            }
        }
        return secondaryValue as ContextThemeWrapper
    }

    /** Returns the items with separators inserted between neighbours and the indices of those separators. */
    fun withSeparators(items: List<*>): kotlin.Pair<List<Any?>, ArrayList<Int>> {
        val separatorIndices: MutableList<Int> = ArrayList()
        val result: MutableList<Any?> = ArrayList()
        // The first item goes in without a separator; an empty input gives two empty lists.
        val first = CollectionOps.firstOrNull(items)
        if (first != null) {
            result.add(first)
        }
        val size = items.size
        // Each pair of neighbours asks the factory for a separator, and its index is recorded
        // before insertion, so indices refer to result. Example: [A, B, C] with a separator only
        // between B and C gives [A, B, S, C] and indices [2].
        for (i in 1 until size) {
            val previous = items[i - 1]
            val current = items[i]
            val separator = (primaryValue as SeparatorFactory).invoke(previous, current)
            if (separator != null) {
                separatorIndices.add(result.size)
                result.add(separator)
            }
            result.add(current)
        }
        return kotlin.Pair(result, ArrayList(separatorIndices))
    }

    /**
     * Goes through the caching loadProfiles, so repeated queries for a quality reuse the memoised
     * answer.
     */
    override fun getCameraInfo(quality: Int): ProfileSet? {
        return loadProfiles(quality)
    }

    override fun isActive(): Boolean {
        return true
    }

    /**
     * Posts an event only when enabled is false. message is a lambda, so nothing is built when
     * enabled is true.
     */
    override fun scheduleWithFlag(enabled: Boolean, time: Long, message: () -> String) {
        if (!enabled) {
            val text = message.invoke()
            val host = tertiaryValue as EventLogHost
            val tag = primaryValue as String
            val event = MessageEvent(tag, text, time)
            host.sink.post(event)
        }
    }

    /**
     * True only when the wrapped provider has info and loadProfiles gives non-null, so a quirk
     * case that yields no video profiles reports false.
     */
    override fun hasStretchedInfo(quality: Int): Boolean {
        if (!(primaryValue as VideoProfileProvider).hasStretchedInfo(quality)) {
            return false
        }
        return loadProfiles(quality) != null
    }

    /**
     * Wraps the timing values in a TimingRecord and posts it to the sink in secondaryValue.
     */
    override fun logTiming(start: Long, end: Long, label: String, duration: Long) {
        val record = TimingRecord(start, end, label, duration)
        (secondaryValue as EventSink).post(record)
    }

    /**
     * Maps the value with the stored key through the Mapper and wraps the result with the
     * ResultContext from primaryValue.
     */
    override fun apply2(value: Any?): Any? {
        val key = secondaryValue as MappingKey
        return Results.wrap((tertiaryValue as Mapper).map(key, value), primaryValue as ResultContext)
    }

    /**
     * On a BindSuccess with a BankApp choice, the bank's name, scheme, icon URI, URL template,
     * web-client URI and active flag are written through screen.B.edit() with apply. Every
     * BindSuccess then sends a FinishEvent with the default result code to screen.m0, whatever the
     * choice. A BindChallenge passes its challenge and payload to the handler. Other results, null
     * included, do nothing.
     */
    override fun onSuccess(result: Any?) {
        val bindResult = result as BindResult?
        if (bindResult is BindSuccess) {
            val choice = secondaryValue as BankChoice?
            if (choice is BankApp) {
                val screen = primaryValue as com.yandex.payment.sdk.ui.payment.sbp.c
                screen.B.edit().putString("com.yandex.payment.LAST_USED_BANK_NAME", choice.name)
                    .putString("com.yandex.payment.LAST_USED_BANK_SCHEME", choice.scheme)
                    .putString("com.yandex.payment.LAST_USED_BANK_ICON_URI", choice.iconUri.toString())
                    .putString("com.yandex.payment.LAST_USED_BANK_URL_TEMPLATE", choice.urlTemplate)
                    .putString("com.yandex.payment.LAST_USED_BANK_WEB_CLIENT_URI", choice.webClientUri)
                    .putBoolean("com.yandex.payment.LAST_USED_BANK_IS_WEB_CLIENT_ACTIVE", choice.isWebClientActive).apply()
            }
            val screen = primaryValue as com.yandex.payment.sdk.ui.payment.sbp.c
            val code = PaymentResultCodes.DEFAULT.code
            screen.m0(FinishEvent(code))
            return
        }
        if (bindResult is BindChallenge) {
            val handler = tertiaryValue as ChallengeHandler
            handler.invoke(bindResult.challenge, bindResult.payload)
        }
    }

    /**
     * The error may be null; it is wrapped in an ErrorEvent regardless and passed to screen.m0.
     */
    override fun onError2(error: Any?) {
        val kitError = error as PaymentKitError?
        val event = ErrorEvent(kitError)
        (primaryValue as com.yandex.payment.sdk.ui.payment.sbp.c).m0(event)
    }

    /**
     * Unlike scheduleWithFlag, this evaluates message at once and posts unconditionally.
     */
    override fun scheduleAt(time: Long, message: () -> String) {
        val event = TimedMessage(message.invoke(), time)
        (secondaryValue as EventSink).post(event)
    }

    /**
     * Appends a batch while keeping separator indices absolute. A separator between the current
     * last item and the batch's first item is inserted first; the batch then gets its own
     * separators from withSeparators, with their local indices shifted by the combined size.
     * Example: 3 items, a boundary separator at index 3, and a batch [X, Y] with a separator
     * between them shift local index 1 to 5 and give 7 items.
     */
    fun appendItems(items: List<*>) {
        if (items.isEmpty()) {
            return
        }
        val separators = secondaryValue as ArrayList<Int>
        val allItems = tertiaryValue as ArrayList<Any?>
        // A separator as the last element fails the debug check when checks are enabled, because
        // the boundary separator would then follow another separator.
        val endsWithSeparator = separators.contains(allItems.lastIndex)
        if (!DebugChecks.checksDisabled() && endsWithSeparator) {
            DebugChecks.failCheck("Separator at the end is unsupported.")
        }
        val last = CollectionOps.lastOrNull(allItems)
        val previous = if (last == null) null else last
        val separator = (primaryValue as SeparatorFactory).invoke(previous, CollectionOps.first(items))
        if (separator != null) {
            separators.add(allItems.size)
            allItems.add(separator)
        }
        val pair = withSeparators(items)
        val newItems = pair.first
        val newSeparators = pair.second
        val iterator = newSeparators.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            val nextIndex = i + 1
            // Stops the counter from wrapping to a negative index.
            if (i < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            (next as Number).toInt()
            val offset = (newSeparators[i] as Number).toInt()
            // The shift happens before the batch is added, so allItems.size is the index where the
            // batch will start.
            newSeparators[i] = allItems.size + offset
            i = nextIndex
        }
        separators.addAll(newSeparators)
        allItems.addAll(newItems)
    }

    /**
     * Builds a signer verifier for a certificate. The signer id is the issuer and serial number
     * from the TBS structure read through holder.w. The digest algorithm is derived from the
     * verifier's signature algorithm, and the calculator factory and options come from the
     * constructor.
     */
    @Throws(OperatorCreationException::class)
    fun createVerifier(verifierSource: ContentVerifierSource, holder: X509CertificateHolder): SignerVerifier {
        val structure = holder.w
        val idBuilder = SignerIdBuilder()
        val tbs = structure.tbsCertificate
        idBuilder.issuer = tbs.issuer
        idBuilder.serialNumber = tbs.serialNumber
        val signerId = SignerId(idBuilder)
        val algorithmIdentifier = verifierSource.algorithmIdentifier
        val finder = primaryValue as DigestAlgorithmFinder
        val algorithm = algorithmIdentifier.algorithm
        val digestAlgorithm: AlgorithmId
        // Variable-length digest algorithms take the primary digest, except the second variant,
        // which takes the extended digest with output length 512. PSS uses the hash named in its
        // parameters, two named algorithms map to fixed digests, and everything else comes from
        // the finder's table.
        if (DigestAlgorithmFinder.variableLengthDigests.contains(algorithm)) {
            if (!algorithm.isSameAs(SignatureOids.secondVariant)) {
                val digest = DigestOids.primaryDigest
                digestAlgorithm = AlgorithmId(digest)
            } else {
                val digest = DigestOids.extendedDigest
                val outputLength = AsnInteger(512L)
                digestAlgorithm = AlgorithmId(digest, outputLength)
            }
        } else {
            digestAlgorithm = finder.find(
                if (algorithm.isSameAs(PkcsOids.pssAlgorithm)) PssParameters.of(algorithmIdentifier.parameters).hashAlgorithm.algorithm
                else if (algorithm.isSameAs(SignatureOids.firstVariant)) DigestOids.secondaryDigest
                else if (algorithm.isSameAs(PkcsOids.legacyAlgorithm)) DigestOids.primaryDigest
                else DigestAlgorithmFinder.digestByAlgorithm[algorithm] as Oid?
            )
        }
        val calculator = (secondaryValue as DigestCalculatorFactory).get(digestAlgorithm)
        val extras = VerificationExtras()
        val verifierOptions = tertiaryValue as VerifierOptions
        return SignerVerifier(signerId, verifierSource, calculator, verifierOptions, extras)
    }

    /**
     * Builds styled text for a Div text element. The base font size, weight, family, line height
     * and colour are resolved once into a TextStyleSnapshot. Styled ranges are then flattened into
     * non-overlapping pieces and turned into spans, ranges with actions, backgrounds or borders
     * are applied, whole-text actions are added, and images are inserted last. onBuilt goes to
     * every image load callback and is also invoked once before returning.
     */
    fun buildSpannableText(
        scope: DivBindingScope,
        view: TextView,
        textDiv: com.yandex.div2.rd,
        text: String,
        ranges: List<com.yandex.div2.qd>?,
        images: List<com.yandex.div2.pd>?,
        actions: List<com.yandex.div2.f0>?,
        onBuilt: ((SpannableStringBuilder) -> Unit)?,
        useAlternateSpans: Boolean
    ): SpannableStringBuilder {
        val context = view.context
        val divView = scope.divView
        // An empty text becomes a single zero-width space, so the builder is never empty.
        val content = if (text.length == 0) "\u200b" else text
        val builder = SpannableStringBuilder(content)
        val displayMetrics = context.resources.displayMetrics
        val fontSizeExpression = textDiv.v
        val resolver = scope.resolver
        val fontSizeValue = (fontSizeExpression.a(resolver) as Number).toLong()
        // The same saturating Long-to-Int clamp as in resolveSpanOffset; it repeats for every
        // integer expression below.
        val fontSizeShift = fontSizeValue shr 31
        val fontSize = if (fontSizeShift != 0L && fontSizeShift != -1L) {
            if (fontSizeValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
        } else {
            fontSizeValue.toInt()
        }
        val unit = textDiv.w.a(resolver) as DivSizeUnit
        val fontSizePx = com.yandex.div.core.view2.divs.a.O(fontSize, displayMetrics, unit)
        val weightExpression = textDiv.y
        val fontWeight = if (weightExpression != null) weightExpression.a(resolver) as DivFontWeight? else null
        val weightValueExpression = textDiv.z
        val fontWeightValue: Int?
        if (weightValueExpression != null) {
            val value = (weightValueExpression.a(resolver) as Number).toLong()
            val shift = value shr 31
            fontWeightValue = if (shift != 0L && shift != -1L) {
                if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
            } else {
                value.toInt()
            }
        } else {
            fontWeightValue = null
        }
        val familyExpression = textDiv.t
        val fontFamily = if (familyExpression != null) familyExpression.a(resolver) as String? else null
        val lineHeightExpression = textDiv.I
        val lineHeightPx: Int?
        if (lineHeightExpression != null) {
            val value = (lineHeightExpression.a(resolver) as Number).toLong()
            val shift = value shr 31
            lineHeightPx = com.yandex.div.core.view2.divs.a.O(
                if (shift != 0L && shift != -1L) {
                    if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    value.toInt()
                },
                displayMetrics,
                unit
            )
        } else {
            lineHeightPx = null
        }
        val textColor = (textDiv.Z.a(resolver) as Number).toInt()
        val style = TextStyleSnapshot(text, fontSizePx, fontSize, unit, fontFamily, fontWeight, fontWeightValue, lineHeightPx, textColor)
        val lineHeight = style.lineHeight
        // Splits the styled ranges at every boundary and merges the styles overlapping each piece.
        val spanRanges: List<SpanRange> = run buildRanges@{
            // With neither a base line height nor any range, there is nothing to split.
            if (lineHeightPx == null) {
                if (ranges == null || ranges.isEmpty()) {
                    return@buildRanges emptyList()
                }
            }
            val rangeCount = ranges?.size ?: 0
            val initial = arrayOf<Int>()
            val boundaries = TreeSet<Int>()
            ArrayOps.toCollection(initial, boundaries)
            val collected = ArrayList<SpanRange>(rangeCount + 1)
            val limit = style.textLength
            if (ranges != null) {
                for (range in ranges) {
                    val startValue = (range.q.a(resolver) as Number).toLong()
                    val startShift = startValue shr 31
                    var start: Int
                    if (startShift != 0L && startShift != -1L) {
                        if (startValue > 0L) {
                            start = Int.MAX_VALUE
                        } else {
                            start = Int.MIN_VALUE
                        }
                    } else {
                        start = startValue.toInt()
                    }
                    // Start and end are clamped only from above to the text length, and a missing
                    // end means the text end. Example: length 10, start 4, end 50 gives 4..10.
                    if (start > limit) {
                        start = limit
                    }
                    val endExpression = range.f
                    var end: Int
                    if (endExpression != null) {
                        val endValue = (endExpression.a(resolver) as Number).toLong()
                        val endShift = endValue shr 31
                        if (endShift != 0L && endShift != -1L) {
                            if (endValue > 0L) {
                                end = Int.MAX_VALUE
                            } else {
                                end = Int.MIN_VALUE
                            }
                        } else {
                            end = endValue.toInt()
                        }
                        if (end > limit) {
                            end = limit
                        }
                    } else {
                        end = limit
                    }
                    // Empty or inverted ranges are skipped entirely.
                    if (start < end) {
                        val rangeMetrics = context.resources.displayMetrics
                        val sizeExpression = range.i
                        val rawFontSize: Int?
                        if (sizeExpression != null) {
                            val value = (sizeExpression.a(resolver) as Number).toLong()
                            val shift = value shr 31
                            rawFontSize = if (shift != 0L && shift != -1L) {
                                if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                            } else {
                                value.toInt()
                            }
                        } else {
                            rawFontSize = null
                        }
                        val rangeUnit = range.j.a(resolver) as DivSizeUnit
                        val alignmentExpression = range.b
                        val alignment: DivTextAlignmentVertical? =
                            if (alignmentExpression != null) alignmentExpression.a(resolver) as DivTextAlignmentVertical? else null
                        val baselineOffset = com.yandex.div.core.view2.divs.a.O(range.d.a(resolver) as Number, rangeMetrics, rangeUnit)
                        val familyValue = range.g
                        val rangeFamily: String? = if (familyValue != null) familyValue.a(resolver) as String? else null
                        val featureValue = range.h
                        val featureSettings: String? = if (featureValue != null) featureValue.a(resolver) as String? else null
                        val rangeFontSize: Int? =
                            if (rawFontSize != null) com.yandex.div.core.view2.divs.a.O(rawFontSize, rangeMetrics, rangeUnit) else null
                        val weightValue = range.l
                        val rangeWeight: DivFontWeight? = if (weightValue != null) weightValue.a(resolver) as DivFontWeight? else null
                        val weightNumberExpression = range.m
                        val rangeWeightValue: Int?
                        if (weightNumberExpression != null) {
                            val value = (weightNumberExpression.a(resolver) as Number).toLong()
                            val shift = value shr 31
                            rangeWeightValue = if (shift != 0L && shift != -1L) {
                                if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                            } else {
                                value.toInt()
                            }
                        } else {
                            rangeWeightValue = null
                        }
                        val variationExpression = range.k
                        val variationSettings = if (variationExpression != null) variationExpression.a(resolver) as JSONObject? else null
                        val spacingExpression = range.n
                        // Letter spacing is divided by the range's raw font size, or by the base
                        // size when the range has none. Example: spacing 2 with size 16 gives
                        // 0.125.
                        val letterSpacing: Double? = if (spacingExpression != null) {
                            (spacingExpression.a(resolver) as Number).toDouble() / (if (rawFontSize != null) rawFontSize.toInt() else style.fontSize)
                        } else {
                            null
                        }
                        val rangeLineHeightExpression = range.o
                        val rangeLineHeight: Int? = if (rangeLineHeightExpression != null) {
                            com.yandex.div.core.view2.divs.a.N((rangeLineHeightExpression.a(resolver) as Number).toLong(), rangeMetrics, rangeUnit)
                        } else {
                            null
                        }
                        val maskValue = range.p
                        val mask: TextMask?
                        if (maskValue == null) {
                            mask = null
                        } else {
                            val maskMetrics = context.resources.displayMetrics
                            if (maskValue is ParticlesMaskItem) {
                                val particles = maskValue.value
                                val particleSize = particles.e
                                val sizeValue = (particleSize.b.a(resolver) as Number).toLong()
                                val sizeUnit = particleSize.a.a(resolver) as DivSizeUnit
                                val color = (particles.a.a(resolver) as Number).toInt()
                                val density = (particles.b.a(resolver) as Number).toDouble().toFloat()
                                val firstFlag = particles.c.a(resolver) as Boolean
                                val secondFlag = particles.d.a(resolver) as Boolean
                                val number: Number = sizeValue
                                // The Div unit is mapped to the integer unit code that
                                // TypedValue.applyDimension expects.
                                val dimensionUnit = when (sizeUnit) {
                                    DivSizeUnit.DP -> 1
                                    DivSizeUnit.SP -> 2
                                    DivSizeUnit.PX -> 0
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val applyDimension = TypedValue.applyDimension(dimensionUnit, number.toFloat(), maskMetrics)
                                mask = ParticlesMask(density, applyDimension, color, firstFlag, secondFlag)
                            } else {
                                if (maskValue !is SolidMaskItem) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val solid = maskValue.value
                                val color = (solid.a.a(resolver) as Number).toInt()
                                val flag = solid.b.a(resolver) as Boolean
                                mask = SolidMask(color, flag)
                            }
                        }
                        val strikeExpression = range.r
                        val strike: DivLineStyle? = if (strikeExpression != null) strikeExpression.a(resolver) as DivLineStyle? else null
                        val colorExpression = range.s
                        val rangeColor: Int? = if (colorExpression != null) colorExpression.a(resolver) as Int? else null
                        val shadowDiv = range.t
                        val shadow: ShadowSpec?
                        if (shadowDiv == null) {
                            shadow = null
                        } else {
                            val shadowMetrics = context.resources.displayMetrics
                            // Shadow alpha scales the base text colour's alpha: text alpha 255 and
                            // shadow factor 0.5 give 127. Setting alpha after color replaces the
                            // shadow colour's own alpha, and the shared Paint is only used to
                            // combine the two.
                            val baseAlpha = style.textColor ushr 24
                            val blur = com.yandex.div.core.view2.divs.a.q(shadowDiv.b.a(resolver) as Number, shadowMetrics)
                            val offset = shadowDiv.d
                            val offsetX = com.yandex.div.core.view2.divs.a.G(offset.a, shadowMetrics, resolver)
                            val offsetY = com.yandex.div.core.view2.divs.a.G(offset.b, shadowMetrics, resolver)
                            val paint = tertiaryValue as Paint
                            paint.color = (shadowDiv.c.a(resolver) as Number).toInt()
                            paint.alpha = (baseAlpha * (shadowDiv.a.a(resolver) as Number).toDouble()).toInt()
                            val color = paint.color
                            shadow = ShadowSpec(offsetX, offsetY, blur, color)
                        }
                        val topOffsetExpression = range.u
                        val topOffset: Int?
                        if (topOffsetExpression != null) {
                            val value = (topOffsetExpression.a(resolver) as Number).toLong()
                            val shift = value shr 31
                            topOffset = com.yandex.div.core.view2.divs.a.O(
                                if (shift != 0L && shift != -1L) {
                                    if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                                } else {
                                    value.toInt()
                                },
                                rangeMetrics,
                                rangeUnit
                            )
                        } else {
                            topOffset = null
                        }
                        // The range's own start and end are recorded alongside a top offset and
                        // are later passed to LineHeightWithTopOffsetSpan when present.
                        val topOffsetStart: Int? = if (topOffsetExpression != null) start else null
                        val topOffsetEnd: Int? = if (topOffsetExpression != null) end else null
                        val underlineExpression = range.v
                        val underline: DivLineStyle? = if (underlineExpression != null) underlineExpression.a(resolver) as DivLineStyle? else null
                        val spanRange = SpanRange(
                            start, end, alignment, baselineOffset, rangeFamily, featureSettings, rangeFontSize, rangeUnit,
                            rangeWeight, rangeWeightValue, variationSettings, letterSpacing, rangeLineHeight, mask, strike,
                            rangeColor, shadow, topOffset, topOffsetStart, topOffsetEnd, underline
                        )
                        // A range that sets no property adds neither boundaries nor an entry, so
                        // it cannot split other ranges.
                        if (alignment != null || baselineOffset != 0 || rangeFamily != null || featureSettings != null ||
                            rangeFontSize != null || rangeUnit != SpanRange.DEFAULT_UNIT || rangeWeight != null ||
                            rangeWeightValue != null || letterSpacing != null || rangeLineHeight != null || mask != null ||
                            strike != null || rangeColor != null || shadow != null || topOffset != null ||
                            topOffsetStart != null || topOffsetEnd != null || underline != null
                        ) {
                            boundaries.add(start)
                            boundaries.add(end)
                            collected.add(spanRange)
                        }
                    }
                }
            }
            // The merge loop below stops scanning at the first range starting after the current
            // piece.
            ListOps.sort(collected)
            // A base line height becomes a whole-text range inserted at index 0 after sorting, so
            // it is always the first range in collected.
            if (lineHeight != null) {
                val lineHeightValue = lineHeight.toInt()
                boundaries.add(0)
                boundaries.add(limit)
                val defaultUnit = SpanRange.DEFAULT_UNIT
                val boxedLineHeight: Int? = lineHeightValue
                collected.add(
                    0,
                    SpanRange(
                        0, limit, null, 0, null, null, null, defaultUnit, null, null, null, null, boxedLineHeight, null,
                        null, null, null, null, null, null, null
                    )
                )
            }
            if (collected.isEmpty()) {
                return@buildRanges emptyList()
            }
            val sortedBoundaries = CollectionOps.toList(boundaries)
            val merged = ArrayList<SpanRange>()
            val active = ArrayList<SpanRange>()
            var rangeStart = (CollectionOps.first(sortedBoundaries) as Number).toInt()
            // A single boundary arises when every boundary coincides, for instance a text length
            // of 0 with only the base line height adding 0 twice; every range is then merged into
            // one zero-length piece.
            if (sortedBoundaries.size == 1) {
                val defaultUnit = SpanRange.DEFAULT_UNIT
                var combined = SpanRange(
                    rangeStart, rangeStart, null, 0, null, null, null, defaultUnit, null, null, null, null, null, null,
                    null, null, null, null, null, null, null
                )
                for (item in collected) {
                    combined = combined.mergedWith(item, rangeStart, rangeStart)
                }
                merged.add(combined)
            } else {
                val size = sortedBoundaries.size
                var index = 1
                // Consecutive boundaries form pieces, and a range is active for a piece when it
                // starts before the piece end and ends at or after it. Example: ranges 0..10 and
                // 5..15 give boundaries 0, 5, 10, 15 and pieces 0..5 with the first range, 5..10
                // with both, and 10..15 with the second.
                while (index < size) {
                    val rangeEnd = (sortedBoundaries[index] as Number).toInt()
                    val count = collected.size
                    for (j in 0 until count) {
                        val item = collected[j]
                        val itemStart = item.start
                        if (rangeEnd < itemStart) {
                            break
                        }
                        if (rangeEnd > itemStart && rangeEnd <= item.end) {
                            active.add(item)
                        }
                    }
                    // Pieces covered by no range produce no entry.
                    if (!active.isEmpty()) {
                        val defaultUnit = SpanRange.DEFAULT_UNIT
                        var combined = SpanRange(
                            rangeStart, rangeEnd, null, 0, null, null, null, defaultUnit, null, null, null, null, null,
                            null, null, null, null, null, null, null, null
                        )
                        for (item in active) {
                            combined = combined.mergedWith(item, rangeStart, rangeEnd)
                        }
                        merged.add(combined)
                    }
                    active.clear()
                    index++
                    rangeStart = rangeEnd
                }
            }
            merged
        }
        val textLength = style.textLength
        val sortedImages: List<com.yandex.div2.pd>
        if (images != null) {
            val filtered = ArrayList<com.yandex.div2.pd>()
            for (image in images) {
                // Images are filtered on the raw value of image.f against the text length,
                // whatever their direction, before sorting.
                if ((image.f.a(resolver) as Number).toLong() <= textLength) {
                    filtered.add(image)
                }
            }
            // ImageOrder sorts the images so that insertion can run from the last element
            // backwards.
            sortedImages = (CollectionOps.sortedBy(ImageOrder(this, style, resolver), filtered) as List<com.yandex.div2.pd>?) ?: emptyList()
        } else {
            sortedImages = emptyList()
        }
        val isLineHeightView = view is DivLineHeightTextView
        val lineHeightView: DivLineHeightTextView? = if (isLineHeightView) view as DivLineHeightTextView else null
        // Clears image spans and one rounded-background list from an earlier bind;
        // useAlternateSpans picks list d or c, the same choice made when spans are added below.
        if (lineHeightView != null) {
            lineHeightView.`clearImageSpans$div_release`()
            val helper = lineHeightView.`getTextRoundedBgHelper$div_release`()
            if (helper != null) {
                if (useAlternateSpans) {
                    helper.d.clear()
                } else {
                    helper.c.clear()
                }
            }
        }
        for (range in spanRanges) {
            val start = range.start
            val end = range.end
            // start equal to end passes here; only the single-boundary case produces such a piece.
            if (start <= end) {
                var alignment = range.alignment
                if (alignment == null) {
                    alignment = DivTextAlignmentVertical.BASELINE
                }
                val rangeFontSize = range.fontSize
                val rangeLineHeight = range.lineHeight
                val baselineOffset = range.baselineOffset
                val fontSizeNumber: Number?
                if (baselineOffset != 0) {
                    val lineHeightValue = if (rangeLineHeight != null) {
                        rangeLineHeight.toInt()
                    } else if (lineHeight != null) {
                        lineHeight.toInt()
                    } else {
                        0
                    }
                    builder.setSpan(BaselineShiftSpan(baselineOffset, lineHeightValue), start, end, 33)
                    fontSizeNumber = rangeFontSize
                } else if (alignment != DivTextAlignmentVertical.BASELINE) {
                    val alignedFontSize = if (rangeFontSize != null) rangeFontSize.toInt() else 0
                    val textAlignment = toTextVerticalAlignment(alignment)
                    fontSizeNumber = rangeFontSize
                    val lineSource = ViewLineSource(view, 4)
                    builder.setSpan(VerticalAlignmentSpan(alignedFontSize, textAlignment, lineSource), start, end, 33)
                } else {
                    fontSizeNumber = rangeFontSize
                }
                if (fontSizeNumber != null) {
                    val size = fontSizeNumber.toInt()
                    val lineHeightValue = if (rangeLineHeight != null) rangeLineHeight.toInt() else if (lineHeight != null) lineHeight.toInt() else 0
                    builder.setSpan(FontSizeSpan(size, lineHeightValue), start, end, 33)
                }
                val featureSettings = range.fontFeatureSettings
                if (featureSettings != null) {
                    builder.setSpan(FontFeatureSpan(featureSettings), start, end, 33)
                }
                val color: Number? = range.textColor
                if (color != null) {
                    val colorValue = color.toInt()
                    builder.setSpan(TextColorSpan(colorValue), start, end, 33)
                }
                val spacing: Number? = range.letterSpacing
                if (spacing != null) {
                    val spacingValue = spacing.toDouble().toFloat()
                    builder.setSpan(LetterSpacingSpan(spacingValue), start, end, 33)
                }
                val strike = range.strike
                if (strike != null) {
                    // SINGLE adds the line and NONE adds a span that cancels it; any other style
                    // adds nothing.
                    when (strike) {
                        DivLineStyle.SINGLE -> builder.setSpan(StrikethroughSpan(), start, end, 33)
                        DivLineStyle.NONE -> builder.setSpan(NoStrikethroughSpan(), start, end, 33)
                        else -> {}
                    }
                }
                val underline = range.underline
                if (underline != null) {
                    when (underline) {
                        DivLineStyle.SINGLE -> builder.setSpan(UnderlineSpan(), start, end, 33)
                        DivLineStyle.NONE -> builder.setSpan(NoUnderlineSpan(), start, end, 33)
                        else -> {}
                    }
                }
                val rangeFamily = range.fontFamily
                // The resolver is looked up for every piece, but a TypefaceSpan is set only when
                // the range overrides family, weight or weight value. A family-only override keeps
                // the base weight in the new family.
                val family = if (rangeFamily == null) style.fontFamily else rangeFamily
                val typefaces = (primaryValue as TypefaceResolver).forFamily(family)
                val rangeWeight = range.fontWeight
                val rangeWeightValue = range.fontWeightValue
                if (rangeFamily != null || rangeWeight != null || rangeWeightValue != null) {
                    val typefaceStyle: Int
                    if (rangeWeight == null && rangeWeightValue == null) {
                        val weightValue = style.fontWeightValue
                        typefaceStyle = FontWeights.resolveStyle(style.fontWeight, weightValue)
                    } else {
                        typefaceStyle = FontWeights.resolveStyle(rangeWeight, rangeWeightValue)
                    }
                    var typeface: Typeface? = typefaces.typefaceFor(typefaceStyle)
                    // Typeface.DEFAULT is used when the family has no typeface for that style.
                    if (typeface == null) {
                        typeface = Typeface.DEFAULT
                    }
                    builder.setSpan(TypefaceSpan(typeface), start, end, 33)
                }
                val topOffset = range.topOffset
                if (rangeLineHeight != null || topOffset != null) {
                    // Flag 18 replaces 33 when the range line height equals the base one, which
                    // includes both being null when only a top offset is set.
                    val flags = if (Intrinsics.areEqual(rangeLineHeight, lineHeight)) 18 else 33
                    val offsetValue = if (topOffset != null) topOffset.toInt() else 0
                    val lineHeightValue = if (rangeLineHeight != null) rangeLineHeight.toInt() else 0
                    val offsetStartValue = range.topOffsetStart
                    val offsetStart = if (offsetStartValue != null) offsetStartValue.toInt() else start
                    val offsetEndValue = range.topOffsetEnd
                    val offsetEnd = if (offsetEndValue != null) offsetEndValue.toInt() else end
                    builder.setSpan(LineHeightWithTopOffsetSpan(offsetValue, lineHeightValue, offsetStart, offsetEnd), start, end, flags)
                }
                val shadow = range.shadow
                if (shadow != null) {
                    builder.setSpan(ShadowSpan(shadow), start, end, 33)
                }
                val mask = range.mask
                if (mask != null) {
                    // Masks become spans only when active; the view is passed when it is a
                    // DivLineHeightTextView and null is passed otherwise.
                    if (mask is ParticlesMask) {
                        if (mask.isActive) {
                            val maskView = if (isLineHeightView) view as DivLineHeightTextView else null
                            builder.setSpan(MaskSpan(mask, maskView), start, end, 33)
                        }
                    } else if (mask is SolidMask && mask.isActive) {
                        val maskView = if (isLineHeightView) view as DivLineHeightTextView else null
                        builder.setSpan(MaskSpan(mask, maskView), start, end, 33)
                    }
                }
            }
        }
        if (ranges != null) {
            val iterable: Iterable<com.yandex.div2.qd> = ranges
            // If any range has actions (a), background (c) or border (e), the inner loop processes
            // every range once and the outer loop then breaks; otherwise nothing in this block
            // runs.
            if (iterable !is Collection<*> || !(iterable as Collection<*>).isEmpty()) {
                for (candidate in iterable) {
                    if (candidate.a == null && candidate.c == null && candidate.e == null) {
                        continue
                    }
                    for (range in iterable) {
                        val startValue = (range.q.a(resolver) as Number).toLong()
                        val startShift = startValue shr 31
                        var start: Int
                        if (startShift != 0L && startShift != -1L) {
                            if (startValue > 0L) {
                                start = Int.MAX_VALUE
                            } else {
                                start = Int.MIN_VALUE
                            }
                        } else {
                            start = startValue.toInt()
                        }
                        // Offsets are recomputed with the same clamp as the range pass, against
                        // the same text length.
                        if (start > textLength) {
                            start = textLength
                        }
                        val endExpression = range.f
                        var end: Int
                        if (endExpression != null) {
                            val endValue = (endExpression.a(resolver) as Number).toLong()
                            val endShift = endValue shr 31
                            if (endShift != 0L && endShift != -1L) {
                                if (endValue > 0L) {
                                    end = Int.MAX_VALUE
                                } else {
                                    end = Int.MIN_VALUE
                                }
                            } else {
                                end = endValue.toInt()
                            }
                            if (end > textLength) {
                                end = textLength
                            }
                        } else {
                            end = textLength
                        }
                        // Clickable spans are set for every range here, including those with no
                        // border or background.
                        applyClickableRange(scope, view, builder, start, end, range.a)
                        val border = range.e
                        val background = range.c
                        if (border != null || background != null) {
                            val rangeMetrics = view.context.resources.displayMetrics
                            val rangeResolver = scope.resolver
                            val sizeExpression = range.i
                            // topOffsetValue starts at Int.MIN_VALUE and changes only for values
                            // that fit or overflow upward, so a value below the Int range stays
                            // Int.MIN_VALUE.
                            var topOffsetValue = Int.MIN_VALUE
                            var featureSettings: String? = null
                            val rawFontSize: Int?
                            if (sizeExpression != null) {
                                val value = (sizeExpression.a(rangeResolver) as Number).toLong()
                                val shift = value shr 31
                                rawFontSize = if (shift != 0L && shift != -1L) {
                                    if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                                } else {
                                    value.toInt()
                                }
                            } else {
                                rawFontSize = null
                            }
                            val rangeUnit = range.j.a(rangeResolver) as DivSizeUnit
                            val familyExpression2 = range.g
                            var family: String? = null
                            if (familyExpression2 != null) {
                                family = familyExpression2.a(rangeResolver) as String?
                            }
                            if (family == null) {
                                family = style.fontFamily
                            }
                            val typefaces = (primaryValue as TypefaceResolver).forFamily(family)
                            val weightExpression2 = range.l
                            val rangeWeight: DivFontWeight? =
                                if (weightExpression2 != null) weightExpression2.a(rangeResolver) as DivFontWeight? else null
                            val weightNumberExpression = range.m
                            val rangeWeightValue: Int?
                            if (weightNumberExpression != null) {
                                val value = (weightNumberExpression.a(rangeResolver) as Number).toLong()
                                val shift = value shr 31
                                rangeWeightValue = if (shift != 0L && shift != -1L) {
                                    if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                                } else {
                                    value.toInt()
                                }
                            } else {
                                rangeWeightValue = null
                            }
                            val typefaceStyle = if (rangeWeight == null && rangeWeightValue == null) {
                                FontWeights.resolveStyle(style.fontWeight, style.fontWeightValue)
                            } else {
                                FontWeights.resolveStyle(rangeWeight, rangeWeightValue)
                            }
                            val variationExpression = range.k
                            if (variationExpression != null) {
                                variationExpression.a(rangeResolver) as JSONObject?
                            }
                            val baselineOffset = com.yandex.div.core.view2.divs.a.O(range.d.a(rangeResolver) as Number, rangeMetrics, rangeUnit)
                            val alignmentExpression = range.b
                            val alignment: DivTextAlignmentVertical? =
                                if (alignmentExpression != null) alignmentExpression.a(rangeResolver) as DivTextAlignmentVertical? else null
                            val lineHeightExpression2 = range.o
                            val rangeLineHeight: Int? = if (lineHeightExpression2 != null) {
                                com.yandex.div.core.view2.divs.a.N((lineHeightExpression2.a(rangeResolver) as Number).toLong(), rangeMetrics, rangeUnit)
                            } else {
                                null
                            }
                            val rangeFontSize: Int? = if (rawFontSize != null) {
                                com.yandex.div.core.view2.divs.a.O(rawFontSize, rangeMetrics, rangeUnit)
                            } else {
                                null
                            }
                            val topOffsetExpression = range.u
                            val topOffset: Int?
                            if (topOffsetExpression != null) {
                                val value = (topOffsetExpression.a(rangeResolver) as Number).toLong()
                                val shift = value shr 31
                                if (shift != 0L && shift != -1L) {
                                    if (value > 0L) {
                                        topOffsetValue = Int.MAX_VALUE
                                    }
                                } else {
                                    topOffsetValue = value.toInt()
                                }
                                topOffset = com.yandex.div.core.view2.divs.a.O(topOffsetValue, rangeMetrics, rangeUnit)
                            } else {
                                topOffset = null
                            }
                            var typeface: Typeface? = typefaces.typefaceFor(typefaceStyle)
                            if (typeface == null) {
                                typeface = Typeface.DEFAULT
                            }
                            val featureExpression = range.h
                            if (featureExpression != null) {
                                featureSettings = featureExpression.a(rangeResolver) as String?
                            }
                            // The background span gets the same baseline offset, alignment, line
                            // height, font size, top offset, typeface and feature settings the
                            // range uses, so it can be compared field by field below.
                            val span = DivBackgroundSpan(
                                border, background, baselineOffset, alignment, rangeLineHeight, rangeFontSize, topOffset,
                                typeface, featureSettings, null
                            )
                            // Backgrounds and borders are applied only to a DivLineHeightTextView;
                            // other views get the clickable spans but no background spans.
                            if (view is DivLineHeightTextView) {
                                val textView = view
                                var duplicate = false
                                // The helper is created on first use with the current resolver.
                                // Once it exists, an identical span in list c covering the same
                                // start and end means this range is skipped.
                                if (textView.`getTextRoundedBgHelper$div_release`() == null) {
                                    textView.`setTextRoundedBgHelper$div_release`(com.yandex.div.core.util.text.a(textView, rangeResolver))
                                } else {
                                    val existing = textView.`getTextRoundedBgHelper$div_release`()!!.c
                                    if (!existing.isEmpty()) {
                                        for (existingSpan in existing) {
                                            val other = existingSpan as DivBackgroundSpan
                                            if (Intrinsics.areEqual(other.border, span.border) &&
                                                Intrinsics.areEqual(other.background, span.background) &&
                                                other.baselineOffset == span.baselineOffset &&
                                                other.alignmentVertical == span.alignmentVertical &&
                                                Intrinsics.areEqual(other.lineHeight, span.lineHeight) &&
                                                Intrinsics.areEqual(other.fontSize, span.fontSize) &&
                                                Intrinsics.areEqual(other.topOffset, span.topOffset) &&
                                                Intrinsics.areEqual(other.typeface, span.typeface) &&
                                                Intrinsics.areEqual(other.fontFeatureSettings, span.fontFeatureSettings) &&
                                                Intrinsics.areEqual(other.fontVariationSettings, span.fontVariationSettings) &&
                                                end == builder.getSpanEnd(other) &&
                                                start == builder.getSpanStart(other)
                                            ) {
                                                duplicate = true
                                                break
                                            }
                                        }
                                    }
                                }
                                if (duplicate) {
                                    // continue moves to the next range, skipping both setSpan and
                                    // helper registration for the duplicate.
                                    continue
                                }
                                builder.setSpan(span, start, end, 33)
                                val helper = textView.`getTextRoundedBgHelper$div_release`()
                                if (helper != null) {
                                    if (useAlternateSpans) {
                                        helper.d.add(span)
                                    } else {
                                        helper.c.add(span)
                                    }
                                }
                            }
                        }
                    }
                    break
                }
            }
        }
        // Whole-text actions are applied over the full builder length after the range actions.
        applyClickableRange(scope, view, builder, 0, builder.length, actions)
        // Images are inserted from the last sorted index backwards, so with offsets in ascending
        // order, each insertion shifts only text after images already placed.
        var index = sortedImages.size - 1
        if (index >= 0) {
            while (true) {
                val nextIndex = index - 1
                val image = sortedImages[index]
                val position = resolveSpanOffset(textLength, image, resolver)
                val previousPosition: Int
                // previousPosition is the offset of the image handled next, or Int.MIN_VALUE when
                // there is none, and is used to detect images at neighbouring offsets.
                if (index > 0) {
                    index--
                    previousPosition = resolveSpanOffset(textLength, sortedImages[index], resolver)
                } else {
                    previousPosition = Int.MIN_VALUE
                }
                // A placeholder # is inserted at the offset, and the ImageSpan below covers
                // exactly that character.
                builder.insert(position, "#")
                val imageMetrics = view.resources.displayMetrics
                val imageDivView = scope.divView
                val spanPosition = resolveSpanOffset(textLength, image, resolver)
                val width = com.yandex.div.core.view2.divs.a.H(image.j, imageMetrics, resolver)
                val height = com.yandex.div.core.view2.divs.a.H(image.c, imageMetrics, resolver)
                val imageLineHeight = if (lineHeight != null) lineHeight.toInt() else 0
                val alignment = toTextVerticalAlignment(image.b.a(resolver) as DivTextAlignmentVertical)
                val accessibility = image.a
                val accessibilityInfo: ImageAccessibility?
                if (accessibility != null) {
                    val type = accessibility.b.ordinal
                    val className: String? = when (type) {
                        // The accessibility type's ordinal picks the reported class name: 1 gives
                        // Button, 2 and 4 give ImageView, 3 gives TextView, and any other gives
                        // none.
                        1 -> ClassRefs.kotlinClass(Button::class.java).b()
                        2 -> ClassRefs.kotlinClass(ImageView::class.java).b()
                        3 -> ClassRefs.kotlinClass(TextView::class.java).b()
                        4 -> ClassRefs.kotlinClass(ImageView::class.java).b()
                        else -> null
                    }
                    val descriptionExpression = accessibility.a_4
                    val description = if (descriptionExpression != null) descriptionExpression.a(resolver) as String? else null
                    // An image inside a clickable range reuses that range's actions for
                    // accessibility. More than one overlapping PerformActionSpan is reported as an
                    // error, and the first is used.
                    val clickSpans = builder.getSpans(spanPosition, spanPosition + 1, PerformActionSpan::class.java)
                    if (clickSpans.size > 1) {
                        ListUtils.reportError(imageDivView, Throwable("Two or more clickable ranges intersect."))
                    }
                    val clickSpan = ArrayOps.firstOrNull(clickSpans) as PerformActionSpan?
                    val spanActions: List<com.yandex.div2.f0>? = if (clickSpan != null) clickSpan.actions else null
                    val actionHandler = if (spanActions != null) ImageActionHandler(imageDivView, scope, view, spanActions) else null
                    accessibilityInfo = ImageAccessibility(className, description, actionHandler)
                } else {
                    accessibilityInfo = null
                }
                val imageSpan = ImageSpan(null, width, height, imageLineHeight, alignment, accessibilityInfo)
                builder.setSpan(imageSpan, spanPosition, spanPosition + 1, 33)
                val accessibleView: TextViewWithAccessibleSpans? = if (isLineHeightView) view as DivLineHeightTextView else null
                if (accessibleView != null) {
                    accessibleView.`addImageSpan$div_release`(imageSpan)
                }
                // adjacent is true when the image handled next sits one position earlier, as with
                // offsets 4 and 5; then no joiner is inserted.
                val adjacent = previousPosition + 1 == position
                val needsJoiner = position > 0 && !DebugChecks.isWhitespace(builder[position - 1])
                // Keeps the image glued to the preceding word.
                if (!adjacent && needsJoiner) {
                    builder.insert(position, "\u2060")
                }
                val url = (image.i.a(resolver) as Uri).toString()
                val loadCallback = ImageLoadCallback(scope, image, imageSpan, builder, onBuilt)
                // Loading is asynchronous. The load reference is registered with the Div view
                // against this text view, and ImageLoadCallback receives the scope, image, span,
                // builder and onBuilt.
                divView.addLoadReference((secondaryValue as ImageLoaderHandle).loadImage(url, loadCallback), view)
                if (nextIndex < 0) {
                    break
                }
                index = nextIndex
            }
        }
        // onBuilt also runs synchronously here, before any image load has finished.
        if (onBuilt != null) {
            onBuilt.invoke(builder)
        }
        return builder
    }

    /**
     * Returns the [x, y] distance from the relevant edge to the view's anchor position. It uses
     * the anchor tagged by evaluateSnapCandidate, or START when none is tagged. Only axes the
     * layout manager can scroll get a value; a view without snap config or anchor point gives [0,
     * 0].
     */
    fun computeOffset(layoutManager: RecyclerView.LayoutManager, direction: ScrollDirection, view: View): IntArray {
        val offsets = IntArray(2)
        for (i in 0 until 2) {
            offsets[i] = 0
        }
        val tag = view.getTag(SnappingIds.snapping_anchor)
        val anchor: SnappingAnchor? = if (tag is SnappingAnchor) tag else null
        val resolvedAnchor = anchor ?: SnappingAnchor.START
        val config = (primaryValue as SnapConfigLookup).invoke(view) as SnapConfig?
        if (config != null) {
            val start = SnappingAnchor.START
            val point = if (resolvedAnchor == start) config.startPoint() else config.endPoint()
            if (point != null) {
                val bounds = SnapBounds(layoutManager, secondaryValue as SnapConfigLookup, resolvedAnchor, view, point, direction)
                val canScrollHorizontally = layoutManager.canScrollHorizontally()
                val helpers = tertiaryValue as AxisHelperProvider
                val anchorPosition = bounds.anchorPosition
                if (canScrollHorizontally) {
                    val helper = helpers.horizontalHelper(layoutManager)
                    offsets[0] = anchorPosition - (if (resolvedAnchor == start) helper.startEdge() else helper.endEdge())
                }
                if (layoutManager.canScrollVertically()) {
                    val helper = helpers.verticalHelper(layoutManager)
                    offsets[1] = anchorPosition - (if (resolvedAnchor == start) helper.startEdge() else helper.endEdge())
                }
            }
        }
        return offsets
    }

    /**
     * Returns the closest snappable child over all children's start and end points. It returns
     * null for an empty adapter, when no axis helper is active, or when nothing qualifies.
     * minDistance and matched are shared across every evaluateSnapCandidate call, so each child,
     * with its start point before its end point, competes against all earlier winners.
     */
    fun findSnapView(layoutManager: RecyclerView.LayoutManager, direction: ScrollDirection, snapOffset: Int): SnapTarget? {
        if (layoutManager.itemCount != 0) {
            val helper = (tertiaryValue as AxisHelperProvider).activeHelper(layoutManager)
            if (helper != null) {
                val bestTarget = ObjectRef<SnapTarget?>()
                val minDistance = IntRef()
                minDistance.element = Int.MAX_VALUE
                val matched = BooleanRef()
                val childCount = layoutManager.childCount
                for (index in 0 until childCount) {
                    val child = layoutManager.getChildAt(index)
                    if (child != null) {
                        val config = (primaryValue as SnapConfigLookup).invoke(child) as SnapConfig?
                        if (config != null && config.isSnappable()) {
                            val startPoint = config.startPoint()
                            if (startPoint != null) {
                                evaluateSnapCandidate(
                                    startPoint, layoutManager, this, child, direction, helper, snapOffset, minDistance,
                                    bestTarget, config, matched, SnappingAnchor.START
                                )
                            }
                            val endPoint = config.endPoint()
                            if (endPoint != null) {
                                evaluateSnapCandidate(
                                    endPoint, layoutManager, this, child, direction, helper, snapOffset, minDistance,
                                    bestTarget, config, matched, SnappingAnchor.END
                                )
                            }
                        }
                    }
                }
                return bestTarget.element
            }
        }
        return null
    }

    /**
     * Rewrites partner statuses and publishes the result into the screen state flow. BINDING marks
     * the partner with the given id as BINDING and every other partner as WAITING; DEFAULT resets
     * all partners to DEFAULT; any other status leaves items as they are. Example: partners p1 and
     * p2 with updateStatus("p2", BINDING) give p1 WAITING and p2 BINDING.
     */
    fun updateStatus(partnerId: String, status: Status) {
        val items = currentPartnerItems() as Iterable<PartnerItem>
        // The initial capacity comes from sizeOrDefault, with 10 as the fallback.
        val updated = ArrayList<PartnerItem>(CollectionSizes.sizeOrDefault(items, 10))
        for (item in items) {
            var current = item
            when (status) {
                Status.BINDING -> {
                    val partner = current.partner
                    val changed = Partner.withStatus(partner, if (Intrinsics.areEqual(partner.id, partnerId)) status else Status.WAITING)
                    current = PartnerItem(changed)
                }

                Status.DEFAULT -> {
                    val changed = Partner.withStatus(current.partner, status)
                    current = PartnerItem(changed)
                }

                else -> {}
            }
            updated.add(current)
        }
        val loaded = LoadedContent(updated, null, 14)
        val stateHolder = (tertiaryValue as com.sysatia.feature.main.internal.screens.sbpPartners.a).k0()
        var flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
        var expected: Any?
        var newContent: ContentState
        // Compare-and-set loop: the new content is derived from the current value on each pass and
        // retried when another writer changed the flow in between, so concurrent updates are not
        // lost.
        do {
            flow = stateHolder as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            val value = flow.value
            expected = value
            val state = value as PartnersScreenState
            val updater = ContentUpdater(loaded, 2)
            newContent = ContentStates.update(state.content, updater)
        } while (!flow.compareAndSet(expected, PartnersScreenState(newContent)))
    }

    /**
     * Re-selecting the current option does nothing. Otherwise the new view is activated, the
     * previous one deactivated, and the new one stored in tertiaryValue. The expand texts are
     * rebound to the option's texts and style, and the offer at position in controller.l, when
     * present, is passed to controller.a and stored in controller.g.
     */
    fun selectOption(position: Int, optionView: RadioOptionView, option: RadioOption, callback: SelectionCallback) {
        if (!Intrinsics.areEqual(optionView, tertiaryValue as RadioOptionView?)) {
            optionView.checkableContainer.isActivated = true
            optionView.indicatorImageView.isActivated = true
            val previous = tertiaryValue as RadioOptionView?
            if (previous != null) {
                previous.checkableContainer.isActivated = false
                previous.indicatorImageView.isActivated = false
            }
            tertiaryValue = optionView
            val productExpandTexts = (primaryValue as RadioGroupView).productExpandTexts
            val texts = option.texts
            TextBinding.bind(productExpandTexts.productTexts, texts.productTexts)
            val context = productExpandTexts.view.context
            val styleId = AcquisitionStyles.PlusAcquisition_ButtonSection_Radio_TextForExpand
            val string = context.getString(texts.expandLabel.resolve(styleId))
            productExpandTexts.expandTextView.text = string
            ViewStyling.applyStyle(productExpandTexts.expandTextView, texts.expandStyle)
            val controller = callback.controller as com.yandex.plus.acquisition.sdk.button.section.ui.impl.view.controllers.success.a
            val offer = controller.l.get(position) as ProductOffer?
            if (offer != null) {
                controller.a(offer)
                controller.g = offer
            }
        }
    }

    /**
     * Links one output edge to its consumer on the main thread. The output spec combines the input
     * resolution with the config's crop, rotation and mirroring, and includes the camera only when
     * the input edge has a camera transform. The consumer's surface future is chained into a
     * LinkTask on the main executor, and LinkCallback is attached through FutureCallbackRunner.
     */
    fun linkOutput(inputEdge: SurfaceEdge, entry: Map.Entry<OutputConfig, SurfaceEdge>) {
        val outputEdge = entry.value
        CameraLog.logDebug("SurfaceProcessorNode", "     -> outputEdge = $outputEdge")
        val resolution = inputEdge.streamSpec.resolution
        val cropRect = entry.key.cropRect
        val camera = if (inputEdge.hasCameraTransform) secondaryValue as CameraHandle else null
        val rotation = entry.key.rotationDegrees
        val mirroring = entry.key.mirroring
        val spec = OutSurfaceSpec(resolution, cropRect, camera, rotation, mirroring)
        val format = entry.key.format
        Threads.checkMainThread()
        outputEdge.checkNotClosed()
        StateChecks.checkState("Consumer can only be linked once.", !outputEdge.linked)
        // linked is set before the asynchronous work starts, so a second call fails checkState
        // even while the first is still in progress.
        outputEdge.linked = true
        val consumer = outputEdge.consumer
        val future = FutureChains.chain(
            consumer.surfaceFuture(),
            LinkTask(outputEdge, consumer, format, spec, null),
            ExecutorSource.mainThreadExecutor()
        )
        val linkCallback = LinkCallback(this, outputEdge, false, 18)
        val executor = ExecutorSource.mainThreadExecutor()
        future.addListener(FutureCallbackRunner(0, future, linkCallback), executor)
    }
}
