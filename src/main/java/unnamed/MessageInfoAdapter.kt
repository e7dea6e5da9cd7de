/*
 * Gathers unrelated static helpers in the companion of an abstract adapter: Compose node and
 * constraint utilities, a suspend bridge from a listener-based LoadSource, view and card style
 * builders, Lottie sizing and resume helpers, byte escaping and analytics mapping. The adapter
 * itself accepts MessageInfoResponse items through bind. It forwards those with status 0 to the
 * abstract onMessageInfo and returns 0 or 1. Two mutable static fields in the companion are shared
 * by every caller.
 */
package unnamed

import kotlin.ranges.IntRange as CardNumberLengthRange


import androidx.compose.ui.Modifier.Node
import android.content.Context
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.core.view.OneShotPreDrawListener
import androidx.datastore.preferences.protobuf.ByteString
import com.airbnb.lottie.LottieAnimationView
import com.yandex.messaging.core.net.entities.proto.MessageInfoResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.TimeUnit
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.core.evgen.PublicationsFeedState
import ru.yandex.eats.publication_feed.filters.api.domain.model.PublicationFeedStateAnalyticsModelType

/**
 * Subclasses supply only onMessageInfo; the ViewTypeProvider members fix the title and item class
 * and decide, for each item, whether the subclass sees it.
 */
abstract class MessageInfoAdapter : ViewTypeProvider {

    companion object {

        @JvmField
        @Volatile
        var counter: Int = 0

        @JvmField
        var cachedLoader: Loader? = null

        /**
         * Recurses down the cause chain, so an exception with two nested causes yields three
         * toString() texts joined by two "\n Cause: " separators.
         */
        @JvmStatic
        fun toStringWithCauses(exc: Throwable): String {
            val sb = StringBuilder(exc.toString())
            exc.cause?.let { cause ->
                sb.append("\n Cause: ")
                sb.append(toStringWithCauses(cause))
            }
            return sb.toString()
        }

        @JvmStatic
        fun findChildMatchingKind(holder: NodeHolder, i: Int): Node? {
            val node = holder.node
            var child = node.child
            // When the first child's aggregateChildKindSet shares no bit with i, the walk is
            // skipped and null is returned.
            if (child == null || (child.aggregateChildKindSet and i) == 0) {
                return null
            } else {
                // Follows only the child link, one node at a time. A child with the 2 bit in
                // kindSet ends the search with null before it is tested against i. Otherwise the
                // first child sharing any bit with i is returned.
                while (child != null) {
                    val kindSet = child.kindSet
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and i) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
        }

        @JvmStatic
        suspend fun awaitResult(source: LoadSource): Any {
            // Fast path without suspending: a present value is returned, or a present error is
            // thrown. A result with neither falls through to waiting.
            val result = source.result
            if (result != null) {
                val value = result.value
                if (value != null) {
                    return value
                }
                val error = result.error
                if (error != null) {
                    throw error
                }
            }
            // Registers two ContinuationResumer instances on the same continuation, one as success
            // listener and one as failure listener. The CancellationCallback is given the source
            // and both listeners for when the coroutine is cancelled.
            return suspendCancellableCoroutine { continuation ->
                val successListener = ContinuationResumer(continuation, 1)
                val failureListener = ContinuationResumer(continuation, 0)

                source.addListener(successListener)
                source.addFailureListener(failureListener)
                continuation.invokeOnCancellation(
                    CancellationCallback(
                        source, successListener, failureListener, 3
                    )
                )
            }
        }

        @JvmStatic
        fun createStyle(context: Context): ViewStyle {
            // Each dp literal is converted to pixels for this context and passed positionally, so
            // the order must match ViewStyle's parameters exactly. One value is negative (-4 dp),
            // and Spacing groups three of them.
            return ViewStyle(
                dpToPx(2, context),
                dpToPx(68, context),
                dpToPx(68, context),
                dpToPx(2, context),
                dpToPx(6, context),
                dpToPx(16, context),
                dpToPx(24, context),
                dpToPx(24, context),
                dpToPx(20, context),
                dpToPx(6, context),
                dpToPx(2, context),
                dpToPx(18, context),
                Spacing(
                    dpToPx(8, context),
                    dpToPx(0, context),
                    dpToPx(4, context)
                ),
                dpToPx(100, context),
                dpToPx(2, context),
                TextStyles.TextAppearance_YSText_Caption1_Tight_Bold,
                dpToPx(2, context),
                dpToPx(40, context),
                dpToPx(26, context),
                dpToPx(16, context),
                dpToPx(26, context),
                dpToPx(4, context),
                dpToPx(-4, context),
                TextStyles.TextAppearance_YSText_Caption1_Normal_Medium,
                dpToPx(100, context),
                dpToPx(12, context),
                dpToPx(12, context),
                dpToPx(2, context),
                TextStyles.TextAppearance_YSText_Caption2_Normal_Medium,
                dpToPx(6, context),
                dpToPx(2, context),
                dpToPx(4, context),
                true,
                true
            )
        }

        @JvmStatic
        fun computeVisibleIndices(
            listAdapter: ListItemAdapter,
            pinned: PinnedItems,
            boundsInfo: BeyondBoundsInfo
        ): List<Int> {
            // Returns pinned items outside the interval range first, in pinned order, then every
            // index of the range in ascending order. Example: intervals 2..4 and 6..9 with 8 items
            // give range 2..7. A pinned item at 0 is added and one at 5 is skipped as already
            // covered, so the result is [0, 2, 3, 4, 5, 6, 7].
            val intervals = boundsInfo.intervals
            // With no intervals and no pinned items there is nothing to include, so an empty list
            // is returned before any allocation.
            val emptyMeta = intervals.size == 0 && pinned.items.isEmpty()
            if (emptyMeta) {
                return emptyList()
            }
            val indices = ArrayList<Int>()
            // CardNumberLengthRange is IntRange under an import alias. The range spans the
            // smallest start to the largest end across all intervals, gaps between them included.
            val range = if (intervals.size != 0) {
                var minIndex = (intervals.content[0] as Interval).start
                for (i in 0 until intervals.size) {
                    val start = (intervals.content[i] as Interval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    Preconditions.fail("negative minIndex")
                }
                var maxIndex = (intervals.content[0] as Interval).end
                for (i in 0 until intervals.size) {
                    val end = (intervals.content[i] as Interval).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // The end is clamped to the last valid item. With zero items it becomes -1, so the
                // range is empty whenever minIndex is 0 or more.
                CardNumberLengthRange(minIndex, maxIndex.coerceAtMost(listAdapter.getItemCount() - 1))
            } else {
                // IntRange.EMPTY runs from 1 to 0, so no pinned position falls inside it and the
                // final loop adds nothing.
                CardNumberLengthRange.EMPTY
            }

            for (i in pinned.items.indices) {
                val item = pinned.get(i) as PinnableItem
                // Each position is resolved from the item's key and index. Results outside 0 until
                // the item count are dropped, as are those already in the range, which the final
                // loop adds anyway.
                val position = TextSpanFactory.findItemPosition(listAdapter, item.key, item.index)
                val inSpecialRange = position in range.start..range.end
                if (!inSpecialRange && position >= 0 && position < listAdapter.getItemCount()) {
                    indices.add(position)
                }
            }

            for (i in range.start..range.end) {
                indices.add(i)
            }
            return indices
        }

        @JvmStatic
        fun StyledText.withHighlightedText(query: String, shouldReverse: Boolean): StyledText {
            // Returns a copy with only text replaced, mapped by TextSpanFactory.mapData through a
            // SemanticsActionFunction built from the query and the reverse flag.
            return copy(text = TextSpanFactory.mapData(text, SemanticsActionFunction(query, shouldReverse, 12)))
        }

        @JvmStatic
        fun swapConstraintsForOrientation(
            sourceConstraints: Long,
            orientation: LayoutOrientation
        ): Long {
            val constraints = Constraints(sourceConstraints)
            // Horizontal passes the bounds through unchanged, while any other orientation swaps
            // width and height bounds. For example, minWidth 10 and maxHeight 50 become minHeight
            // 10 and maxWidth 50. The result is the same as toOrientedConstraints.
            val isHorizontal = orientation == LayoutOrientation.Horizontal
            return ConstraintsFactory.create(
                minWidth = if (isHorizontal) constraints.minWidth else constraints.minHeight,
                maxWidth = if (isHorizontal) constraints.maxWidth else constraints.maxHeight,
                minHeight = if (isHorizontal) constraints.minHeight else constraints.minWidth,
                maxHeight = if (isHorizontal) constraints.maxHeight else constraints.maxWidth
            )
        }

        @JvmStatic
        fun fixedWidthConstraints(mask: Int, value: Long): Long {
            val constraints = Constraints(value)
            // The incoming minHeight is kept only when the 4 bit of mask is set; otherwise it
            // becomes 0. minWidth is always reset to 0 and both maxima are kept. Example: mask 5
            // keeps minHeight, while mask 1 drops it.
            val minHeight = if ((mask and 4) != 0) constraints.minHeight else 0

            return ConstraintsFactory.create(
                minWidth = 0,
                maxWidth = constraints.maxWidth,
                minHeight = minHeight,
                maxHeight = constraints.maxHeight
            )
        }

        @JvmStatic
        suspend fun delayMillis(millis: Long) {
            // TimeUnit.MILLISECONDS.toMillis returns its argument unchanged, so this suspends for
            // exactly millis milliseconds and can be cancelled like any delay.
            delay(TimeUnit.MILLISECONDS.toMillis(millis))
        }

        // Escapes the bytes C-style; non-printable bytes become three-digit octal escapes.
        @JvmStatic
        fun escapeBytes(string: ByteString): String {
            val sb = StringBuilder(string.size())
            for (i in 0 until string.size()) {
                val b = string.a(i).toInt()
                // Quote, apostrophe and backslash get a backslash prefix, and values 7 to 13 get
                // single-letter escapes, before the octal case is tried.
                if (b == 34) {
                    sb.append("\\\"")
                } else if (b == 39) {
                    sb.append("\\'")
                } else if (b == 92) {
                    sb.append("\\\\")
                } else if (b == 7) {
                    sb.append("\\a")
                } else if (b == 8) {
                    sb.append("\\b")
                } else if (b == 9) {
                    sb.append("\\t")
                } else if (b == 10) {
                    sb.append("\\n")
                } else if (b == 11) {
                    sb.append("\\v")
                } else if (b == 12) {
                    sb.append("\\f")
                } else if (b == 13) {
                    sb.append("\\r")
                } else if (b < 32 || b > 126) {
                    sb.append('\\')
                    sb.append('0' + (b.ushr(6) and 3))
                    sb.append('0' + (b.ushr(3) and 7))
                    sb.append('0' + (b and 7))
                } else {
                    sb.append(b.toChar())
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun <T, R> filterAndMapList(
            list: List<T>,
            predicate: (T) -> Boolean,
            mapper: (T) -> R
        ): List<R> {
            // The sequence filters and maps one element at a time without an intermediate list.
            // The result is a new list in input order, empty when nothing passes.
            return list.asSequence()
                .filter(predicate)
                .map(mapper)
                .toList()
        }

        @JvmStatic
        fun buildPath(request: HttpRequest): String {
            // Replaces the path with "/" and clears query and fragment, then removes that trailing
            // "/". Only the part of the URL before the path is left.
            val urlBuilder = request.url.newBuilder()
            urlBuilder.encodedPath("/")
            urlBuilder.query = null
            urlBuilder.fragment = null
            val url = urlBuilder.build()
            return StringExtensions.removeSuffix(url.url, "/")
        }

        @JvmStatic
        fun createCardStyleWithBackground(scope: ThemedScope, flags: Int): CardStyle {
            // Only backgroundColor is replaced, with the theme background color; every other field
            // keeps the values from createCardStyle.
            return createCardStyle(scope).copy(backgroundColor = ThemeAccess.colors(scope).backgroundColor())
        }

        @JvmStatic
        fun createCardStyle(scope: ColorScope): CardStyle {
            // Colors come from ThemeAccess.colors(scope) or ColorUtils, with fixed alpha fractions
            // 0.03, 0.16, 0.32 and 0.88 applied to contentBase. Every constructor below takes
            // positional arguments, so reordering them swaps colors without a type error.
            val transparent = ColorUtils.transparent
            val titleColors = TitleColors(
                ThemeAccess.colors(scope).textPrimary(),
                ThemeAccess.colors(scope).textSecondary()
            )
            val placeholderStyle = PlaceholderStyle(
                ColorUtils.withAlpha(0.03f, ThemeAccess.colors(scope).contentBase()),
                transparent,
                ColorUtils.withAlpha(0.16f, ThemeAccess.colors(scope).contentBase()),
                Drawables.ic_sku_placeholder,
                Drawables.ic_sku_placeholder
            )
            val imageStyle = ImageStyle(
                ThemeAccess.colors(scope).surface(),
                transparent,
                ColorUtils.withAlpha(0.16f, ThemeAccess.colors(scope).contentBase()),
                1.0f,
                0.5f,
                Drawables.ic_sku_placeholder,
                Drawables.ic_sku_placeholder
            )
            val textColors = TextColors(
                ThemeAccess.colors(scope).textPrimary(),
                ThemeAccess.colors(scope).textSecondary(),
                ThemeAccess.colors(scope).textTertiary(),
                ThemeAccess.colors(scope).textSecondary(),
                ThemeAccess.colors(scope).textSecondary(),
                ThemeAccess.colors(scope).textSecondary(),
                ThemeAccess.colors(scope).textSecondary(),
                ThemeAccess.colors(scope).textSecondary()
            )
            val stepperStyle = StepperStyle(
                ThemeAccess.colors(scope).controlBackground(),
                ColorUtils.withAlpha(0.88f, ThemeAccess.colors(scope).contentBase()),
                ColorUtils.withAlpha(0.88f, ThemeAccess.colors(scope).contentBase()),
                ColorUtils.withAlpha(0.32f, ThemeAccess.colors(scope).contentBase()),
                Drawables.ic_stepper_plus_size_m,
                Drawables.ic_stepper_minus_size_m
            )
            val checkStyle = CheckStyle(
                Drawables.ic_check_black_24,
                ThemeAccess.colors(scope).accent(),
                ThemeAccess.colors(scope).controlBackground(),
                ThemeAccess.colors(scope).controlContent(),
                ThemeAccess.colors(scope).contentBase()
            )
            val secondaryTextColors = SecondaryTextColors(
                ThemeAccess.colors(scope).textSecondary(),
                ThemeAccess.colors(scope).textSecondary()
            )
            val labelColors = LabelColors(ThemeAccess.colors(scope).textPrimary())
            return CardStyle(
                transparent,
                titleColors,
                placeholderStyle,
                imageStyle,
                textColors,
                labelColors,
                stepperStyle,
                checkStyle,
                secondaryTextColors
            )
        }

        @JvmStatic
        fun typeToIndex(i: Int): Int {
            // Maps a single-bit value to its bit position, so 64 gives 6. Any value other than the
            // ten powers of two from 1 to 512, such as 0 or 3, throws IllegalArgumentException.
            return when (i) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$i")
            }
        }

        @JvmStatic
        fun isNullOrEmpty(value: String?): Boolean {
            return value == null || value.length == 0
        }

        @JvmStatic
        fun setCompositionWhenSized(
            lottieAnimationView: LottieAnimationView,
            composition: AnimationComposition,
            callback: CompletionCallback?
        ) {
            // With zero width or height the composition is not set now. A one-shot pre-draw
            // listener later runs CompositionSetter, wrapped in ModeRunnable, with the same view,
            // composition and callback.
            if (lottieAnimationView.width == 0 || lottieAnimationView.height == 0) {
                val runnable = CompositionSetter(lottieAnimationView, composition, callback, 6)
                OneShotPreDrawListener.add(
                    lottieAnimationView,
                    ModeRunnable(4, runnable),
                )
            } else {
                // With both sides non-zero, the composition is set immediately and the optional
                // callback runs synchronously on the calling thread.
                lottieAnimationView.setComposition(composition)
                callback?.run()
            }
        }

        @JvmStatic
        fun resumeAnimationIfNeeded(lottieAnimationView: LottieAnimationView) {
            // Resumes when frames remain before the maximum frame or when repeatCount is non-zero.
            // A finished animation with repeatCount 0 stays stopped.
            if (lottieAnimationView.getFrame() < lottieAnimationView.getMaxFrame() || lottieAnimationView.getRepeatCount() != 0) {
                lottieAnimationView.resumeAnimation()
            }
        }

        // Multiplies two pairs of floats packed into longs (high and low 32 bits).
        @JvmStatic
        fun multiplyPackedFloats(l: Long, l1: Long): Long {
            val intBitsToFloat = Float.fromBits((l shr 32).toInt()) * Float.fromBits((l1 shr 32).toInt())
            val intBitsToFloat2 = Float.fromBits((l and 4294967295L).toInt()) * Float.fromBits((l1 and 4294967295L).toInt())
            // Each raw result is masked to 32 bits before combining, which keeps a negative low
            // float from sign-extending into the high half. Example: packed (2, 3) times (4, 0.5)
            // gives packed (8, 1.5).
            return ((intBitsToFloat.toRawBits().toLong() and 4294967295L) shl 32) or (intBitsToFloat2.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun toOrientedConstraints(
            sourceConstraints: Long,
            orientation: LayoutOrientation,
        ): Long {
            val constraints = Constraints(sourceConstraints)
            val isHorizontal = orientation == LayoutOrientation.Horizontal
            return ConstraintsFactory.create(
                minWidth = if (isHorizontal) constraints.minWidth else constraints.minHeight,
                maxWidth = if (isHorizontal) constraints.maxWidth else constraints.maxHeight,
                minHeight = if (isHorizontal) constraints.minHeight else constraints.minWidth,
                maxHeight = if (isHorizontal) constraints.maxHeight else constraints.maxWidth
            )
        }

        @JvmStatic
        fun toAnalyticsState(type: PublicationFeedStateAnalyticsModelType): PublicationsFeedState {
            // The when has no else branch, so adding a value to the model type fails compilation
            // here until that value is mapped.
            return when (type) {
                PublicationFeedStateAnalyticsModelType.WITH_DATA -> PublicationsFeedState.Feed
                PublicationFeedStateAnalyticsModelType.EMPTY -> PublicationsFeedState.EmptyState
                PublicationFeedStateAnalyticsModelType.ERROR -> PublicationsFeedState.Error
            }
        }

    }

    /**
     * Called by bind only for responses whose status is 0.
     */
    abstract fun onMessageInfo(response: MessageInfoResponse)

    override fun getTitle() = "message_info"

    override fun getItemClass() = MessageInfoResponse::class.java

    /**
     * The unchecked cast throws for any other type or for null. Status 0 reaches onMessageInfo and
     * returns 0; every other status returns 1 without calling it.
     */
    override fun bind(o: Any?): Int {
        o as MessageInfoResponse
        return if (o.status == 0) {
            onMessageInfo(o)
            0
        } else {
            1
        }
    }
}
