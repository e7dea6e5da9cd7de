/*
 * Collects unrelated top-level helpers: Compose functions for text-style providers, a configurable
 * lazy grid, a debug switch screen and its rows, and plain utilities for text-style interpolation
 * and resolution, ellipsis offsets in Android text layouts, certificate timestamp parsing,
 * coroutine launching and small view, preference and enum conversions. The Compose functions share
 * one protocol. Each opens a restart group and merges the caller's changed flags with the
 * composer's own comparisons into a dirty mask. It then runs or skips its body and registers a
 * restart lambda so the runtime can call it again with the same arguments. Cached values are
 * compared against the Composers.empty sentinel, and remembered slots are matched by position, so
 * each remember site must be reached in the same order on every composition. The non-Compose
 * helpers share no state and can be called in any order.
 */
@file:JvmName("MapComposeUtils")

package unnamed

import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job

import kotlin.Unit
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.text.Layout
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import com.yandex.mapkit.map.IconStyle
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException
import java.security.cert.X509Certificate
import java.util.TreeMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import ru.domesticroots.certificatetransparency.internal.exceptions.SerializationException
import ru.domesticroots.certificatetransparency.internal.verifier.model.DigitallySigned.HashAlgorithm
import ru.domesticroots.certificatetransparency.internal.verifier.model.DigitallySigned.SignatureAlgorithm
import ru.domesticroots.certificatetransparency.internal.verifier.model.Version
import ru.yandex.eats.core.evgen.ShopMainHeaderTagClickedHeaderTagType
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.retail.base_impl.toolbar.MetaType
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle
import ru.yandex.video.m3.data.PlaybackViewState

/**
 * Runs the caller's block against a fresh builder, then copies the builder's fields into the
 * immutable state.
 */
fun buildPlaybackViewState(block: PlaybackStateBuilder.() -> Unit): PlaybackViewState {
    val builder = PlaybackStateBuilder()
    builder.block()

    // An enabled flag left null is reported as false; count is passed through exactly as the block
    // set it.
    return PlaybackViewState(
        builder.enabled ?: false,
        builder.count,
    )
}

/**
 * Reads the ambient text style, merges the given style on top of it, and provides both the merged
 * style and the given colour to content, so content sees a complete style rather than only the
 * overriding fields.
 */
fun ProvideTextStyleAndColor(
    color: Long,
    textStyle: TextStyleValue,
    content: BinaryFunction,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-684938728)
    // Each parameter owns three bits of the mask, starting at bit 1: color at bits 1–3, textStyle
    // at 4–6, content at 7–9. When the caller's slot is zero, the composer compares the new value
    // with the stored one and writes 4 for changed or 2 for unchanged. A nonzero slot from the
    // caller is trusted as is.
    var dirty =
        if ((changed and 6) == 0) {
            (if (composerImpl.changedLong(color)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    // 0x93 selects bit 0 and the lowest bit of each slot. It equals 146 (2 + 16 + 128) only when
    // all three slots read unchanged, so any changed argument makes the body run; otherwise the
    // previous output is kept via skipToGroupEnd.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val localTextStyle = TextComponents.localTextStyle
        val mergedStyle = (composerImpl.consume(localTextStyle) as TextStyleValue).merge(textStyle)
        val values =
            arrayOf(
                ContentColorLocals.localContentColor.provides(ColorValue(color)),
                localTextStyle.provides(mergedStyle),
            )
        // (dirty shr 3) and 0x70 moves content's slot from bits 7–9 down to bits 4–6, the slot of
        // provide's second parameter, so its change state carries over. For example, content
        // flagged changed (256) arrives as 32.
        LocalProviders.provide(values, content, composerImpl, ((dirty shr 3) and 0x70) or 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the group must be restartable. The lambda captures
    // the original arguments and the caller's unmodified changed value, so a later recomposition
    // can re-enter this function on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ColorStyleRestartLambda(color, textStyle, content, changed, 0)
    }
}

/**
 * Renders a lazy vertical grid whose items, column count, spacings and modifiers come from block,
 * but may be replaced by values observed under block.remoteKey. Items are grouped into runs with
 * the same full-span flag and handed, with itemHandler, to a remembered content lambda.
 */
fun DynamicGrid(
    block: GridBlock,
    itemHandler: GridItemHandler,
    composer: Composer,
    changed: Int,
) {
    val gridLambda = ComposableLambdas.gridLambda
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2069308305)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(block)) 4 else 2) or changed
        } else {
            changed
        }
    // Bit 6 (0x40) of itemHandler's slot picks the comparison: clear means changed (equality), set
    // means changedInstance (identity).
    if ((changed and 0x30) == 0) {
        val handlerChanged =
            if ((changed and 0x40) == 0) composerImpl.changed(itemHandler) else composerImpl.changedInstance(itemHandler)
        dirty = dirty or (if (handlerChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(gridLambda)) 256 else 128)
    }
    // Skips only when block, itemHandler and the grid lambda all read unchanged and the composer
    // is in a skipping pass.
    if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(-417452779)
        // Sentinel returned by rememberedValue for a slot that has never been written; every cache
        // below tests against it to detect first composition.
        val empty = Composers.empty
        var columnCount = block.columnCount
        var columnSpacing = block.columnSpacing
        var rowSpacing = block.rowSpacing
        val remoteKey = block.remoteKey
        // Without a remote key there is no override, and every setting comes straight from block.
        // With a key, block's own values are passed as defaults to source.observe, and the result
        // is collected as state.
        val overrideState =
            if (remoteKey == null) {
                null
            } else {
                val defaults = GridOverride(block.items, columnCount, columnSpacing, rowSpacing, block.modifiers)
                composerImpl.startReplaceGroup(-1406145035)
                val source = composerImpl.consume(CompositionLocals.localOverrideSource) as OverrideSource
                val key = StringResources.resolve(remoteKey, composerImpl)
                composerImpl.startReplaceGroup(-1076550829)
                val keyChanged = composerImpl.changed(key)
                var flow = composerImpl.rememberedValue()
                // The observed flow is remembered per resolved key string. It is rebuilt only when
                // the key changes or on first composition, so recompositions with the same key
                // keep one subscription.
                if (keyChanged || flow === empty) {
                    flow = source.observe(key, defaults)
                    composerImpl.updateRememberedValue(flow)
                }
                InlineHelpers.collectState(composerImpl, false, flow as StateSource, composerImpl, false)
            }
        composerImpl.end(false)
        val gridState = GridStates.rememberGridState(composerImpl)
        // Each overridable setting prefers the current override value and falls back to block's
        // own when the override state, its value or that field is null. Modifiers, items, column
        // count and both spacings all follow this rule.
        val modifierSpecs = (overrideState?.state?.value as GridOverride?)?.modifiers ?: block.modifiers
        composerImpl.startReplaceGroup(-417434633)
        var modifier: Modifier = Modifier
        val decorated =
            if (modifierSpecs == null) {
                null
            } else {
                // (dirty shl 3) and 0x380 moves itemHandler's slot from bits 4–6 up to bits 7–9,
                // the slot of decorate's third parameter. When there are no modifier specs, the
                // plain Modifier is kept.
                renderer.ModifierDecorator.decorate(
                    modifier,
                    modifierSpecs,
                    itemHandler,
                    composerImpl,
                    ((dirty shl 3) and 0x380) or 6,
                )
            }
        composerImpl.end(false)
        if (decorated != null) {
            modifier = decorated
        }
        // Items follow the same override-then-block fallback. Only the resolved list is grouped
        // and rendered.
        val items = (overrideState?.state?.value as GridOverride?)?.items ?: block.items
        val size = items.size
        composerImpl.startReplaceGroup(-417429428)
        // The grouping is recomputed when the item count or the list itself compares different.
        // Otherwise the remembered grouping is reused unchanged.
        val sizeChanged = composerImpl.changedInt(size) or composerImpl.changed(items)
        var grouped = composerImpl.rememberedValue()
        if (sizeChanged || grouped === empty) {
            // Group consecutive items that share the same full-span flag.
            val runs: List<Pair<Boolean, ArrayList<GridItem>>>
            // Runs keep list order. For example, flags true, false, false, true produce three
            // runs: [a], [b, c], [d]. An empty list yields no runs.
            if (items.isEmpty()) {
                runs = emptyList()
            } else {
                val list = ArrayList<Pair<Boolean, ArrayList<GridItem>>>()
                runs = list
                for (item in items as List<GridItem>) {
                    val last = runs.lastOrNull()
                    // A null full-span flag counts as false, so such an item joins a neighbouring
                    // run of explicit false items.
                    val fullSpan = item.isFullSpan ?: false
                    if (last != null && last.first == fullSpan) {
                        last.second.add(item)
                    } else {
                        list.add(Pair(fullSpan, arrayListOf(item)))
                    }
                }
            }
            grouped = runs
            composerImpl.updateRememberedValue(grouped)
        }
        val groupedItems = grouped as List<*>
        composerImpl.end(false)
        // Example: block says 2 columns and the override says 3, so FixedColumns(3) is used. An
        // override whose columnCount is null keeps 2. The two spacings below are resolved the same
        // way.
        if (overrideState != null) {
            val current = overrideState.state.value as GridOverride?
            if (current != null) {
                val overrideColumns = current.columnCount
                if (overrideColumns != null) {
                    columnCount = overrideColumns
                }
            }
        }
        val columns = FixedColumns(columnCount)
        val gridModifier = ScrollModifiers.trackScroll(modifier, gridState, "LazyVerticalGrid", composerImpl)
        if (overrideState != null) {
            val current = overrideState.state.value as GridOverride?
            if (current != null) {
                val overrideSpacing = current.columnSpacing
                if (overrideSpacing != null) {
                    columnSpacing = overrideSpacing
                }
            }
        }
        val columnArrangement = Arrangements.spacedBy(columnSpacing.toFloat())
        if (overrideState != null) {
            val current = overrideState.state.value as GridOverride?
            if (current != null) {
                val overrideSpacing = current.rowSpacing
                if (overrideSpacing != null) {
                    rowSpacing = overrideSpacing
                }
            }
        }
        val rowArrangement = Arrangements.spacedBy(rowSpacing.toFloat())
        composerImpl.startReplaceGroup(-417406973)
        // The content lambda is rebuilt when the grouped list instance changes, when the grid
        // lambda is flagged changed, or when itemHandler is flagged changed (or, for an
        // identity-compared handler, now differs). Otherwise the grid receives the same lambda
        // instance.
        val invalid =
            composerImpl.changedInstance(groupedItems) or
                ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(itemHandler)))
        var content = composerImpl.rememberedValue()
        if (invalid || content === empty) {
            content = GridItemsLambda(groupedItems, itemHandler)
            composerImpl.updateRememberedValue(content)
        }
        val contentBlock = content as Function1<*, *>
        composerImpl.end(false)
        GridLayouts.verticalGrid(
            columns,
            gridModifier,
            gridState,
            null,
            rowArrangement,
            columnArrangement,
            null,
            false,
            null,
            contentBlock,
            composerImpl,
            0,
            0,
            920,
        )
    }
    // The restart lambda keeps block, itemHandler and the caller's changed flags, so the grid can
    // be recomposed alone when the observed override state changes.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GridRestartLambda(block, itemHandler, changed)
    }
}

/**
 * Shows a scrollable column of switch rows, one per debug flag in options, each reporting toggles
 * through onOptionsChange. The column is padded by 16 and spaces its rows 16 apart.
 */
fun RestMapDebugOptionsScreen(
    options: RestMapDebugOptions,
    onOptionsChange: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1783019006)
    // Unlike the other composables here, the composer's comparison runs for all three arguments
    // regardless of the caller's slots, and the results are ORed into changed: options at bits
    // 1–3, onOptionsChange at 4–6, modifier at 7–9.
    val dirty =
        (if (composerImpl.changed(options)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(onOptionsChange)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val scrollModifier =
            SharedFunctions.verticalScroll(modifier, SharedFunctions.rememberScrollState(composerImpl), 14)
        val spacing = 16f
        val paddedModifier = PaddingModifiers.padding(scrollModifier, spacing)
        val columnPolicy =
            StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(spacing), Alignments.start, composerImpl, 6)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, paddedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // Emits the column's layout node. On the first (inserting) pass a new node is created;
        // later passes reuse the existing one. Measure policy, composition locals, key hash and
        // modifier are then set, and the matching end(true) after the last row closes the node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, columnPolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.runUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        // Every toggle callback depends only on onOptionsChange. All nine are rebuilt together
        // when it is flagged changed and reused otherwise.
        val callbackChanged = (dirty and 0x70) == 32
        val empty = Composers.empty

        val pinStatsEnabled = options.pinStatsEnabled
        var onPinStats = composerImpl.rememberedValue()
        // Each row has its own remembered slot and a distinct SwitchedFunctionLambda selector, 16
        // through 24 in row order. The rows must keep this fixed order because remembered slots
        // are matched by position.
        if (callbackChanged || onPinStats === empty) {
            onPinStats = SwitchedFunctionLambda(16, onOptionsChange)
            composerImpl.updateRememberedValue(onPinStats)
        }
        DebugSwitchRow(
            "Pin stats",
            "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0438 \u043f\u043e \u043f\u0438\u043d\u0430\u043c",
            pinStatsEnabled,
            onPinStats as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val pinBoundsVisible = options.pinBoundsVisible
        var onPinBounds = composerImpl.rememberedValue()
        if (callbackChanged || onPinBounds === empty) {
            onPinBounds = SwitchedFunctionLambda(17, onOptionsChange)
            composerImpl.updateRememberedValue(onPinBounds)
        }
        DebugSwitchRow(
            "Pin bounds",
            "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0440\u0430\u0437\u043c\u0435\u0440\u043e\u0432 \u043f\u0438\u043d\u0430 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435 \u0432 \u0432\u0438\u0434\u0435 \u0446\u0432\u0435\u0442\u043d\u043e\u0439 \u043f\u043e\u0434\u043b\u043e\u0436\u043a\u0438",
            pinBoundsVisible,
            onPinBounds as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val showHiddenPinsEnabled = options.showHiddenPinsEnabled
        var onHiddenPins = composerImpl.rememberedValue()
        if (callbackChanged || onHiddenPins === empty) {
            onHiddenPins = SwitchedFunctionLambda(18, onOptionsChange)
            composerImpl.updateRememberedValue(onHiddenPins)
        }
        DebugSwitchRow(
            "Hidden pins",
            "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u043d\u0442\u0440\u0430\u0441\u0442\u043d\u0443\u044e \u0432\u0435\u0440\u0441\u0442\u043a\u0443 \u0434\u043b\u044f \u0441\u043a\u0440\u044b\u0442\u044b\u0445 \u043f\u0438\u043d\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043d\u0435 \u0441\u043a\u043b\u0430\u0441\u0442\u0435\u0440\u0438\u0437\u043e\u0432\u0430\u043b\u0438\u0441\u044c (\u0437\u0435\u043b\u0451\u043d\u044b\u0439)",
            showHiddenPinsEnabled,
            onHiddenPins as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val clientClusterHighlightEnabled = options.clientClusterHighlightEnabled
        var onClusterHighlight = composerImpl.rememberedValue()
        if (callbackChanged || onClusterHighlight === empty) {
            onClusterHighlight = SwitchedFunctionLambda(19, onOptionsChange)
            composerImpl.updateRememberedValue(onClusterHighlight)
        }
        DebugSwitchRow(
            "Client cluster highlight",
            "\u0412\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043a\u043b\u0438\u0435\u043d\u0442\u0441\u043a\u0438\u0445 \u043a\u043b\u0430\u0441\u0442\u0435\u0440\u043d\u044b\u0445 \u043f\u0438\u043d\u043e\u0432 \u0434\u0440\u0443\u0433\u0438\u043c \u0446\u0432\u0435\u0442\u043e\u043c",
            clientClusterHighlightEnabled,
            onClusterHighlight as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val currentUserCoordinatesEnabled = options.currentUserCoordinatesEnabled
        var onUserCoordinates = composerImpl.rememberedValue()
        if (callbackChanged || onUserCoordinates === empty) {
            onUserCoordinates = SwitchedFunctionLambda(20, onOptionsChange)
            composerImpl.updateRememberedValue(onUserCoordinates)
        }
        DebugSwitchRow(
            "Current user coordinates",
            "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
            currentUserCoordinatesEnabled,
            onUserCoordinates as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val currentZoomEnabled = options.currentZoomEnabled
        var onCurrentZoom = composerImpl.rememberedValue()
        if (callbackChanged || onCurrentZoom === empty) {
            onCurrentZoom = SwitchedFunctionLambda(21, onOptionsChange)
            composerImpl.updateRememberedValue(onCurrentZoom)
        }
        DebugSwitchRow(
            "Current zoom",
            "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u0437\u0443\u043c \u043a\u0430\u0440\u0442\u044b",
            currentZoomEnabled,
            onCurrentZoom as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val responseBoxEnabled = options.responseBoxEnabled
        var onResponseBox = composerImpl.rememberedValue()
        if (callbackChanged || onResponseBox === empty) {
            onResponseBox = SwitchedFunctionLambda(22, onOptionsChange)
            composerImpl.updateRememberedValue(onResponseBox)
        }
        DebugSwitchRow(
            "Last Response BBox",
            "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c bbox \u0438\u0437 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0433\u043e \u043e\u0442\u0432\u0435\u0442\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
            responseBoxEnabled,
            onResponseBox as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val responseZoomLevelsEnabled = options.responseZoomLevelsEnabled
        var onResponseZoomLevels = composerImpl.rememberedValue()
        if (callbackChanged || onResponseZoomLevels === empty) {
            onResponseZoomLevels = SwitchedFunctionLambda(23, onOptionsChange)
            composerImpl.updateRememberedValue(onResponseZoomLevels)
        }
        DebugSwitchRow(
            "Last Response Zoom Levels",
            "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0433\u0440\u0430\u043d\u0438\u0446\u044b \u0432\u0430\u043b\u0438\u0434\u043d\u044b\u0445 \u0437\u0443\u043c\u043e\u0432 \u0438\u0437 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0433\u043e \u043e\u0442\u0432\u0435\u0442\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
            responseZoomLevelsEnabled,
            onResponseZoomLevels as Function1<*, *>,
            null,
            composerImpl,
            54,
        )

        val responseClusterGridSizeEnabled = options.responseClusterGridSizeEnabled
        var onClusterGridSize = composerImpl.rememberedValue()
        if (callbackChanged || onClusterGridSize === empty) {
            onClusterGridSize = SwitchedFunctionLambda(24, onOptionsChange)
            composerImpl.updateRememberedValue(onClusterGridSize)
        }
        DebugSwitchRow(
            "Last Response Cluster Grid Size",
            "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c cluster_grid_size \u0438\u0437 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0433\u043e \u043e\u0442\u0432\u0435\u0442\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
            responseClusterGridSizeEnabled,
            onClusterGridSize as Function1<*, *>,
            null,
            composerImpl,
            54,
        )
        // Closes the column node opened above; the restart group is closed separately below.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart lambda re-enters this screen with the same options, callback and modifier when
    // only this scope is invalidated.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DebugOptionsRestartLambda(options, onOptionsChange, modifier, changed, 22)
    }
}

/**
 * Emits a leaf layout node with the shared spacer measure policy and the given modifier. It has no
 * children and no restart group, so it is recomposed only as part of its caller.
 */
fun SpacerNode(
    composer: Composer,
    modifier: Modifier,
) {
    val measurePolicy = SpacerMeasurePolicy.INSTANCE
    val composerImpl = composer as ComposerImpl
    val keyHash = composerImpl.compoundKeyHash.hashCode()
    val materialized = androidx.compose.ui.b.c(composer, modifier)
    val localMap = composerImpl.currentCompositionLocalMap()
    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
    NodeUpdater.runUpdate(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
    NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
    composerImpl.end(true)
}

/**
 * Shows an app bar with the shared title content and two slots, each wrapped as a remembered
 * composable lambda: the first calls onClick and the second onLongClick. Its colours come from the
 * theme's background and primary text colours.
 */
fun ActionButton(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(913230062)
    val dirtyClick =
        if ((changed and 6) == 0) {
            changed or (if (composerImpl.changedInstance(onClick)) 4 else 2)
        } else {
            changed
        }
    // The modifier slot (bits 7–9) is always set to 0x180, whatever the caller passed, so it reads
    // as unchanged in the skip test below. Only onClick and onLongClick can force the body to run.
    val dirty =
        (
            if ((changed and 0x30) == 0) {
                dirtyClick or (if (composerImpl.changedInstance(onLongClick)) 32 else 16)
            } else {
                dirtyClick
            }
        ) or 0x180
    val resultModifier: Modifier?
    if (composerImpl.shouldExecute(1 and dirty, (dirty and 0x93) != 146)) {
        // When the body runs, the plain Modifier is used, and it is also what the restart lambda
        // receives. The caller's modifier is forwarded only on a skipped pass.
        resultModifier = Modifier
        val colors =
            TopBarDefaults.colors(
                CommonAccessors.colors(composerImpl).backgroundColor(),
                0L,
                CommonAccessors.colors(composerImpl).primaryTextColor(),
                composerImpl,
                54,
            )
        TopBars.appBar(
            CommonHelpers.titleContent,
            resultModifier,
            ComposableLambdaFactory.remember(-78530380, composerImpl, SwitchedContentLambda(3, onClick)),
            ComposableLambdaFactory.remember(533561437, composerImpl, SwitchedActionLambda(2, onLongClick)),
            0.0f,
            null,
            colors,
            composerImpl,
            ((dirty shr 3) and 0x70) or 0xd86,
            176,
        )
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleArgRestartLambda(onClick, onLongClick, resultModifier, changed, 17)
    }
}

/**
 * Lays out one option row: a full-width row centred vertically that holds a weighted column with
 * the title and description 8 apart, an 8-wide spacer, then a switch bound to checked and
 * onCheckedChange.
 */
fun DebugSwitchRow(
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: Function1<*, *>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1225333345)
    // Title (bits 1–3) and description (4–6) are taken from changed only. Checked uses 7–9
    // (256/128), onCheckedChange uses 10–12 (2048/1024), and the modifier slot 13–15 is fixed at
    // 0x6000. The mask 0x2493 equals 9362 only when every slot's unchanged bit is set and bit 0 is
    // clear.
    val dirty =
        changed or (if (composerImpl.changedBoolean(checked)) 256 else 128) or
            (if (composerImpl.changedInstance(onCheckedChange)) 2048 else 1024) or 0x6000
    val resultModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        resultModifier = Modifier
        val rowModifier = SizeModifiers.fillMaxWidth(resultModifier, 1.0f)
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        // Opens the outer row node. The inner column node opened below nests inside it, so the two
        // end(true) calls must close the column first and the row last.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        NodeUpdater.set(composerImpl, setLocalMap, localMap)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash)
        val applyUpdate = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.runUpdate(composerImpl, applyUpdate)
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        NodeUpdater.set(composerImpl, setModifier, materialized)
        if (!(1.0f > 0.0)) {
            Checks.requireArgument("invalid weight; must be greater than zero")
        }
        val weightModifier = WeightModifier(1.0f, true)
        val spacing = 8f
        val columnPolicy =
            StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(spacing), Alignments.start, composerImpl, 6)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentCompositionLocalMap()
        // The text column is a second node nested in the row. Its own key hash and locals are read
        // after the row node opens, so they reflect the nested position.
        val columnModifier = androidx.compose.ui.b.c(composerImpl, weightModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap)
        NodeUpdater.updateKeyHashAndDensity(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate)
        NodeUpdater.set(composerImpl, setModifier, columnModifier)
        // Title and description use different typography entries but the same primary text colour.
        val titleStyle = TypographyAccess.typography(composerImpl).titleStyle()
        TextComponents.text(
            title, null, CommonAccessors.colors(composerImpl).primaryTextColor(), 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131066,
        )
        val descriptionStyle = TypographyAccess.typography(composerImpl).subtitleStyle()
        TextComponents.text(
            description, null, CommonAccessors.colors(composerImpl).primaryTextColor(), 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 6, 0, 131066,
        )
        // Closes the text column; the spacer and switch that follow become siblings of it inside
        // the row.
        composerImpl.end(true)
        SpacerNode(composerImpl, SizeModifiers.width(resultModifier, spacing))
        // (dirty shr 6) and 0x7e moves checked from bits 7–9 to 1–3 and onCheckedChange from 10–12
        // to 4–6, the first two parameter slots of toggle. For example, checked flagged changed
        // (256) becomes 4.
        Switches.toggle(
            checked, onCheckedChange, null, null, false, null, null, composerImpl, (dirty shr 6) and 0x7e, 124,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowRestartLambda(title, description, checked, onCheckedChange, resultModifier, changed, 12)
    }
}

/**
 * Identity is tested first: the same reference, including two nulls, is equal. Otherwise a null
 * lhs is unequal, and a non-null lhs decides through its own equals, which may receive a null rhs.
 */
fun equalsNullSafe(lhs: Any?, rhs: Any?): Boolean {
    if (lhs !== rhs) {
        return lhs != null && lhs.equals(rhs)
    }
    return true
}

/**
 * Follows a chain of hops from start toward end through st.rangesByIndex, collecting one value per
 * hop. Each index maps to a sorted map of reachable target indices and their values. Returns null
 * when any index on the way has no map or no usable target.
 */
fun getItemsInRange(
    st: RangeSource,
    start: Int,
    end: Int,
): List<Any?>? {
    fun _impl(): List<Any?>? {
        // Equal bounds need no hops, which yields an empty list rather than null.
        if (start == end) {
            return emptyList()
        }

        var listCount = start
        val isPositive = end > start
        val items = mutableListOf<Any?>()
        while (if (isPositive) listCount < end else listCount > end) {
            // Going forward, the keys are scanned largest first; going backward, smallest first.
            // Either way each hop takes the farthest target that does not overshoot end.
            val ranges =
                (st.rangesByIndex[listCount] as TreeMap<Int, Any?>?)
                    ?.let { it to if (isPositive) it.descendingKeySet() else it.keys }
                    ?: return null

            var found = false
            var foundInx = -1
            for (inx in ranges.second) {
                // Forward example: start 0, end 5, and the map at 0 has keys {2, 3, 7}. Key 7
                // overshoots, so 3 is taken and its value collected. The map at 3 with key 5 then
                // finishes at 5, giving two values. Each chosen key lies strictly past listCount,
                // so every hop makes progress and the loop ends.
                if (if (isPositive) listCount + 1 <= inx && inx <= end else end <= inx && inx < listCount) {
                    val value = ranges.first[inx]
                    items.add(value)
                    foundInx = inx
                    found = true
                    break
                }
            }
            if (found) {
                listCount = foundInx
            } else {
                // No key fits in the remaining span, so the whole result is null even if earlier
                // hops succeeded.
                return null
            }
        }

        return items
    }

    return _impl()
}

/**
 * Strings become text fragments and Ints index fragments. A Long is narrowed with toInt, keeping
 * only its low 32 bits, so 4294967297L becomes 1. Any other element, including null, throws
 * IllegalArgumentException.
 */
fun List<*>.toPathFragments(): JasonPath =
    JasonPath(
        map {
            when (it) {
                is String -> TextFragment(it)
                is Int -> IntFragment(it)
                is Long -> IntFragment(it.toInt())
                else -> throw IllegalArgumentException("Unsupported fragment of type ${JasonPath::class.simpleName}")
            }
        },
    )

/**
 * For an ellipsized left-to-right line that starts left of the layout (negative lineLeft), returns
 * the horizontal offset that places the visible text plus the ellipsis character. Every other line
 * gets 0.
 */
fun getEllipsisOffsetLeft(
    layout: Layout,
    lineNumber: Int,
    paint: Paint,
): Float {
    val left = layout.getLineLeft(lineNumber)
    if (layout.getEllipsisCount(lineNumber) > 0 &&
        layout.getParagraphDirection(lineNumber) == Layout.DIR_LEFT_TO_RIGHT &&
        left < 0
    ) {
        val startLen = layout.getLineStart(lineNumber)
        // Distance from the line's left edge to where the ellipsis begins. Adding the measured
        // width of the ellipsis character gives the whole visible run, endEllipsis.
        val startEllipsis = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNumber) + startLen) - left
        val endEllipsis = paint.measureText("\u2026") + startEllipsis
        // Non-centred example: width 100, left −20, ellipsis starting at x 60, so startEllipsis is
        // 80. With the ellipsis 10 wide, endEllipsis is 90, and the result is 100 − 90 + 20 = 30.
        // Centred lines pass the same width, run length, divisor 2 and |left| to
        // InlineHelpers.centeredOffset.
        return when (layout.getParagraphAlignment(lineNumber)) {
            Layout.Alignment.ALIGN_CENTER ->
                InlineHelpers.centeredOffset(layout.width, endEllipsis, 2.0f, abs(left))

            else -> layout.width - endEllipsis + abs(left)
        }
    }

    return 0f
}

/**
 * Mirror case for right-to-left ellipsized lines whose right edge lies past the layout width.
 * Returns the offset for the visible text plus ellipsis, and 0 for all other lines.
 */
fun getEllipsisOffsetRight(
    layout: Layout,
    lineNumber: Int,
    paint: Paint,
): Float {
    if (layout.getEllipsisCount(lineNumber) > 0) {
        val paraDir = layout.getParagraphDirection(lineNumber)
        if (paraDir == Layout.DIR_RIGHT_TO_LEFT) {
            if (layout.width < layout.getLineRight(lineNumber)) {
                val startLen = layout.getLineStart(lineNumber)
                val startEllipsis = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNumber) + startLen)
                // Distance from the ellipsis start to the line's right edge. With the ellipsis
                // width added, it covers the whole visible run.
                val factualRight = layout.getLineRight(lineNumber) - startEllipsis
                val endEllipsis = paint.measureText("\u2026") + factualRight
                // Example: width 100, lineRight 130, ellipsis starting at x 40, so factualRight is
                // 90; with a 10-wide ellipsis, endEllipsis is 100, and both branches give 100 −
                // 130 − 0 = −30. If endEllipsis were 80, the non-centred value would be −30 − 20 =
                // −50 and the centred one −30 − 10 = −40, since only half the free space is
                // subtracted.
                val pushOffset =
                    when (layout.getParagraphAlignment(lineNumber)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            layout.width - layout.getLineRight(lineNumber) -
                                // divide by 2 to calculate the center of the free space to the right
                                (layout.width - endEllipsis) / 2.0f
                        }

                        else -> layout.width - layout.getLineRight(lineNumber) - (layout.width - endEllipsis)
                    }
                return pushOffset
            }
        }
    }

    return 0f
}

/**
 * An index is visible only when the filter is enabled, the index is not in excludedIndices (a null
 * set excludes nothing), and it is not past listOffset while isReverse is set. For example,
 * reverse with listOffset 3 hides index 4 but keeps 3.
 */
fun FilterState.isIndexVisible(index: Int, listOffset: Int) =
    !(index > listOffset && isReverse) && enabled && excludedIndices?.contains(index) != true

/**
 * Launches block in the owner's scope with the default start mode. Bit 0 of mask discards the
 * given context and uses EmptyCoroutineContext instead.
 */
fun launchInScope(
    owner: ScopeOwner,
    context: ContextDispatcher?,
    block: BinaryFunction,
    mask: Int,
): Job {
    var launchContext: CoroutineContext? = context
    if ((mask and 1) != 0) {
        launchContext = EmptyCoroutineContext
    }
    val start = CoroutineStart.DEFAULT
    var scope = owner.scope
    // Without a scope, the launch goes into a fresh job that is cancelled first, with the
    // IllegalStateException as cause. The call still returns a Job instead of throwing.
    if (scope == null) {
        val error = IllegalStateException("Using cancelled scope instead of MOB_SCOPE")
        scope = JobFactory.newJob()
        JobFactory.cancel(scope, SharedFunctions.cancellationException("Already cancelled", error))
    }
    return CommonHelpers.launch(scope, launchContext, start, block)
}

/**
 * Interpolates every field of two text styles at fraction. Numeric properties (colours, sizes,
 * spacing, baseline shift, transform, shadow) are blended through ColorMath, Interpolation or
 * lerpTextUnit. Enum-like and object-valued properties go through lerpDiscrete, which picks one of
 * the two sides. Null fields are first replaced by neutral defaults so both ends have a value.
 */
fun lerpTextStyle(
    start: TextStyleValue,
    stop: TextStyleValue,
    fraction: Float,
): TextStyleValue {
    val startSpan = start.spanStyle
    val stopSpan = stop.spanStyle
    val startForeground = startSpan.foreground
    val stopForeground = stopSpan.foreground
    val startIsBrush = startForeground is BrushForeground
    var foreground: TextForeground = UnspecifiedForeground.INSTANCE
    // Two plain-colour foregrounds blend as colours. A blended value of 16L leaves the foreground
    // unspecified.
    if (!startIsBrush && stopForeground !is BrushForeground) {
        val color = ColorMath.lerp(startForeground.color(), fraction, stopForeground.color())
        if (color != 16L) {
            foreground = ColorForeground(color)
        }
    } else if (startIsBrush && stopForeground is BrushForeground) {
        // Two brushes: the brush itself is chosen discretely and the alpha is blended. A
        // solid-colour result becomes a colour foreground with that alpha, a shader brush stays a
        // brush foreground, and a null brush leaves the foreground unspecified.
        val startBrush = startForeground as BrushForeground
        val brush = SpanStyleDefaults.lerpDiscrete(fraction, startBrush.brush, stopForeground.brush) as BrushBase?
        val alpha = Interpolation.lerp(startBrush.alpha, stopForeground.alpha, fraction)
        if (brush != null) {
            if (brush is SolidColorBrush) {
                val color = BrushColors.colorWithAlpha(alpha, brush.color)
                if (color != 16L) {
                    foreground = ColorForeground(color)
                }
            } else {
                if (brush !is ShaderBrushBase) {
                    throw NoWhenBranchMatchedException()
                }
                foreground = BrushForeground(brush, alpha)
            }
        }
    } else {
        // A colour on one side and a brush on the other cannot be blended, so one of them is taken
        // whole.
        foreground = SpanStyleDefaults.lerpDiscrete(fraction, startForeground, stopForeground) as TextForeground
    }
    val fontFamily = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontFamily, stopSpan.fontFamily) as FontFamilyValue?
    val fontSize = SpanStyleDefaults.lerpTextUnit(startSpan.fontSize, fraction, stopSpan.fontSize)
    // A missing weight counts as NORMAL on that side before blending. The blended integer is
    // passed with 1 and 1000 to o.j before being wrapped.
    val startWeight = startSpan.fontWeight ?: FontWeightValue.NORMAL
    val stopWeight = stopSpan.fontWeight ?: FontWeightValue.NORMAL
    val weight =
        androidx.datastore.preferences.protobuf.o.j(
            Interpolation.lerpInt(startWeight.weight, stopWeight.weight, fraction),
            1,
            1000,
        )
    val fontWeight = FontWeightValue(weight)
    val fontStyle = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontStyle, stopSpan.fontStyle) as FontStyleValue?
    val fontSynthesis =
        SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontSynthesis, stopSpan.fontSynthesis) as FontSynthesisValue?
    val fontFeatureSettings =
        SpanStyleDefaults.lerpDiscrete(fraction, startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings) as String?
    val letterSpacing = SpanStyleDefaults.lerpTextUnit(startSpan.letterSpacing, fraction, stopSpan.letterSpacing)
    // An absent baseline shift or geometric transform counts as 0 or NONE, so blending with a
    // style that lacks them moves toward those neutral values.
    val baselineShift =
        Interpolation.lerp(
            startSpan.baselineShift?.multiplier ?: 0.0f,
            stopSpan.baselineShift?.multiplier ?: 0.0f,
            fraction,
        )
    val startTransform = startSpan.geometricTransform ?: GeometricTransform.NONE
    val stopTransform = stopSpan.geometricTransform ?: GeometricTransform.NONE
    val scaleX = Interpolation.lerp(startTransform.scaleX, stopTransform.scaleX, fraction)
    val skewX = Interpolation.lerp(startTransform.skewX, stopTransform.skewX, fraction)
    val geometricTransform = GeometricTransform(scaleX, skewX)
    val localeList = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.localeList, stopSpan.localeList) as LocaleListValue?
    val background = ColorMath.lerp(startSpan.background, fraction, stopSpan.background)
    val textDecoration =
        SpanStyleDefaults.lerpDiscrete(fraction, startSpan.textDecoration, stopSpan.textDecoration) as TextDecorationValue?
    val startShadow = startSpan.shadow ?: ShadowValue()
    // A missing shadow on either side is replaced by a default ShadowValue, so colour, offset and
    // blur always have two ends to blend.
    val stopShadow = stopSpan.shadow ?: ShadowValue()
    val shadowColor = ColorMath.lerp(startShadow.color, fraction, stopShadow.color)
    val startOffset = startShadow.offset
    val stopOffset = stopShadow.offset
    // Offsets pack x into the high and y into the low 32 bits.
    val offsetX =
        Interpolation.lerp(Float.fromBits((startOffset shr 32).toInt()), Float.fromBits((stopOffset shr 32).toInt()), fraction)
    val offsetY =
        Interpolation.lerp(
            Float.fromBits((startOffset and 0xffffffffL).toInt()),
            Float.fromBits((stopOffset and 0xffffffffL).toInt()),
            fraction,
        )
    // Re-packs the blended halves: x's raw float bits go to the high word and y's to the low word.
    // The mask keeps a negative y bit pattern from spilling into x.
    val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
    val blurRadius = Interpolation.lerp(startShadow.blurRadius, stopShadow.blurRadius, fraction)
    val shadow = ShadowValue(shadowColor, packedOffset, blurRadius)
    var platformParagraph: ParagraphPlatformStyle? = null
    val startPlatform = startSpan.platformStyle
    // The span platform style is null only when both sides lack one. Otherwise the start's style
    // is used, or DEFAULT when only stop has one.
    val platformStyle =
        if (startPlatform == null && stopSpan.platformStyle == null) {
            null
        } else {
            startPlatform ?: SpanPlatformStyle.DEFAULT
        }
    val drawStyle = SpanStyleDefaults.lerpDiscrete(fraction, startSpan.drawStyle, stopSpan.drawStyle) as DrawStyleValue?
    val spanStyle =
        SpanStyleValue(
            foreground,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            BaselineShiftValue(baselineShift),
            geometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            drawStyle,
        )
    val startParagraph = start.paragraphStyle
    val stopParagraph = stop.paragraphStyle
    // Int-coded paragraph fields are boxed into value wrappers so lerpDiscrete can choose between
    // them, then unwrapped again.
    val textAlign =
        (
            SpanStyleDefaults.lerpDiscrete(
                fraction,
                TextAlignValue(startParagraph.textAlign),
                TextAlignValue(stopParagraph.textAlign),
            ) as TextAlignValue
        ).value
    val textDirection =
        (
            SpanStyleDefaults.lerpDiscrete(
                fraction,
                TextDirectionValue(startParagraph.textDirection),
                TextDirectionValue(stopParagraph.textDirection),
            ) as TextDirectionValue
        ).value
    val lineHeight = SpanStyleDefaults.lerpTextUnit(startParagraph.lineHeight, fraction, stopParagraph.lineHeight)
    // A missing indent counts as NONE, so first-line and rest-line indents always blend between
    // two values.
    val startIndent = startParagraph.textIndent ?: TextIndentValue.NONE
    val stopIndent = stopParagraph.textIndent ?: TextIndentValue.NONE
    val firstLine = SpanStyleDefaults.lerpTextUnit(startIndent.firstLine, fraction, stopIndent.firstLine)
    val restLine = SpanStyleDefaults.lerpTextUnit(startIndent.restLine, fraction, stopIndent.restLine)
    val textIndent = TextIndentValue(firstLine, restLine)
    var startPlatformParagraph = startParagraph.platformStyle
    var stopPlatformParagraph = stopParagraph.platformStyle
    // When either side has a paragraph platform style, the missing one becomes DEFAULT. If
    // includeFontPadding matches, the start style is kept whole; otherwise emoji matching and
    // padding are each chosen discretely.
    if (startPlatformParagraph != null || stopPlatformParagraph != null) {
        val defaultStyle = ParagraphPlatformStyle.DEFAULT
        if (startPlatformParagraph == null) {
            startPlatformParagraph = defaultStyle
        }
        if (stopPlatformParagraph == null) {
            stopPlatformParagraph = defaultStyle
        }
        val startPadding = startPlatformParagraph.includeFontPadding
        val stopPadding = stopPlatformParagraph.includeFontPadding
        if (startPadding == stopPadding) {
            platformParagraph = startPlatformParagraph
        } else {
            val emojiMatch =
                (
                    SpanStyleDefaults.lerpDiscrete(
                        fraction,
                        EmojiMatchValue(startPlatformParagraph.emojiMatch),
                        EmojiMatchValue(stopPlatformParagraph.emojiMatch),
                    ) as EmojiMatchValue
                ).value
            val includeFontPadding = SpanStyleDefaults.lerpDiscrete(fraction, startPadding, stopPadding) as Boolean
            platformParagraph = ParagraphPlatformStyle(emojiMatch, includeFontPadding)
        }
    }
    val lineHeightStyle =
        SpanStyleDefaults.lerpDiscrete(fraction, startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle) as LineHeightStyleValue?
    val lineBreak =
        (
            SpanStyleDefaults.lerpDiscrete(
                fraction,
                LineBreakValue(startParagraph.lineBreak),
                LineBreakValue(stopParagraph.lineBreak),
            ) as LineBreakValue
        ).value
    val hyphens =
        (
            SpanStyleDefaults.lerpDiscrete(
                fraction,
                HyphensValue(startParagraph.hyphens),
                HyphensValue(stopParagraph.hyphens),
            ) as HyphensValue
        ).value
    val textMotion = SpanStyleDefaults.lerpDiscrete(fraction, startParagraph.textMotion, stopParagraph.textMotion) as TextMotionValue?
    val paragraphStyle =
        ParagraphStyleValue(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            platformParagraph,
            lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion,
        )
    return TextStyleValue(spanStyle, paragraphStyle)
}

/**
 * Wraps factory in a SwitchedProviderLambda with selector 13 and pairs it with a SwitchedFactory
 * and the shared default resolver and mapper. factory is not invoked here.
 */
fun createBinding(factory: Function0<*>): ProviderBinding {
    val switchedFactory = SwitchedFactory(0.toByte(), 20)
    val provider = SwitchedProviderLambda(factory, false, 13)
    val resolver = DefaultResolver.INSTANCE
    val mapper = DefaultMapper.INSTANCE
    return ProviderBinding(switchedFactory, resolver, provider, mapper)
}

/**
 * Returns a copy in which each unset span and paragraph field is replaced by a concrete default
 * and the text direction is resolved against dir. The style's own platform style is carried over
 * unchanged.
 */
fun TextStyleValue.withLayoutDirection(dir: LayoutDirection): TextStyleValue {
    val span = spanStyle
    val foreground = span.foreground
    // An unspecified foreground becomes the default one; a colour or brush foreground is kept as
    // is.
    val resolvedForeground = if (foreground == UnspecifiedForeground.INSTANCE) SpanStyleDefaults.defaultForeground else foreground
    val fontSize = span.fontSize
    // A text unit whose bits 32–39 are all zero is replaced by the default size. The same test is
    // applied to letter spacing and line height.
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.defaultFontSize else fontSize
    val fontWeight = span.fontWeight ?: FontWeightValue.NORMAL
    val fontStyle = FontStyleValue(span.fontStyle?.value ?: 0)
    // A missing font style becomes 0 and a missing synthesis becomes 65535; present values keep
    // their code.
    val fontSynthesis = FontSynthesisValue(span.fontSynthesis?.value ?: 65535)
    val fontFamily = span.fontFamily ?: FontFamilyValue.DEFAULT
    val fontFeatureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing = span.letterSpacing
    val resolvedLetterSpacing =
        if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.defaultLetterSpacing else letterSpacing
    val shift = span.baselineShift?.multiplier ?: 0.0f
    // A NaN shift is replaced by 0, as is a missing baseline shift.
    val baselineShift = BaselineShiftValue(if (!shift.isNaN()) shift else 0.0f)
    val geometricTransform = span.geometricTransform ?: GeometricTransform.NONE
    // A missing locale list takes the current one from LocaleListProvider, so the result depends
    // on the locale at call time.
    val localeList = span.localeList ?: LocaleListProvider.INSTANCE.current()
    val background = span.background
    // A background equal to 16L is replaced by the default background; any other colour is kept.
    val resolvedBackground = if (background == 16L) SpanStyleDefaults.defaultBackground else background
    val textDecoration = span.textDecoration ?: TextDecorationValue.NONE
    val shadow = span.shadow ?: ShadowValue.NONE
    val drawStyle = span.drawStyle ?: FillStyle.INSTANCE
    val resolvedSpan =
        SpanStyleValue(
            resolvedForeground,
            resolvedFontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            resolvedLetterSpacing,
            baselineShift,
            geometricTransform,
            localeList,
            resolvedBackground,
            textDecoration,
            shadow,
            span.platformStyle,
            drawStyle,
        )
    val paragraph = paragraphStyle
    var textAlign = paragraph.textAlign
    // A text align of 0 becomes 5; every other code is kept.
    if (textAlign == 0) {
        textAlign = 5
    }
    val direction = paragraph.textDirection
    // Codes 3 and 0 depend on layout direction: 3 becomes 4 for Ltr and 5 for Rtl, and 0 becomes 1
    // for Ltr and 2 for Rtl. Any other code is already concrete and kept.
    val textDirection =
        if (direction == 3) {
            when (dir) {
                LayoutDirection.Ltr -> 4
                LayoutDirection.Rtl -> 5
            }
        } else if (direction == 0) {
            when (dir) {
                LayoutDirection.Ltr -> 1
                LayoutDirection.Rtl -> 2
            }
        } else {
            direction
        }
    val lineHeight = paragraph.lineHeight
    val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.defaultLineHeight else lineHeight
    val textIndent = paragraph.textIndent ?: TextIndentValue.NONE
    // A lineBreak of 0 becomes LineBreakValue.DEFAULT_VALUE, and hyphens of 0 becomes 1.
    val lineBreak = if (paragraph.lineBreak == 0) LineBreakValue.DEFAULT_VALUE else paragraph.lineBreak
    val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotionValue.STATIC
    val resolvedParagraph =
        ParagraphStyleValue(
            textAlign,
            textDirection,
            resolvedLineHeight,
            textIndent,
            paragraph.platformStyle,
            paragraph.lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion,
        )
    return TextStyleValue(resolvedSpan, resolvedParagraph, this.platformStyle)
}

/**
 * Sets the text colour from a resource: the same colour at alpha 0x80 while pressed, and the full
 * colour while enabled.
 */
fun applyTextColorSelector(textView: TextView, colorResId: Int) {
    val color = ContextCompat.getColor(textView.context, colorResId)
    val pressedAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0x80) // 50% alpha
    val context = textView.context

    // Colour state lists take the first matching state set. With the pressed entry listed before
    // the enabled one, a pressed enabled view gets the half-alpha colour.
    val colorStateList = CardSystemDetector.colorStateList(
        context,
        arrayOf(
            intArrayOf(android.R.attr.state_pressed) to pressedAlpha,
            intArrayOf(android.R.attr.state_enabled) to color
        ),
        false,
    )
    textView.setTextColor(colorStateList)
}

/**
 * Reads the timestamp list stored in the certificate extension with the given OID, unwraps two
 * layers of octet strings, and decodes each length-prefixed entry into an SctEntry. Truncated data
 * raises EOFException or IOException; an unsupported version or algorithm raises
 * SerializationException.
 */
@Throws(IOException::class)
fun parseSignedCertificateTimestamps(certificate: X509Certificate): List<SctEntry> {
    val octets =
        (Asn1Object.fromBytes(OctetStringParser.parse(certificate.getExtensionValue("1.3.6.1.4.1.11129.2.4.2")).octets) as DEROctetString)
            .octets
    val result = ArrayList<SctEntry>()
    val stream = ByteArrayInputStream(octets)
    // Skip the two-byte length of the SCT list.
    stream.read()
    // The list length itself is not used: the loop below is bounded by the bytes remaining. Data
    // shorter than two bytes fails here with EOFException.
    if (stream.read() < 0) {
        throw EOFException()
    }
    // Iterate over SCTs.
    while (stream.available() > 2) {
        // Read out the two-byte length of a particular SCT.
        val high = stream.read()
        val low = stream.read()
        if (low < 0) {
            throw EOFException()
        }
        // Big-endian length: bytes 0x01 and 0x2C give 300. The loop continues while more than two
        // bytes remain, so a trailing one or two bytes are ignored.
        val len = (high shl 8) or low
        val sct: ByteArray
        if (len < 1) {
            sct = CommonAccessors.EMPTY_BYTES
        } else {
            sct = ByteArray(len)
            // A short read means the declared length exceeds the remaining data, reported as
            // EOFException.
            if (len != StreamUtils.readFully(len, sct, stream)) {
                throw EOFException()
            }
        }
        // Each entry is parsed from its own buffer, so over- or under-reading one entry cannot
        // shift the next. Fields are read in a fixed order: version, 32-byte key id, timestamp,
        // extensions, hash and signature algorithm numbers, then signature bytes. Reordering the
        // reads misreads every later field.
        val sctBuffer = ByteArrayInputStream(sct)
        val versionNumber = com.google.protobuf.q.q(sctBuffer, 1).toInt()
        // An unmatched number maps to UNKNOWN_VERSION, which is then rejected like every other
        // version that is not V1.
        val version = Version.values().firstOrNull { it.number == versionNumber } ?: Version.UNKNOWN_VERSION
        if (version != Version.V1) {
            throw SerializationException("Unknown version: $version")
        }
        // The key id is always 32 bytes; a shorter remainder is rejected with the count actually
        // read.
        val keyId = ByteArray(32)
        val bytesRead = sctBuffer.read(keyId)
        if (bytesRead < 32) {
            throw IOException("Not enough bytes: Expected 32, got $bytesRead.")
        }
        val timestamp = com.google.protobuf.q.q(sctBuffer, 8)
        val extensions = com.google.protobuf.q.r(sctBuffer)
        val hashNumber = com.google.protobuf.q.q(sctBuffer, 1).toInt()
        // Hash and signature numbers must match a known enum entry. The error message shows the
        // number in hex, so 255 appears as ff.
        val hash =
            HashAlgorithm.values().firstOrNull { it.number == hashNumber }
                ?: throw SerializationException("Unknown hash algorithm: ${hashNumber.toString(16)}")
        val signatureNumber = com.google.protobuf.q.q(sctBuffer, 1).toInt()
        val signature =
            SignatureAlgorithm.values().firstOrNull { it.number == signatureNumber }
                ?: throw SerializationException("Unknown signature algorithm: ${signatureNumber.toString(16)}")
        val signatureBytes = com.google.protobuf.q.r(sctBuffer)
        val signed = DigitallySignedData(hash, signature, signatureBytes)
        val logId = LogIdentifier(keyId)
        result.add(SctEntry(version, logId, timestamp, signed, extensions))
    }
    // toList returns a copy, so callers never hold the working list.
    return result.toList()
}

/**
 * Maps the toolbar meta type to its header tag type. RATING has none and yields null, so callers
 * must handle null. The when is exhaustive over MetaType, so a new constant will not compile until
 * it is mapped here.
 */
fun toHeaderTagType(type: MetaType): ShopMainHeaderTagClickedHeaderTagType? =
    when (type) {
        MetaType.RATING -> null
        MetaType.ETA -> ShopMainHeaderTagClickedHeaderTagType.DeliveryInfo
        MetaType.PLUS -> ShopMainHeaderTagClickedHeaderTagType.PlusCashback
    }

/**
 * Copies scale, z-index (converted to Float) and the anchor point from the pin style into a new
 * icon style.
 */
fun MapPinImageStyle.toIconStyle(): IconStyle =
    IconStyle().apply {
        scale = this@toIconStyle.scale
        zIndex = this@toIconStyle.zIndex.toFloat()
        anchor = PointF(this@toIconStyle.anchorX, this@toIconStyle.anchorY)
    }

fun setVisibleOrInvisible(
    view: View,
    visible: Boolean,
) {
    // INVISIBLE hides the view but keeps its layout space, unlike GONE, so toggling does not move
    // neighbouring views.
    val value = if (visible) View.VISIBLE else View.INVISIBLE
    view.visibility = value
}

/**
 * Moves one string preference: the value is written into old and the key is removed through this
 * editor. Neither editor is committed here, so the caller must apply both.
 */
fun SharedPreferences.Editor.migratePreference(
    old: SharedPreferences.Editor,
    preferences: SharedPreferences,
    key: String,
): Boolean {
    // A missing key returns false and leaves both editors untouched.
    val value = preferences.getString(key, null) ?: return false

    old.putString(key, value)
    remove(key)
    return true
}

/**
 * Sets theme on context. For a ContextThemeWrapper on API 29 (Q) and later,
 * ViewPropertyMappers.clearTheme runs first; any other context gets setTheme directly.
 */
fun applyTheme(
    theme: Int,
    context: Context,
) {
    if (context is ContextThemeWrapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewPropertyMappers.clearTheme(context)
        }
        context.setTheme(theme)
        return
    }
    context.setTheme(theme)
}
