/*
 * Gathers unrelated static helpers in one companion object: cached vector icons built from path
 * commands, a shimmer animation spec, a countdown state read from the clock, Compose UI functions
 * that drive the runtime's restart-group and dirty-bit protocol by hand, span and
 * compound-drawable helpers for classic views, timed-text range emission, and a small JSON
 * pretty-printer. The only shared state is the two icon caches, which each getter fills on its
 * first call and returns after that. The Compose functions must run inside composition with the
 * caller's Composer and changed flags. Each opens a restart group, skips its body when no tracked
 * parameter changed, and registers a block that calls it again with the same arguments. The
 * suppression lets this code reach internal Compose runtime members such as ComposerImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.core.content.ContextCompat
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import com.skydoves.balloon.vectortext.VectorTextView
import com.yandex.plus.home.common.utils.PlusClickableSpan
import com.sysatia.core.design.design.utils.`TopRoundRectBackgroundHelper$makeViewTopRounded$1`
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Only the companion's static helpers are concrete; subclasses supply handleEvent.
 */
abstract class IconAndTextUtils {
    companion object {
        /**
         * Null until getMinusIcon first runs, then holds the built icon that every later call
         * returns.
         */
        @JvmField var minusIconCache: TextStyleKey? = null
        /**
         * Null until getPlusIcon first runs, then holds the built icon that every later call
         * returns.
         */
        @JvmField var plusIconCache: TextStyleKey? = null

        /**
         * Builds the icon on the first call and returns the cached object on every later call, so
         * callers can compare by identity.
         */
        @JvmStatic fun getPlusIcon(): TextStyleKey {
            val cachedIcon = plusIconCache
            return if (cachedIcon != null) {
                cachedIcon
            } else {
                // The icon has a 24 by 24 size and viewport, so the path coordinates below are in
                // units of that 24-unit grid.
                val iconBuilder = ImageVectorBuilder("PlusOutlineMd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = SolidFill(ColorConverter.fromArgb(4278190080L))
                // The path traces the outline of a cross whose arms are 2 units wide and reach
                // from 3 to 21 on both axes, clockwise from the top edge of the vertical arm at
                // (13, 3).
                val path = PathCommands(2)
                path.moveTo(13.0f, 3.0f)
                path.verticalLineTo(11.0f)
                path.horizontalLineTo(21.0f)
                path.verticalLineTo(13.0f)
                path.horizontalLineTo(13.0f)
                path.verticalLineTo(21.0f)
                path.horizontalLineTo(11.0f)
                path.verticalLineTo(13.0f)
                path.horizontalLineTo(3.0f)
                path.verticalLineTo(11.0f)
                path.horizontalLineTo(11.0f)
                path.verticalLineTo(3.0f)
                path.horizontalLineTo(13.0f)
                // Closing the path joins the last point (13, 3) back to the start, so the fill
                // covers the whole cross.
                path.close()
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill, 1.0f, 0.0f, 0, 4.0f)
                // The cache is written only after a successful build, so an exception during
                // building leaves it null and the next call tries again.
                iconBuilder.build().also { plusIconCache = it }
            }
        }

        /**
         * Same lazy caching as getPlusIcon, but the path nodes are added straight to a list
         * instead of going through a path builder.
         */
        @JvmStatic fun getMinusIcon(): TextStyleKey {
            val cachedIcon = minusIconCache
            return if (cachedIcon != null) {
                cachedIcon
            } else {
                // Uses a 16 by 16 grid, so the bar below sits in the vertical middle of the icon.
                val iconBuilder = ImageVectorBuilder("MinusOutlineSm", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
                val fill = SolidFill(ColorConverter.fromArgb(4278190080L))
                val pathNodes = ArrayList<Any>(32)
                // Traces a rectangle from x 1 to 15 and y 7.25 to 8.75, which is a horizontal bar
                // 14 units wide and 1.5 units tall.
                pathNodes.add(MoveToNode(15.0f, 8.75f))
                pathNodes.add(HorizontalLineNode(1.0f))
                pathNodes.add(VerticalLineNode(7.25f))
                pathNodes.add(HorizontalLineNode(15.0f))
                pathNodes.add(VerticalLineNode(8.75f))
                pathNodes.add(PathCloseNode.instance)
                ImageVectorBuilder.addPath(iconBuilder, pathNodes, 0, fill, 1.0f, 0.0f, 0, 4.0f)
                iconBuilder.build().also { minusIconCache = it }
            }
        }

        /**
         * One 1500 ms sweep of the progress value from 0 to 1 repeats forever and restarts at 0
         * each time, so the highlight always moves in one direction.
         */
        @JvmStatic fun createShimmerSpec(colors: List<*>, rotation: Float, width: Float, delayMillis: Int): ShimmerSpec {
            val baseSpec = ShimmerDefaults.base
            return ShimmerSpec(
                RepeatableSpecs.infinite(
                    KeyframesAnimation(KeyframesConfig().apply {
                        // The easing set on the first keyframe shapes the whole motion up to the
                        // 1500 ms keyframe.
                        at(0, 0.0f).easing = Easings.shimmer
                        at(1500, 1.0f)
                        durationMillis = 1500
                    }),
                    RepeatMode.Restart,
                    4
                ),
                delayMillis,
                width,
                colors,
                ArrayViews.asList(arrayOf(0.0f, 0.25f, 0.5f, 0.75f, 1.0f)),
                rotation
            )
        }

        /**
         * Returns a holder with no first value and the given callback.
         */
        @JvmStatic fun wrapWithCallback(function1: Function1<*, *>): CallbackHolder {
            return CallbackHolder(null, function1)
        }

        /**
         * Reads the clock once and splits the remaining time into hour, minute and second fields,
         * so the result is a snapshot and callers must rebuild it on every tick.
         */
        @JvmStatic fun buildCountdownState(timer: CartState2): CountdownState {
            val currentTimeMillis = System.currentTimeMillis()
            // Becomes negative once the end time has passed, and the expired flag below covers
            // that case.
            val remainingMillis = timer.endTimeMillis - currentTimeMillis
            val timeUnit = TimeUnit.MILLISECONDS
            val secondsLong = timeUnit.toSeconds(remainingMillis)
            val highlightSeconds = timer.highlightSeconds
            // Highlighting holds only while the whole remaining seconds exactly equal
            // highlightSeconds, which is a single one-second tick and not a range.
            val isHighlighted = highlightSeconds != null && secondsLong == highlightSeconds.toLong()
            val isExpired = secondsLong <= 0L
            val hoursLong = timeUnit.toHours(remainingMillis)
            // Minutes within the hour: total minutes minus the hours turned back into minutes. For
            // 3,725,000 ms that is 62 - 60 = 2.
            val minutesPart = timeUnit.toMinutes(remainingMillis) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(remainingMillis))
            // Seconds within the minute: for 3,725,000 ms that is 3725 - 62 * 60 = 5, so the texts
            // become "01", "02" and "05". Hours are not capped, so 100 hours gives "100".
            val secondsPart = secondsLong - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(remainingMillis))
            val hoursText = DigitTexts.of(formatTwoDigits(hoursLong), isExpired)
            val minutesText = DigitTexts.of(formatTwoDigits(minutesPart), isExpired)
            val secondsText = DigitTexts.of(formatTwoDigits(secondsPart), isExpired)
            val hasBackground = timer.hasBackground
            // Both spacing values come from the same background flag and are 8 when there is a
            // background and 0 without one.
            val f = if (hasBackground) 8.0f else 0.0f
            // The 10 radius gives a rounded background only when a background is drawn, and the 0
            // radius leaves a square one otherwise.
            val cornerShape = if (hasBackground) RoundedShapes.withRadius(10) else RoundedShapes.withRadius(0)
            val hasBackgroundAgain = timer.hasBackground
            val f1 = if (hasBackgroundAgain) 8.0f else 0.0f
            return CountdownState(hoursText, minutesText, secondsText, isExpired, isHighlighted, hasBackgroundAgain, timer.style, f, f1, cornerShape)
        }

        /**
         * Lays out a screen scaffold with a top bar slot and a pull-to-refresh content slot on the
         * theme's surface color.
         */
        @JvmStatic fun RefreshableScreen(screen: ScreenState, onAction: Function1<*, *>, isRefreshing: Boolean, refreshState: RefreshPullState, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-961913921)
            // Every parameter has a 3-bit slot in the dirty mask: the high value of the pair means
            // changed and the low value means the same. If all four are the same, dirty is 2 | 16
            // | 128 | 1024 = 1170.
            val dirty = changed or (if (composerImpl.changed(screen)) 4 else 2) or (if (composerImpl.changedInstance(onAction)) 32 else 16) or
                (if (composerImpl.changedBoolean(isRefreshing)) 256 else 128) or (if (composerImpl.changed(refreshState)) 2048 else 1024)
            // With all parameters the same, dirty masked by 0x493 equals 1170, so the body is
            // skipped unless bit 0 forces a run. Any changed slot breaks that equality.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val surfaceColor = AppTheme.colors(composerImpl).surfaceColor()
                val insetsViews: WeakHashMap<*, *> = androidx.compose.foundation.layout.a.w
                val insetsHolder = InsetsHolders.current(composerImpl)
                val insets = SideInsets(insetsHolder.g, 16)
                // The two lambdas are remembered under fixed keys, so they keep their identity
                // across recompositions and only their captured arguments are updated.
                ScreenScaffold.render(null, ComposableLambdaFactory.remember(1718585987, composerImpl, TopBarSlot(6, screen, onAction)), null, null, null, 0, surfaceColor, 0L, insets,
                    ComposableLambdaFactory.remember(1366014158, composerImpl, RefreshContentSlot(isRefreshing, onAction, refreshState, screen, 0)), composerImpl, 805306416, 189)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // A null scope means nothing read in this group can trigger recomposition, so no
            // restart block is needed.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the caller's original changed flags and not the
                // computed dirty mask, so a restart runs the change checks again.
                scope.updateBlock = RefreshableScreenRestart(screen, onAction, isRefreshing, refreshState, changed, 20)
            }
        }

        /**
         * Draws a 40-size round badge in the surface color with a centered 18-size circular
         * spinner, and the layer modifier moves it according to the pull state.
         */
        @JvmStatic fun RefreshIndicator(isRefreshing: Boolean, refreshState: RefreshPullState, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-722928107)
            val dirty = changed or (if (composerImpl.changedBoolean(isRefreshing)) 4 else 2) or (if (composerImpl.changed(refreshState)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128)
            // Three parameters give the skip value 2 | 16 | 128 = 146 under the mask 0x93.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val surfaceColor = AppTheme.colors(composerImpl).surfaceColor()
                val elevation = RefreshIndicatorDefaults.elevation
                val shape = RefreshIndicatorDefaults.shape
                // Modifier order is size, then a layout block, then a graphics layer from the pull
                // state, then the background, so the background is drawn in the layer's moved and
                // shaped space.
                val boxModifier = BackgroundModifiers.background(
                    androidx.compose.ui.graphics.d.a(
                        LayoutModifiers.withLayoutBlock(SizeModifiers.size(modifier, 40), IndexedModifierBlock(8)),
                        RefreshIndicatorLayer(refreshState, isRefreshing, elevation, 0, shape)
                    ),
                    surfaceColor,
                    shape
                )
                val measurePolicy = BoxLayouts.rememberPolicy(Alignments.center, false)
                // The key hash, the current locals and the materialized modifier must be read
                // before the node group opens, because the setters below write them into that
                // node.
                val keyHash = composerImpl.compositeKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // A new layout node is created only on the first composition. Later passes reuse
                // the existing node and just update its properties.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Each set call writes to the node only when the value differs from the one stored
                // last time, so repeat passes with the same policy do no work.
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.applyBlock(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materializedModifier)
                val indicatorColor = AppTheme.colors(composerImpl).accentColor()
                ProgressIndicators.circular(SizeModifiers.size(ModifierRoots.empty, 18), indicatorColor, 2, 0L, 0, 0.0f, composerImpl, 390, 56)
                // Passing true closes the node group that startReusableNode opened. Without it the
                // group stack stays unbalanced and the following groups are corrupted.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RefreshIndicatorRestart(isRefreshing, refreshState, modifier, changed, 24)
            }
        }

        /**
         * Shows a top app bar on the surface color, with one remembered lambda for the title area
         * and one for the action area, both built from state and onAction.
         */
        @JvmStatic fun ScreenTopBar(state: TopBarState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1239990389)
            // State is checked with changedInstance, which compares by identity, so a new but
            // equal state object still counts as a change.
            val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or (if (composerImpl.changedInstance(onAction)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val barHeight = TopBarDefaults.height
                val barColors = TopBarDefaults.colors(AppTheme.colors(composerImpl).surfaceColor(), composerImpl)
                TopBars.render(ComposableLambdaFactory.remember(-591742096, composerImpl, TopBarSlots(onAction, state)), null,
                    ComposableLambdaFactory.remember(-345934222, composerImpl, IndexedActionSlot(19, onAction)), null, 0.0f, null, barColors, composerImpl, 390, 186)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block passes the same arguments back in, so recomposition redraws
                // the bar with the values it last had.
                scope.updateBlock = TopBarSlots(state, onAction, changed)
            }
        }

        /**
         * A surface that adds its own elevation to the ambient absolute elevation and gives both
         * that sum and contentColor to its content.
         */
        @JvmStatic fun TintedSurface(modifier: Modifier, shape: SurfaceShape?, color: Long, contentColor: Long, elevation: Float,
                                     content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
            var surfaceElevation = elevation
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(174096871)
            // A parameter's change check runs only when the caller left its slot in changed empty.
            // A slot already filled by the caller is trusted as it is.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
            val shapeDefault = defaults and 2
            var surfaceShape = shape
            // Bit 2 of defaults means the caller left out shape. The slot is then marked unchanged
            // (0x30), because the default is a constant.
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(contentColor)) 2048 else 1024)
            }
            var fullDirty = dirty or 0x6000
            val elevationDefault = defaults and 0x20
            // Bit 0x20 of defaults means the caller left out elevation. Both the shape and the
            // elevation slots are marked unchanged, and 0x6000 fills a slot this function does not
            // check.
            if (elevationDefault != 0) {
                fullDirty = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                fullDirty = fullDirty or (if (composerImpl.changedFloat(surfaceElevation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            // The skip value 599186 is the "same" pattern for every 3-bit slot, so the body is
            // skipped only when all tracked parameters are unchanged.
            if (composerImpl.shouldExecute(fullDirty and 1, (0x92493 and fullDirty) != 599186)) {
                composerImpl.startDefaults()
                // When the caller sets bit 0 of changed and the defaults are still valid, the
                // defaults from the last pass are kept. Otherwise the left-out parameters get
                // their defaults here.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    surfaceShape = if (shapeDefault != 0) SurfaceShapes.rectangle else surfaceShape
                    surfaceElevation = if (elevationDefault != 0) 0.0f else surfaceElevation
                }
                composerImpl.endDefaults()
                val providedLocals = arrayOfNulls<ProvidedLocal>(2)
                val elevationLocal = ElevationLocals.absoluteElevation
                // Absolute elevation adds up through nested surfaces. With a parent at 2 and this
                // surface at 4, the content sees 6.
                val absoluteElevation = (composerImpl.consume(elevationLocal) as DpValue).value + surfaceElevation
                providedLocals[0] = ContentColorLocals.contentColor.provides(ColorValue(contentColor))
                providedLocals[1] = elevationLocal.provides(DpValue(absoluteElevation))
                // The content lambda gets both the total elevation and the surface's own
                // elevation, so it can use either for its shadow and tint.
                LocalProviders.provide(providedLocals,
                    ComposableLambdaFactory.remember(-2004281689, composerImpl, SurfaceContent(modifier, surfaceShape, color, absoluteElevation, surfaceElevation, content)),
                    composerImpl, 56)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block stores the shape and elevation after defaults were applied,
                // together with the original defaults mask.
                scope.updateBlock = SurfaceRestart(modifier, surfaceShape, color, contentColor, surfaceElevation, content, changed, defaults)
            }
        }

        /**
         * Appends str at the end of the builder and spans only the appended range, so text already
         * in the builder keeps its own spans.
         */
        @JvmStatic fun appendClickableText(spannableStringBuilder: SpannableStringBuilder, str: String, num: Int?, function0: Function0<*>) {
            val plusClickableSpan = PlusClickableSpan(true, function0)
            // With no color given, only the clickable span is applied. The null slot is dropped by
            // the filter below.
            val foregroundColorSpan = num?.let { ForegroundColorSpan(it) }
            val array = arrayOf<Any?>(plusClickableSpan, foregroundColorSpan)
            // The old length is recorded first so the span starts where str begins. With "Hi "
            // (length 3) and "link", the span covers 3 to 7.
            val length = spannableStringBuilder.length
            spannableStringBuilder.append(str)
            val it = NullFilters.nonNullList(array).iterator()
            while (it.hasNext()) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of
                // the range is not included in the span.
                spannableStringBuilder.setSpan(it.next(), length, spannableStringBuilder.length, 33)
            }
        }

        /**
         * Tints a color for elevation only when it equals the palette's surface color and a tint
         * is given. Every other color comes back unchanged.
         */
        @JvmStatic fun resolveColor(color: Long, elevationTint: ElevationTint?, elevation: Float, composer: ComposerImpl): Long {
            if (ColorValue.equalsColors(color, (composer.consume(PaletteLocals.palette) as ColorPalette).surface()) && elevationTint != null) {
                // The two branches use replace groups with different keys, so switching between
                // them swaps the group cleanly instead of misreading slots kept from the other
                // branch.
                composer.startReplaceGroup(-1124614454)
                val tinted = elevationTint.tint(color, elevation, composer, 0)
                composer.endGroup(false)
                return tinted
            }
            // This empty group keeps the untinted branch's group structure stable when a later
            // pass takes the tinted branch.
            composer.startReplaceGroup(-1124546347)
            composer.endGroup(false)
            return color
        }

        /**
         * Emits the entries active at event index as one item that lasts until the next event
         * time. With event times 0, 500 and 1200, index 1 gives a 700-long item starting at 500.
         */
        @JvmStatic fun emitItemRange(track: TimedTextTrack, index: Int, consumer: ValueConsumer2) {
            val eventTime = track.eventTimeAt(index)
            val entries = track.entriesAt(eventTime)
            // Empty entries are skipped before the last-index check, so a track may end on an
            // event with no entries.
            if (entries.isEmpty()) {
                return
            }
            if (index == track.eventTimeCount() - 1) {
                // Non-empty entries at the last event have no end time, so this throws instead of
                // emitting an item of unknown length.
                throw IllegalStateException()
            }
            val duration = track.eventTimeAt(index + 1) - track.eventTimeAt(index)
            // Items with zero duration are dropped, so two events at the same time produce nothing
            // for the first of them.
            if (duration > 0L) {
                consumer.accept(TimedEntries(entries, eventTime, duration))
            }
        }

        /**
         * Turns the null that getChildAt returns for an out-of-range index into an exception whose
         * message gives the index and the child count.
         */
        @JvmStatic fun getChildOrThrow(viewGroup: ViewGroup, index: Int): View {
            val childAt = viewGroup.getChildAt(index)
            if (childAt != null) {
                return childAt
            }
            throw IndexOutOfBoundsException(StringBuilders.start(index, "Index: ", ", Size: ").append(viewGroup.getChildCount()).toString())
        }

        /**
         * Resolves reference against base before parsing, so a relative reference becomes a full
         * URI.
         */
        @JvmStatic fun parseResolvedUri(base: String?, reference: String?): Uri {
            return Uri.parse(UriResolver.resolveUri(base, reference))
        }

        /**
         * Emits all timed items from the requested start time onward and, if asked, the items
         * before it after those. An event range that spans the start time is split at the start
         * time.
         */
        @JvmStatic fun emitChangedRanges(track: TimedTextTrack, options: OutputOptions, consumer: ValueConsumer2) {
            val startTimeUs = options.startTimeUs
            var earlierIndex = 0
            var startIndex: Int
            // This sentinel means no start time was given, so output starts at the first event and
            // no partial item is made.
            if (startTimeUs == -9223372036854775807L) {
                startIndex = 0
            } else {
                startIndex = track.nextEventIndex(startTimeUs)
                // When no later event is found, startIndex is set past the end, so the main loop
                // emits nothing and only earlier items can follow.
                if (startIndex == -1) {
                    startIndex = track.eventTimeCount()
                }
                // When an event falls exactly on the start time, the index steps back so that
                // event is emitted whole and not split.
                if (startIndex > 0 && track.eventTimeAt(startIndex - 1) == startTimeUs) {
                    startIndex--
                }
            }
            var emittedPartial = false
            if (startTimeUs != -9223372036854775807L && startIndex < track.eventTimeCount()) {
                val entries = track.entriesAt(startTimeUs)
                val nextEventTime = track.eventTimeAt(startIndex)
                if (!entries.isEmpty()) {
                    val partialStart = options.startTimeUs
                    // The entries active at the start time are emitted from the start time up to
                    // the next event. With events at 0, 1000 and 2000 and a start of 1500 (next
                    // index 2), this emits 1500 for 500.
                    if (partialStart < nextEventTime) {
                        consumer.accept(TimedEntries(entries, partialStart, nextEventTime - partialStart))
                        emittedPartial = true
                    }
                }
            }
            for (index in startIndex until track.eventTimeCount()) {
                emitItemRange(track, index, consumer)
            }
            // Earlier items are emitted after the later ones, so the consumer gets them out of
            // time order.
            if (options.includeEarlier) {
                if (emittedPartial) {
                    // After a split, the event before the start time (index 1 in the example) has
                    // already been half emitted, so it is left out of the loop and only its first
                    // half is emitted below.
                    startIndex--
                }
                while (earlierIndex < startIndex) {
                    emitItemRange(track, earlierIndex, consumer)
                    earlierIndex++
                }
                if (emittedPartial) {
                    // The first half of the split range goes from that event's time to the start
                    // time. In the example this is 1000 for 500, which together with the
                    // 1500-for-500 item covers the whole 1000 to 2000 range.
                    consumer.accept(TimedEntries(track.entriesAt(startTimeUs), track.eventTimeAt(startIndex), startTimeUs - track.eventTimeAt(startIndex)))
                }
            }
        }

        /**
         * Throws when the continuation's context has the restricted key. Otherwise the call is
         * handed to the runner for that context, and its result is returned.
         */
        @JvmStatic fun runInContext(function1: Function1<*, *>, continuation: ContinuationImpl): Any? {
            if (continuation.context.get(ContextKeys.restricted) != null) {
                throw ClassCastException()
            }
            return ContextRunners.forContext(continuation.context).dispatch(continuation, function1)
        }

        /**
         * A clickable surface with the same elevation and content color handling as TintedSurface,
         * plus an enabled flag, an interaction source and a click handler passed to the content.
         */
        @JvmStatic fun ClickableSurface(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: SurfaceShape?, color: Long, contentColor: Long, elevation: Float,
                                        interactionSource: MutableInteractionSource?, content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2141308794)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            // Bit 4 of defaults means the caller left out enabled. It is then marked unchanged and
            // set to true below.
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(contentColor)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                // This slot checks a constant null, so it always reports the same value. Bit 0x40
                // of defaults marks it unchanged without a check.
                dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(elevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(interactionSource)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            // The skip value 306783378 is the "same" pattern across all nine 3-bit slots tracked
            // here.
            if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                } else if (enabledDefault != 0) {
                    isEnabled = true
                }
                composerImpl.endDefaults()
                val providedLocals = arrayOfNulls<ProvidedLocal>(2)
                val elevationLocal = ElevationLocals.absoluteElevation
                // Like TintedSurface, the content sees the ambient elevation plus this surface's
                // elevation.
                val absoluteElevation = (composerImpl.consume(elevationLocal) as DpValue).value + elevation
                providedLocals[0] = ContentColorLocals.contentColor.provides(ColorValue(contentColor))
                providedLocals[1] = elevationLocal.provides(DpValue(absoluteElevation))
                LocalProviders.provide(providedLocals,
                    ComposableLambdaFactory.remember(-1766606150, composerImpl,
                        ClickableSurfaceContent(modifier, shape, color, absoluteElevation, elevation, interactionSource, isEnabled, onClick, content)),
                    composerImpl, 56)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block stores enabled after its default was applied, so a restart
                // reuses true instead of the caller's original value.
                scope.updateBlock = ClickableSurfaceRestart(onClick, modifier, isEnabled, shape, color, contentColor, elevation, interactionSource, content, changed, defaults)
            }
        }

        /**
         * Loads up to four compound drawables from resource IDs in the style, resizes and tints
         * them all the same way, places them by layout direction and sets padding and content
         * description.
         */
        @JvmStatic fun applyCompoundDrawables(view: VectorTextView, style: IconTextStyle) {
            val startDrawable: Drawable?
            val endDrawable: Drawable?
            val bottomDrawable: Drawable?
            val topDrawable: Drawable?

            val sizeRes = style.iconSizeRes
            // Height comes from the first of these that is set: an explicit pixel value, a height
            // dimension resource, or the shared size resource. If none is set, null is passed to
            // the resizer.
            val iconHeight = style.iconHeightPx ?: (style.iconHeightRes?.let { view.getContext().getResources().getDimensionPixelSize(it.toInt()) }) ?: sizeRes?.let { view.getContext().getResources().getDimensionPixelSize(it.toInt()) }
            // Width uses the same order, so with only the shared size resource set, the icon is
            // square.
            val iconWidth = style.iconWidthPx ?: (style.iconWidthRes?.let { view.getContext().getResources().getDimensionPixelSize(it.toInt()) }) ?: sizeRes?.let { view.getContext().getResources().getDimensionPixelSize(it.toInt()) }
            val startRes = style.drawableStartRes
            if (startRes != null) {
                // A missing or unloadable resource gives null and leaves that side empty instead
                // of failing.
                val loaded = ContextCompat.getDrawable(view.getContext(), startRes.toInt())
                startDrawable = if (loaded != null) {
                    val resized = DrawableResizer.resize(loaded, view.getContext(), iconWidth, iconHeight)
                    // The tint is applied to the resized drawable, so it also covers the copy that
                    // is actually shown.
                    style.iconTintColor?.let { resized.setTintList(ColorStateList.valueOf(it.toInt())) }
                    resized
                } else {
                    null
                }
            } else {
                startDrawable = null
            }
            val endRes = style.drawableEndRes
            if (endRes != null) {
                val loaded = ContextCompat.getDrawable(view.getContext(), endRes.toInt())
                if (loaded != null) {
                    val resized = DrawableResizer.resize(loaded, view.getContext(), iconWidth, iconHeight)
                    style.iconTintColor?.let { resized.setTintList(ColorStateList.valueOf(it.toInt())) }
                    endDrawable = resized
                } else {
                    endDrawable = null
                }
            } else {
                endDrawable = null
            }
            val bottomRes = style.drawableBottomRes
            if (bottomRes != null) {
                val loaded = ContextCompat.getDrawable(view.getContext(), bottomRes.toInt())
                if (loaded != null) {
                    val resized = DrawableResizer.resize(loaded, view.getContext(), iconWidth, iconHeight)
                    style.iconTintColor?.let { resized.setTintList(ColorStateList.valueOf(it.toInt())) }
                    bottomDrawable = resized
                } else {
                    bottomDrawable = null
                }
            } else {
                bottomDrawable = null
            }
            val topRes = style.drawableTopRes
            if (topRes != null) {
                val loaded = ContextCompat.getDrawable(view.getContext(), topRes.toInt())
                if (loaded != null) {
                    val resized = DrawableResizer.resize(loaded, view.getContext(), iconWidth, iconHeight)
                    style.iconTintColor?.let { resized.setTintList(ColorStateList.valueOf(it.toInt())) }
                    topDrawable = resized
                } else {
                    topDrawable = null
                }
            } else {
                topDrawable = null
            }
            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom, so in RTL
            // the start drawable goes on the right and the end drawable on the left.
            if (style.isRtlLayout) {
                view.setCompoundDrawablesWithIntrinsicBounds(endDrawable, topDrawable, startDrawable, bottomDrawable)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable)
            }
            // A pixel padding takes priority over a dimension resource. With neither set, the view
            // keeps its current padding.
            style.compoundPaddingPx?.let { view.setCompoundDrawablePadding(it.toInt()) } ?: style.compoundPaddingRes?.let { view.setCompoundDrawablePadding(view.getContext().getResources().getDimensionPixelSize(it.toInt())) }
            // Set every time, so a null description clears any description set earlier.
            view.setContentDescription(style.contentDescription)
        }

        /**
         * Fills the view with a solid color and clips the view and its children to a rectangle
         * whose top corners alone are rounded by radius.
         */
        @JvmStatic fun setTopRoundedBackground(view: View, color: Int, radius: Int) {
            view.setBackgroundColor(color)
            val radiusPx = radius.toFloat()
            // Eight values hold x and y radii for each corner, in the order top-left, top-right,
            // bottom-right, bottom-left. The first four round the top corners, and the four zeros
            // keep the bottom corners square.
            val radii = floatArrayOf(radiusPx, radiusPx, radiusPx, radiusPx, 0.0f, 0.0f, 0.0f, 0.0f)
            view.outlineProvider = `TopRoundRectBackgroundHelper$makeViewTopRounded$1`(radii, radius)
            // Without clipToOutline, the outline would only shape the shadow, and the color would
            // still fill the square corners.
            view.clipToOutline = true
        }

        /**
         * Chains shadow, then background, then clip, so the shadow is drawn outside the shape
         * while the background and later content stay inside it.
         */
        @JvmStatic fun elevatedBackground(elevation: Float, color: Long, shape: SurfaceShape, modifier: Modifier): Modifier {
            return BackgroundModifiers.clip(
                BackgroundModifiers.background(ShadowModifiers.shadow(modifier, elevation, shape, false, 0L, 0L, 24).then(ModifierRoots.empty), color, shape),
                shape
            )
        }

        /**
         * Locale.US keeps the digits ASCII on any device locale. 7 becomes "07", while 123 and -5
         * pass through as "123" and "-5".
         */
        @JvmStatic fun formatTwoDigits(value: Long): String {
            return String.format(Locale.US, "%02d", *Arrays.copyOf(arrayOf<Any?>(value), 1))
        }

        @JvmStatic fun unwrapResult(obj: Any?): Any? {
            // Values that are not a Result are returned unchanged.
            if (obj !is Result<*>) {
                return obj
            }
            return obj.e()
        }

        /**
         * Writes object nodes as indented JSON with four spaces per level and string nodes as
         * quoted text. Other node types write nothing.
         */
        @JvmStatic fun writeJson(sb: StringBuilder, node: JsonNode, indent: Int) {
            if (node is JsonObjectNode) {
                // An empty object is written inline as "{}" with no line break.
                if (node.fields.isEmpty()) {
                    sb.append("{}")
                    return
                }
                sb.append("{\n")
                val map = node.fields
                var closingIndent = 0
                var written = 0
                val it = map.entries.iterator()

                while (it.hasNext()) {
                    val entry = it.next()
                    val key = entry.key as String
                    val value = entry.value as JsonNode
                    // Keys sit one level deeper than the brace. At indent 0, {a:"x"} gives a first
                    // line "{", then "    \"a\": \"x\"", then "}".
                    val childIndent = indent + 1
                    for (level in 0 until childIndent) {
                        sb.append("    ")
                    }
                    sb.append("\"" + key + "\": ")
                    writeJson(sb, value, childIndent)
                    written++
                    if (written < map.size) {
                        sb.append(",")
                    }
                    sb.append("\n")
                }
                // The closing brace is indented at the object's own level, so it lines up with the
                // line that holds the key.
                while (closingIndent < indent) {
                    sb.append("    ")
                    closingIndent++
                }
                sb.append("}")
                return
            }
            if (node is JsonStringNode) {
                sb.append("\"" + node.value + "\"")
            }
        }
    }

    /**
     * Subclasses receive an event code and its data, which can be null.
     */
    abstract fun handleEvent(eventCode: EventCode, data: Any?)

}
