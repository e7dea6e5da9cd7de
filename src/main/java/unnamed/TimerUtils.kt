/*
 * Collects stateless helpers in the companion object of an abstract class, each exposed as a
 * static member. The helpers parse and format values, pick themed colours, and build Compose UI
 * pieces such as a monospaced countdown display and click modifiers without a ripple. A few of
 * them chain together: MonospacedCountdownTimer feeds the timer's time state into MonospacedTimer,
 * which lays out digit pairs and separators through MonospacedTimerDigits and
 * MonospacedTimerSeparator. countArrangements relies on binomial for all its counting, and
 * requestToString uses locationToString for both of its points. No state is shared between calls
 * beyond what Compose remembers inside each composable.
 */
package unnamed


import retrofit2.http.Query
import com.yandex.plus.home.api.location.GeoPoint
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import com.yandex.plus.core.graphql.type.THEME
import com.sysatia.deeplink.generated.StatusScreenAction
import ru.yandex.eats.common_models.data.color.ThemedColor
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.timer.CountdownTimer
import java.util.AbstractList
import java.util.Locale

/**
 * Its only instance member is the abstract getRootScope; everything else sits in the companion
 * object and needs no instance.
 */
abstract class TimerUtils {

    abstract fun getRootScope(): ImageModel2

    companion object {
        @JvmStatic
        fun parseStatusScreenAction(uri: Uri): StatusScreenAction? {
            // The target parameter is required, so a URI without it yields no action at all.
            val target = uri.getQueryParameter("target") ?: return null
            // Every query name except target becomes a map entry. A name present without a value
            // maps to an empty string rather than being dropped.
            val params = uri.queryParameterNames
                .filter { it !in setOf("target") }
                .associateWith { uri.getQueryParameter(it) ?: "" }
            // An empty parameter map is passed as null, so an action carrying only a target has no
            // map.
            return StatusScreenAction(target, params.ifEmpty { null })
        }

        /**
         * Adds click handling with no visual indication. A caller-supplied interaction source lets
         * the caller observe presses; when none is given, a source is created and remembered
         * inside composed, so each use site keeps its own source.
         */
        @JvmStatic
        fun Modifier.clickableWithSource(
            enableAll: Boolean = true,
            role: Role? = null,
            offerEvent: MutableInteractionSource? = null,
            block: () -> Unit,
        ): Modifier =
            composed {
                Modifier.foundationClickable(
                    interactionSource = offerEvent ?: remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enableAll,
                    role = role,
                    onClick = block,
                )
            }

        /**
         * Formats an ARGB int as a CSS-style rgba string with alpha scaled to 0..1. For example,
         * 0x80FF0000 gives alpha 128/255 = 0.50196, so the result is "rgba(255,0,0,0.502)".
         * Locale.US keeps the decimal separator a dot in every locale.
         */
        @JvmStatic
        fun colorToRgbaString(color: Int): String =
            String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
            )

        @JvmStatic
        fun locationToString(location: GeoPoint): String
            = "(lat=${location.latitude}; lon=${location.longitude}; accuracy=${location.accuracy})"

        /**
         * Builds a one-line description of the request by reading each wrapped field with get().
         * Absent values print as "null", and the location part prints "null" when no location is
         * set.
         */
        @JvmStatic
        fun requestToString(request: WebViewParams): String
            = "appVersion=${request.appVersion.get()}" +
            ", sdkVersion=${request.sdkVersion.get()}" +
            ", service=${request.service}" +
            ", consumerType=${request.consumerType.get()?.name}" +
            ", place=${request.place.get()}" +
            ", message=${request.message.get()}" +
            ", language=${request.language}" +
            ", testIds=${request.testIds.get()}" +
            ", location=${
                request.location.get()?.let { location ->
                    "(coordinates=${location.coordinates.get()?.let { point -> locationToString(point) }}" +
                    ", pinPosition=${location.pinPosition.get()?.let { point -> locationToString(point) }})"
                }
            }" +
            ", appMetricaUUID=${request.appMetricaUuid.get()}"

        /**
         * Appends the query pairs to the builder in list order, then builds the parameter set from
         * them.
         */
        @JvmStatic
        fun toParamMap(pairs: List<Query>): QueryParams {
            val builder = QueryParamsBuilder(0)
            pairs.forEach { builder.append(it.name, it.value) }
            return builder.build()
        }

        /**
         * Trims surrounding whitespace from the field's text. The selection survives only when
         * nothing was removed; otherwise it is reset to the start, because the old offsets could
         * point past the end of the shorter text.
         */
        @JvmStatic
        fun trimText(text: TextFieldValue): TextFieldValue {
            val trimmedString = text.annotatedString.text.trim().toString()
            return text.copy(
                text = trimmedString,
                selection = if (text.annotatedString.text.length == trimmedString.length) {
                    text.selection
                } else {
                    TextRange.Zero
                },
            )
        }

        /**
         * Copies every field of client.a, plus client.b, onto a fresh y7p, then lets builderAction
         * change them. The indentation string in f is validated next. When e is false, f must
         * still equal four spaces. When e is true, f may contain only spaces, tabs, carriage
         * returns and newlines. Either violation throws IllegalArgumentException. The builder's
         * fields are then passed to b8p in a different order than they were set, and the result is
         * wrapped in w8p together with builder.m.
         */
        @JvmStatic
        fun buildJson(
            client: n7p,
            builderAction: y7p.() -> Unit
        ): w8p {
            val builder = y7p()
            val configuration = client.a
            builder.a = configuration.a
            builder.b = configuration.f
            builder.c = configuration.b
            builder.d = configuration.c
            builder.e = configuration.e
            var indent = configuration.g
            builder.f = indent
            builder.g = configuration.h
            builder.h = configuration.i
            builder.i = configuration.l
            builder.j = configuration.j
            builder.k = configuration.k
            builder.l = configuration.d
            builder.m = client.b
            builder.builderAction()
            // The indent is re-read after builderAction so the validation checks the value the
            // caller set, not the copied one.
            indent = builder.f
            if (!builder.e) {
                if (indent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                for (symbol in indent) {
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
                        )
                    }
                }
            }
            val format = b8p(
                builder.a,
                builder.c,
                builder.d,
                builder.l,
                builder.e,
                builder.b,
                builder.f,
                builder.g,
                builder.h,
                builder.j,
                builder.k,
                builder.i,
            )
            val module = builder.m
            val serializersModule = w8p(format, module)
            // The y9p registration is called on the module only when it differs from t8a0.a_4.
            if (module != t8a0.a_4) {
                module.o(y9p(format))
            }
            return serializersModule
        }

        /**
         * Renders hours, minutes and seconds as two-digit groups joined by colon separators. The
         * hours group and its separator appear only when showHours is true. Every digit sits in a
         * box one measured digit wide, so the row's width stays fixed as the values tick.
         */
        @Composable
        @JvmStatic
        fun MonospacedTimer(
            hours: String,
            minutes: String,
            seconds: String,
            showHours: Boolean,
            textStyle: TextStyle,
            color: ComposeColor,
            separatorPadding: PaddingValues,
        ) {
            val textMeasurer = rememberTextMeasurer()
            val density = LocalDensity.current
            // Width of a single digit, so that changing digits do not shift the layout
            val digitWidth = remember(textStyle, textMeasurer, density) {
                // The width comes from measuring a single "0" with the given style. It is
                // re-measured only when the style, measurer or density changes.
                with(density) { textMeasurer.measure("0", textStyle, maxLines = 1).size.width.toDp() }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showHours) {
                    MonospacedTimerDigits(
                        hours,
                        digitWidth,
                        textStyle,
                        color,
                        Modifier.testTag("MonospacedTimerHours"),
                        DigitTestTags(),
                    )
                    MonospacedTimerSeparator(
                        textStyle,
                        color,
                        separatorPadding,
                        Modifier.testTag("MonospacedTimerSeparatorHours"),
                    )
                }
                MonospacedTimerDigits(
                    minutes,
                    digitWidth,
                    textStyle,
                    color,
                    Modifier.testTag("MonospacedTimerMinutes"),
                    DigitTestTags(),
                )
                MonospacedTimerSeparator(
                    textStyle,
                    color,
                    separatorPadding,
                    Modifier.testTag("MonospacedTimerSeparatorMinutes"),
                )
                MonospacedTimerDigits(
                    seconds,
                    digitWidth,
                    textStyle,
                    color,
                    Modifier.testTag("MonospacedTimerSeconds"),
                    DigitTestTags(),
                )
            }
        }

        /**
         * Draws the first two characters of value, each centred in its own box of width
         * digitWidth. A value shorter than two characters draws nothing, and characters beyond the
         * second are ignored.
         */
        @Composable
        @JvmStatic
        fun MonospacedTimerDigits(
            value: String,
            digitWidth: Dp,
            textStyle: TextStyle,
            color: ComposeColor,
            modifier: Modifier,
            digitTestTags: DigitTestTags?,
            contentAlignment: Alignment = Alignment.Center,
        ) {
            if (value.length >= 2) {
                Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
                    Box(modifier = Modifier.width(digitWidth), contentAlignment = contentAlignment) {
                        // Semantics carrying a digit index (0 for the first character, 1 for the
                        // second) are attached only when digitTestTags is non-null; otherwise the
                        // Text gets a plain Modifier. The semantics object is remembered per
                        // digitTestTags value.
                        val firstDigitTag = if (digitTestTags != null) "MonospacedTimerDigitFirst" else null
                        val firstDigitModifier = if (firstDigitTag != null) {
                            Modifier.semantics(
                                mergeDescendants = false,
                                properties = remember(digitTestTags) { DigitTagSemantics(digitTestTags, 0) },
                            )
                        } else {
                            Modifier
                        }
                        Text(
                            text = value[0].toString(),
                            modifier = firstDigitModifier,
                            color = color,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = textStyle,
                        )
                    }
                    Box(modifier = Modifier.width(digitWidth), contentAlignment = contentAlignment) {
                        val secondDigitTag = if (digitTestTags != null) "MonospacedTimerDigitSecond" else null
                        val secondDigitModifier = if (secondDigitTag != null) {
                            Modifier.semantics(
                                mergeDescendants = false,
                                properties = remember(digitTestTags) { DigitTagSemantics(digitTestTags, 1) },
                            )
                        } else {
                            Modifier
                        }
                        Text(
                            text = value[1].toString(),
                            modifier = secondDigitModifier,
                            color = color,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = textStyle,
                        )
                    }
                }
            }
        }

        /**
         * Draws a single colon with the caller's padding applied around it, using the same style
         * and colour as the digits.
         */
        @Composable
        @JvmStatic
        fun MonospacedTimerSeparator(
            textStyle: TextStyle,
            color: ComposeColor,
            padding: PaddingValues,
            modifier: Modifier,
        ) {
            Text(
                text = ":",
                modifier = modifier.padding(padding),
                color = color,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = textStyle,
            )
        }

        /**
         * Connects a CountdownTimer to MonospacedTimer.
         */
        @Composable
        @JvmStatic
        fun MonospacedCountdownTimer(
            timer: CountdownTimer,
            textStyle: TextStyle,
            color: ComposeColor,
            modifier: Modifier = Modifier,
            separatorPadding: PaddingValues,
            hideHours: Boolean,
            onFinished: () -> Unit,
        ) {
            // Collecting timeState recomposes the timer on every tick.
            val time by timer.timeState.collectAsState()
            // The hours decision is computed once per timer instance and is not re-evaluated as
            // time passes. The hideHours parameter can still suppress hours when the timer would
            // show them.
            val showHours = remember(timer) { timer.shouldShowHours() }
            // Completion handling is delegated to CountdownTimerEffect, which receives onFinished
            // and this timer.
            CountdownTimerEffect(onFinished, null, timer)
            MonospacedTimer(
                time.hours,
                time.minutes,
                time.seconds,
                !hideHours && showHours,
                textStyle,
                color,
                separatorPadding,
            )
        }

        /**
         * The list content is remembered and rebuilt only when the value or the change callback
         * changes.
         */
        @Composable
        @JvmStatic
        fun EditableTextColumn(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = remember(value, onValueChange) { TextFieldColumnContent(onValueChange, value) },
            )
        }

        /**
         * Animates an underline-style indicator towards position.start and position.width. With a
         * damping ratio of 1 the spring settles without overshoot.
         */
        @Composable
        @JvmStatic
        fun TabIndicator(
            position: IndicatorPosition,
            color: ComposeColor = AppTheme.colors().accentColor,
            animationSpec: AnimationSpec<Dp> = spring(dampingRatio = 1f, stiffness = 1500f),
        ) {
            val startState = animateDpAsState(position.start, animationSpec, label = "indicator-start")
            val widthState = animateDpAsState(position.width, animationSpec, label = "indicator-width")
            // The draw lambda receives the two animation State holders rather than their current
            // values. Its remember keys are those holders, so the lambda is not rebuilt as the
            // animation advances.
            Canvas(
                modifier = Modifier.fillMaxWidth(),
                onDraw = remember(widthState, color, startState) { IndicatorDrawer(color, widthState, startState) },
            )
        }

        /**
         * Shows a full-width, disabled button with a no-op click handler, built from the
         * wait-for-confirmation text resource.
         */
        @Composable
        @JvmStatic
        fun BookingWaitButton() {
            ControlButton(
                model = ControlButtonModel(
                    text = stringResource(R.string.booking_confirmation_button_wait),
                    size = EatsControlButtonSizeProperty.L,
                    appearance = DefaultButtonAppearance,
                    form = EatsControlButtonFormProperty.SQUIRCLE,
                    enabled = false,
                ),
                onClick = {},
                modifier = Modifier.fillMaxWidth().padding(8.dp),
            )
        }

        @Composable
        @JvmStatic
        fun FadeInOnAppear() {
            // The transition state starts invisible and is remembered, so it persists across
            // recompositions.
            val visibleState = remember { MutableTransitionState(false) }
            // Setting the target to true during the first composition makes the content fade in
            // once on appearance. Later recompositions set the same target again and start nothing
            // new.
            visibleState.targetState = true
            AnimatedVisibility(
                visibleState = visibleState,
                enter = fadeIn(),
                exit = fadeOut(),
                content = FadeInContent.content,
            )
        }

        /**
         * Computes n choose r using only Int arithmetic. It multiplies n downwards until reaching
         * the larger of r and n-r, dividing by 1, 2, 3, ... along the way. After k multiplications
         * the running value equals C(n, k), so every division is exact. Example binomial(5, 2):
         * the denominators are swapped to 2 and 3; then 5/1 = 5, 5*4/2 = 10; the loop stops at 3,
         * giving 10.
         */
        @JvmStatic
        fun binomial(n: Int, r: Int): Int {
            var minDenominator = n - r
            var maxDenominator = r
            if (minDenominator > maxDenominator) {
                val swap = minDenominator
                minDenominator = maxDenominator
                maxDenominator = swap
            }
            var result = 1
            var divisor = 1
            var factor = n
            while (factor > maxDenominator) {
                result *= factor
                if (divisor <= minDenominator) {
                    result /= divisor
                    divisor++
                }
                factor--
            }
            // Finishes any divisions left when fewer factors than divisors were multiplied in.
            while (divisor <= minDenominator) {
                result /= divisor
                divisor++
            }
            return result
        }

        /**
         * The sizes must match first; then elements are compared pairwise with equals, in index
         * order.
         */
        @JvmStatic
        fun sameElements(earlyExit: List<Any?>, active: AbstractList<Any?>): Boolean
            = active.size == earlyExit.size && earlyExit.indices.all { earlyExit[it] == active[it] }

        /**
         * Picks the colour string for the given theme and parses it as ARGB. Any parse exception
         * is logged together with the offending value, and null is returned instead of the
         * exception propagating.
         */
        @JvmStatic
        fun getThemedColorArgb(color: ThemedColor, isDarkTheme: Boolean): Int? {
            val value = color.get(isDarkTheme)
            return try {
                ColorParser.parseArgb(value)
            } catch (e: Exception) {
                ErrorLogger.logError(
                    "ThemedColor",
                    Exception("ThemedColor.currentThemeColorARGBInt with value = $value, error = $e")
                )
                null
            }
        }

        /**
         * Same flow as getThemedColorArgb, but parses with parseColorInt, and the log message
         * names the other accessor.
         */
        @JvmStatic
        fun getThemedColorInt(color: ThemedColor, isDarkTheme: Boolean): Int? {
            val value = color.get(isDarkTheme)
            return try {
                ColorParser.parseColorInt(value)
            } catch (e: Exception) {
                ErrorLogger.logError(
                    "ThemedColor",
                    Exception("ThemedColor.currentThemeColorInt with value = $value, error = $e")
                )
                null
            }
        }

        /**
         * Returns a copy of the request whose theme set contains only the dark variant; every
         * other field is kept.
         */
        @JvmStatic
        fun forceDarkTheme(request: WebViewParams): WebViewParams
            = request.copy(theme = THEME.DARK.toNonNullableVariantsSet())

        /**
         * Suspends while the store updates the entry for key with a StoredValueTransform built
         * from 25.
         */
        @JvmStatic
        suspend fun updateStoredValue(store: ValueStore, key: String) {
            store.update(key, StoredValueTransform(25))
        }

        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // Initial estimate taken from the bit pattern, then two Newton iterations
            var x = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step is a Newton iteration for x³ = value, written as x − (x − value/x²)/3.
            // That equals (2x + value/x²)/3, and it sharpens the bit-pattern estimate.
            x -= (x - (value / (x * x))) * 0.33333334f
            return x - (x - (value / (x * x))) * 0.33333334f
        }

        /**
         * Returns the contiguous run of elements matching block that surrounds indexAvailable, in
         * list order. Example: for [a, b, c, d] with b, c and d matching and index 2, the forward
         * scan takes c and d, and the backward scan prepends b before stopping at a, giving [b, c,
         * d].
         */
        @JvmStatic
        fun <T> collectAdjacent(
            indexAvailable: Int,
            state: List<T>,
            block: (T) -> Boolean,
        ): ArrayList<T> {
            val result = ArrayList<T>()
            val size = state.size
            var index = indexAvailable
            // The forward scan includes the start index itself and stops at the first non-matching
            // element.
            while (index < size && block(state[index])) {
                result.add(state[index])
                index++
            }
            index = indexAvailable - 1
            // The backward scan inserts at the front so the result keeps the list's original
            // order.
            while (-1 < index && block(state[index])) {
                result.add(0, state[index])
                index--
            }
            return result
        }

        /**
         * Walks from the view up through its ancestors and returns the first
         * OnBackPressedDispatcherOwner stored in the view-tree tag. It returns null when the view
         * is null or no ancestor carries one.
         */
        @JvmStatic
        fun findBackPressedOwner(view: View?): OnBackPressedDispatcherOwner? {
            var current = view
            while (current != null) {
                val owner = current.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner)
                if (owner is OnBackPressedDispatcherOwner) return owner

                // Disjoint parents are followed as well, so views whose tree hangs off another
                // tree still reach the owner. The walk ends at the first parent that is not a
                // View.
                val parent = current.getParentOrViewTreeDisjointParent()
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Returns the element at the given index, or null when the index is out of range. In that
         * case an AppAssert failure is raised unless assertions are disabled. A null element at a
         * valid index also reaches the assert.
         */
        @JvmStatic
        fun <T> getOrLog(value: Int, list: List<T>): T? {
            val result = list.getOrNull(value)

            if (result == null && !AppAssert.isDisabled()) {
                AppAssert.fail("Cannot get item with index: $value. Last index: ${list.lastIndex}.")
            }

            return result
        }

        /**
         * Counts, using binomial, the sequences of the same length and total as parent that come
         * before parent. For each element except the last, it considers every smaller value j from
         * 1 up to parent[i] minus one. It counts completions of the remaining total over the
         * remaining positions, then subtracts those excluded by the left bound and the right flag.
         * Example: parent [2, 1] with left 5 and right false gives one candidate, [1, 2], so the
         * result is 1.
         */
        @JvmStatic
        fun countArrangements(parent: IntArray, left: Int, right: Boolean): Int {
            var leftSum = parent.sum()

            var result = 0
            var slots = 0

            // The last element is skipped because it is fixed once the earlier elements and the
            // total are known.
            for (i in 0 until parent.lastIndex) {
                val bit = 1 shl i
                // Bit i is set before the inner loop and cleared after its first pass, so only the
                // j = 1 pass sees it. An element whose value is 1 or less never enters the loop
                // and keeps its bit set.
                slots = slots or bit

                var j = 1
                while (j < parent[i]) {
                    val rightSum = leftSum - j
                    val row = parent.size - i

                    // The number of ways to split rightSum into row - 1 positive parts.
                    var matchingSum = binomial(rightSum - 1, row - 2)

                    // When right is set and no bits are set, the splits counted by
                    // binomial(rightSum - row, row - 2) are removed.
                    if (right && slots == 0 && rightSum - (row - 1) >= row - 1) {
                        matchingSum -= binomial(rightSum - row, row - 2)
                    }

                    val unfilledSlots = row - 1
                    val lastFilledUnitBound = rightSum - (row - 2)

                    // With more than one open position, each value above left is subtracted,
                    // weighted by how many positions remain after i. With exactly one open
                    // position, a single case is removed when rightSum exceeds left.
                    if (unfilledSlots > 1) {
                        val filledUnitSum = (lastFilledUnitBound downTo left + 1).sumOf {
                            binomial(rightSum - it - 1, row - 3)
                        }
                        matchingSum -= (parent.lastIndex - i) * filledUnitSum
                    } else if (rightSum > left) {
                        matchingSum -= 1
                    }

                    result += matchingSum
                    j++
                    slots = slots and bit.inv()
                }

                // After the loop, j equals parent[i], or 1 when that is smaller. The running total
                // therefore drops by this element's value before moving to the next position.
                leftSum -= j
            }

            return result
        }

        /**
         * UTF-8 continuation bytes are 0x80..0xBF, which as signed bytes are -128..-65. Any byte
         * above -65 is ASCII or a lead byte.
         */
        @JvmStatic
        fun isNotContinuationByte(byte: Byte): Boolean = byte > -65

        /**
         * Linear interpolation written so that t = 0 returns exactly a and t = 1 returns exactly
         * b.
         */
        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            return a * (1.0f - t) + b * t
        }

        @JvmStatic
        fun lerpInt(a: Int, b: Int, t: Float): Int {
            // Rounds the scaled difference rather than the sum. For example, lerpInt(10, 20,
            // 0.25f) adds Math.round(2.5) = 3, giving 13.
            return a + Math.round((b - a).toDouble() * t).toInt()
        }

        /**
         * Returns a copy of the request whose theme set contains only the light variant.
         */
        @JvmStatic
        fun forceLightTheme(request: WebViewParams): WebViewParams
            = request.copy(theme = THEME.LIGHT.toNonNullableVariantsSet())

        /**
         * Same as clickableWithSource, but always uses its own remembered interaction source.
         */
        @JvmStatic
        fun Modifier.clickable(
            enableAll: Boolean = true,
            role: Role? = null,
            block: () -> Unit,
        ): Modifier =
            composed {
                Modifier.foundationClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enableAll,
                    role = role,
                    onClick = block,
                )
            }
    }
}
