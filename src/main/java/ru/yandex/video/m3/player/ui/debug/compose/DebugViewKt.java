/*
 * Jetpack Compose functions that build a player debug overlay out of labelled text blocks, line
 * graphs, a QR block and a QR code. DebugView is the entry point: it resolves its default flags
 * and config, gets a MutableState for flowSource, pairs debugFlags with LocalPlayerDebugViewFlags,
 * and hands a content lambda the config, modifier and state. The block functions read their values
 * from string resources and InteropUtils, and pass them to BlocksKt. Several blocks consume
 * LocalPlayerDebugViewFlags, and the codec and track blocks switch between a row and a column
 * depending on orientation. Each function except isLandscape follows the same cycle: open a
 * restart group, build a dirty bitmask, skip when nothing changed, otherwise emit its UI, then
 * register a restart lambda that replays the call.
 */
package ru.yandex.video.m3.player.ui.debug.compose;

import unnamed.ComposerGroups;
import unnamed.Spacers;

import unnamed.Arrangements;
import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import ru.yandex.video.m3.player.ui.debug.model.DrmMode;
import ru.yandex.video.m3.player.ui.debug.model.PlayerDebugViews;

import unnamed.AppUiHelpers2;
import unnamed.CommonHelpers2;
import unnamed.DebugData;
import unnamed.DebugFlags;
import unnamed.DebugViewConfig;
import unnamed.InteropUtils;
import unnamed.StringResources;
import unnamed.StringUtils4;
import unnamed.az9;
import unnamed.d5b0;
import unnamed.fln;
import unnamed.g8c0;
import unnamed.gxa;
import unnamed.igl;
import unnamed.ModifierUtils;
import unnamed.np1;
import unnamed.q880;
import unnamed.r880;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yma;
import unnamed.zy9;

/**
 * Holds only static members: one shared composition local and the composable functions. Every
 * function except isLandscape takes a Composer and two trailing ints. In changed, each parameter
 * has a slot: bits 1-3 for the first, 4-6 for the second, and so on. A set bit in defaults means
 * the caller left out that parameter; the receiver uses the sign bit of defaults.
 */
public abstract class DebugViewKt {
    /**
     * ContentBlock, SubtitlesTrackBlock, ViewportBlock and VsidBlock read this back through
     * composerImpl.consume. DebugView pairs it with the debugFlags it receives.
     */
    public static final gxa LocalPlayerDebugViewFlags;

    static {
        // Built once when the class loads, so every consume call in this file looks up the same
        // key object. A new instance per call would never match the one that DebugView pairs with
        // debugFlags.
        DebugViewKt$LocalPlayerDebugViewFlags$1 defaultFlagsFactory = DebugViewKt$LocalPlayerDebugViewFlags$1.w;
        LocalPlayerDebugViewFlags = new gxa(defaultFlagsFactory);
    }

    /**
     * Lays out a column with three graph blocks (bandwidth estimation, buffer size, bytes loaded)
     * and a QR block for extra info. The graph blocks are separated by spacers 2 units high. The
     * column's modifier comes from the weight fraction passed to rowScope.a, so this must be
     * called with a row receiver, as GraphsAndQrBlock does.
     */
    public static final void DebugBlockWithGraphs(q880 rowScope, DebugData debugData, Modifier modifier, Composer composer, int changed, int defaults) {
        // The cast needs the runtime Composer to be a ComposerImpl; any other implementation
        // throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed for this function. The group must be closed by endRestartGroup on
        // both the skip path and the full path, or the slot table goes out of balance.
        composerImpl.startRestartGroup(-220750962);
        int dirty;
        // When the sign bit of defaults is set, the receiver slot is marked 6 (both bits set).
        // That counts as unchanged without calling composerImpl.changed, so nothing is written to
        // the slot table for it.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // debugData is compared with changedInstance, which checks identity rather than
            // equals. A new but equal DebugData object therefore still counts as changed and
            // forces a full run.
            dirty |= composerImpl.changedInstance(debugData) ? 32 : 16;
        }
        // A non-zero modifierDefault means the caller left out modifier. The passed value is
        // replaced by Modifier.Companion only on the full path.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            // On the skip path modifier2 keeps the argument as passed. The restart lambda then
            // replays it with the same defaults bits, so the default is applied again rather than
            // stored.
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 keeps bit 0 and the low bit of slots 0-2. Skipping needs 146 = 2 + 16 + 128, meaning
        // every parameter is unchanged or defaulted and bit 0 is clear, and composerImpl.getSkipping() must
        // also be true. A single "changed" slot (4, 32 or 256) clears its low bit and forces a
        // full run.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // isLandscape is read on each full run, so the fraction is 0.8f in landscape and 0.75f
            // in any other orientation. The result is the modifier for the column node below.
            Modifier weighted = rowScope.a(isLandscape(composerImpl) ? 0.8f : 0.75f, modifier2, true);
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge. This
            // policy is attached to the node each time the body runs.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves. For
            // example, 0x1_00000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weighted);
            // The node group opened here must be closed by ComposerGroups.endGroups once the
            // children are emitted.
            composerImpl.startReusableNode();
            // On first composition a new node is created from the constructor. Later passes reuse
            // the existing node, so the setters below update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are set before the children are emitted,
            // so the node has current values when the content runs.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs. An unchanged hash leaves the node as it is.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Starts the node's content with the modifier materializer. The children below go into
            // this node until it is closed.
            StringUtils4.startNodeContent(0, content, new d5b0(composerImpl), composerImpl, 2058660585);
            az9 columnScope = az9.a;
            String text = fln.I(composerImpl, StringResources.bandwidth_estimation_label);
            // getClass() throws NullPointerException when debugData is null. That fails before
            // debugData.timestamp is read for the graphs.
            debugData.getClass();
            // The value text sits in its own replaceable group, so the group layout stays the same
            // whatever text InteropUtils.getUnknownText returns.
            composerImpl.startReplaceableGroup(218942534);
            String text2 = InteropUtils.getUnknownText(composerImpl);
            composerImpl.endReplaceGroup();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            // Sets the receiver slot to 6 and moves the modifier slot from bits 7-9 up to bits
            // 16-18, which is the sixth parameter of the graph call. For example, a modifier slot
            // of 128 gives 128 << 9 = 65536, which lies inside the mask 458752. The same flags are
            // reused for all three graph blocks.
            int graphFlags = 6 | dirty << 9 & 458752;
            // A null fourth argument and debugData.timestamp are passed unchanged to all three
            // graph blocks.
            BlocksKt.DebugBlockWithLineGraph(columnScope, text, text2, null, debugData.timestamp, modifier2, true, true, composerImpl, graphFlags, 0);
            float f = 2;
            // The spacer is built on modifier2 rather than a fresh Modifier, so the caller's
            // modifier chain is applied to each spacer as well as to each block.
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, f));
            String text3 = fln.I(composerImpl, StringResources.buffer_size_label);
            composerImpl.startReplaceableGroup(-2045450263);
            // The buffer size template always receives two arguments. Both come from the Integer
            // -1 converted with floatValue, so each is -1.0f.
            Object[] formatArgs = new Object[2];
            Number firstValue = -1;
            Number secondValue = -1;
            int bufferSizeTemplate = StringResources.buffer_size_template;
            formatArgs[0] = firstValue.floatValue();
            formatArgs[1] = secondValue.floatValue();
            // fln.H is called inside its own replaceable group with the template id and the two
            // float arguments.
            String formattedString = fln.H(bufferSizeTemplate, formatArgs, composerImpl);
            composerImpl.endReplaceGroup();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            BlocksKt.DebugBlockWithLineGraph(columnScope, text3, formattedString, null, debugData.timestamp, modifier2, true, true, composerImpl, graphFlags, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier2, f));
            String text4 = fln.I(composerImpl, StringResources.bytes_loaded_label);
            composerImpl.startReplaceableGroup(1893563310);
            String text5 = InteropUtils.getUnknownText(composerImpl);
            composerImpl.endReplaceGroup();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            // This third block uses DebugBlockWithLoadedChunkGraph instead of the line graph, with
            // the same timestamp, modifier and flags.
            BlocksKt.DebugBlockWithLoadedChunkGraph(columnScope, text4, text5, null, debugData.timestamp, modifier2, true, true, composerImpl, graphFlags, 0);
            composerImpl.startReplaceableGroup(1789155981);
            composerImpl.endReplaceGroup();
            String text6 = fln.I(composerImpl, StringResources.extra_info_label);
            // Each of the two format arguments for the extra info template comes from its own
            // nested group. Both take InteropUtils.unknownText.
            composerImpl.startReplaceableGroup(479630744);
            composerImpl.startReplaceableGroup(-711665997);
            Object[] extraArgs = new Object[2];
            extraArgs[0] = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-711664468);
            extraArgs[1] = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            String extra = fln.H(StringResources.extra_info_template, extraArgs, composerImpl);
            composerImpl.endReplaceGroup();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            AppUiHelpers2.currentDebugState(composerImpl).getClass();
            // Sets the receiver slot to 6 and moves the modifier slot from bits 7-9 to bits 10-12,
            // which is the fourth parameter of DebugBlockWithQr. For example, 256 << 3 = 2048,
            // which lies inside the mask 7168.
            BlocksKt.DebugBlockWithQr(columnScope, text6, extra, modifier2, true, true, composerImpl, 6 | dirty << 3 & 7168, 0);
            composerImpl.startReplaceableGroup(1789182060);
            composerImpl.endReplaceGroup();
            // Closes the content, node and replaceable groups opened for the column, in matching
            // order for the starts above.
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        }
        // A null result means this scope needs no restart. Otherwise the lambda lets Compose rerun
        // only this function.
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // The lambda captures the original changed and defaults rather than dirty. A rerun
            // therefore recomputes every slot and default from scratch.
            composerScope.updateScope(new DebugViewKt$DebugBlockWithGraphs$2(rowScope, debugData, modifier2, changed, defaults));
        }
    }

    /**
     * Entry point of the overlay. It resolves its default flags and config, turns flowSource into
     * debugState, and composes a content lambda under a pairing of LocalPlayerDebugViewFlags with
     * debugFlags. Only this function has default expressions that call other code, so only it uses
     * the startDefaults/endDefaults bracket.
     */
    public static final void DebugView(g8c0 flowSource, Modifier modifier, DebugFlags debugFlags, DebugViewConfig debugViewConfig, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-905909998);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // flowSource is compared by identity. Passing a new source object, even an equal one,
            // counts as a change.
            dirty = (composerImpl.changedInstance(flowSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When debugFlags is defaulted, the condition short-circuits before
            // composerImpl.changed, and the slot becomes 128 (unchanged). For example, defaults =
            // 4 yields 128 without touching the slot table.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(debugFlags) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // debugViewConfig follows the same rule using defaults bit 8. Its slot is bits 10-12,
            // so the results are 2048 for changed and 1024 for unchanged.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(debugViewConfig) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. It checks the low bit of all four slots plus bit 0, so
        // skipping needs every slot to be unchanged or static.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default expressions are computed between startDefaults and endDefaults, so a later
            // pass can skip them as one group.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults group is still valid, the default
            // expressions are skipped and the passed values are used as they are. The slots of
            // defaulted parameters are still cleared below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 896 (bits 7-9) resets the debugFlags slot to 0. Nothing downstream
                    // can then treat a defaulted value as known-unchanged.
                    dirty &= ~896;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // PlayerDebugViews.defaultFlags() runs only when debugFlags was left out and
                    // the defaults are being recomputed.
                    debugFlags = PlayerDebugViews.defaultFlags();
                    dirty &= ~896;
                }
                if ((defaults & 8) != 0) {
                    debugViewConfig = PlayerDebugViews.playerDebugViewConfig();
                    dirty &= ~7168;
                }
            }
            composerImpl.endDefaults();
            // dirty & 14 keeps only the flowSource slot (bits 1-3) and forwards it with the call
            // that produces debugState.
            MutableState debugState = androidx.lifecycle.compose.a.a(flowSource, composerImpl, dirty & 14);
            // The content lambda captures debugViewConfig, the resolved modifier and debugState,
            // so the defaults chosen above reach the content as well.
            np1.f(LocalPlayerDebugViewFlags.a(debugFlags), igl.H(-2066768430, composerImpl, new DebugViewKt$DebugView$2(debugViewConfig, modifier, debugState)), composerImpl, 56);
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // The lambda receives debugFlags and debugViewConfig as resolved on this pass,
            // together with the original defaults bits.
            composerScope.updateScope(new DebugViewKt$DebugView$3(flowSource, modifier, debugFlags, debugViewConfig, changed, defaults));
        }
    }

    /**
     * Shows the content label with a value from InteropUtils.unknownText in a DebugBlock on the
     * column receiver. It also consumes LocalPlayerDebugViewFlags twice before that call.
     */
    public static final void ContentBlock(zy9 columnScope, DrmMode drmMode, boolean flag, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1068870031);
        int dirty;
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(drmMode) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(flag) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // The modifier is the fifth slot, bits 13-15. So 24576 marks it static, 16384 marks it
            // changed and 8192 marks it unchanged.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1, covering the low bit of five slots plus bit 0.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            String text = fln.I(composerImpl, StringResources.content_label);
            // Shifting right by 3 moves the modifier slot from bits 13-15 down to bits 10-12,
            // which is DebugBlock's fourth parameter. For example, 16384 >> 3 = 2048.
            int shifted = dirty >> 3;
            composerImpl.startReplaceableGroup(812058684);
            composerImpl.startReplaceableGroup(-592165939);
            composerImpl.endReplaceGroup();
            String text2 = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1222878633);
            gxa flagsLocal = LocalPlayerDebugViewFlags;
            // Each read of LocalPlayerDebugViewFlags makes this block a reader of the local.
            // Providing a different debugFlags value therefore recomposes it. getClass() throws
            // NullPointerException if the consumed value is null.
            DebugFlags flags = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            flags.getClass();
            composerImpl.startReplaceableGroup(1222878633);
            DebugFlags flags2 = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            flags2.getClass();
            // dirty & 14 forwards the real columnScope slot, because the receiver here is the
            // caller's column.
            BlocksKt.DebugBlock(columnScope, text, text2, modifier2, true, true, composerImpl, dirty & 14 | shifted & 7168, 0);
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new DebugViewKt$ContentBlock$1(columnScope, drmMode, flag, modifier2, changed, defaults));
        }
    }

    /**
     * Builds a row that holds the graph column from DebugBlockWithGraphs, followed by a QR code
     * coloured by debugData.sessionColor. The row node itself is materialized from
     * Modifier.Companion; the caller's modifier reaches only the two children.
     */
    public static final void GraphsAndQrBlock(DebugData debugData, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1127788655);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(debugData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1, checking the low bit of the debugData and modifier slots plus bit 0.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier2;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            yma.y0.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The empty modifier is used for the row node regardless of what the caller passed.
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            StringUtils4.startNodeContent(0, content, new d5b0(composerImpl), composerImpl, 2058660585);
            r880 rowScope = r880.a_4;
            // Shifting left by 3 moves debugData from bits 1-3 to bits 4-6 and the modifier from
            // bits 4-6 to bits 7-9, matching DebugBlockWithGraphs' parameter order after its
            // receiver. For example, dirty = 18 gives 144, so the flags are 6 | 16 | 128 = 150.
            int shifted = dirty << 3;
            DebugBlockWithGraphs(rowScope, debugData, modifier2, composerImpl, shifted & 112 | 6 | shifted & 896, 0);
            // getClass() throws NullPointerException for a null debugData before sessionColor is
            // read.
            debugData.getClass();
            // Moves the modifier slot from bits 4-6 to bits 13-15, the fifth parameter of QrCode.
            // For example, 16 << 9 = 8192, which lies inside the mask 57344.
            BlocksKt.QrCode(rowScope, null, null, debugData.sessionColor, modifier2, composerImpl, 6 | dirty << 9 & 57344, 0);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
            // Writing the resolved modifier back means the restart lambda replays the resolved
            // modifier, not the omitted argument.
            modifier = modifier2;
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new DebugViewKt$GraphsAndQrBlock$2(debugData, modifier, changed, defaults));
        }
    }

    /**
     * Shows the subtitles track label and value in a DebugBlock. The fifth argument is
     * subtitlesEnabled from the consumed flags, where the other blocks pass the constant true.
     */
    public static final void SubtitlesTrackBlock(zy9 columnScope, boolean flag, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2023424689);
        int dirty;
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(flag) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1171 = 1024 + 128 + 16 + 2 + 1, checking four slots plus bit 0.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            String text = fln.I(composerImpl, StringResources.subtitles_track_label);
            composerImpl.startReplaceableGroup(-1770215484);
            composerImpl.startReplaceableGroup(-708832655);
            composerImpl.endReplaceGroup();
            String text2 = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1222878633);
            gxa flagsLocal = LocalPlayerDebugViewFlags;
            DebugFlags flags = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            // The flag is read from the first consume. A debugFlags value provided with
            // subtitlesEnabled false therefore reaches the block through this value.
            boolean subtitlesEnabled = flags.subtitlesEnabled;
            composerImpl.startReplaceableGroup(1222878633);
            DebugFlags flags2 = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            flags2.getClass();
            // 7182 = 7168 + 14. It forwards the receiver slot and the modifier slot (bits 10-12)
            // without shifting, because the modifier is the fourth parameter both here and in
            // DebugBlock.
            BlocksKt.DebugBlock(columnScope, text, text2, modifier2, subtitlesEnabled, true, composerImpl, dirty & 7182, 0);
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new DebugViewKt$SubtitlesTrackBlock$1(columnScope, flag, modifier2, changed, defaults));
        }
    }

    /**
     * Shows a video decoder block and an audio decoder block. In landscape they sit side by side
     * in a row of RowDebugBlock calls; otherwise they are stacked as DebugBlock calls on the
     * caller's column.
     */
    public static final void VideoAndAudioCodecBlock(zy9 columnScope, int decoderCount, boolean flag, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(73893652);
        int dirty;
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(decoderCount) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(flag) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // The modifier is the sixth slot, bits 16-18. So 196608 marks it static, 131072 marks
            // it changed and 65536 marks it unchanged.
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((196608 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2. With the 1 added for bit 0, this checks all
        // six slots.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            String text = fln.I(composerImpl, StringResources.video_decoder_label);
            // Shifting right by 6 moves the modifier slot from bits 16-18 to bits 10-12 for the
            // block calls. For example, 65536 >> 6 = 1024.
            int shifted = dirty >> 6;
            composerImpl.startReplaceableGroup(-1027636450);
            composerImpl.startReplaceableGroup(1283211371);
            composerImpl.endReplaceGroup();
            String text2 = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            String text3 = fln.I(composerImpl, StringResources.audio_decoder_label);
            composerImpl.startReplaceableGroup(1613072256);
            composerImpl.startReplaceableGroup(-155948684);
            composerImpl.endReplaceGroup();
            String text4 = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            if (isLandscape(composerImpl)) {
                // Landscape: both decoders side by side in a row
                composerImpl.startReplaceableGroup(-1221290723);
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                yma.y0.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The row node uses the empty modifier; modifier2 is applied only to each
                // RowDebugBlock.
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                StringUtils4.startNodeContent(0, content, new d5b0(composerImpl), composerImpl, 2058660585);
                r880 row = r880.a_4;
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                // The receiver slot is set to 6 because the receiver is the row object created
                // here, not the columnScope parameter.
                int blockFlags = 6 | shifted & 7168;
                BlocksKt.RowDebugBlock(row, text, text2, modifier2, true, true, composerImpl, blockFlags, 0);
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                BlocksKt.RowDebugBlock(row, text3, text4, modifier2, true, true, composerImpl, blockFlags, 0);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1220657331);
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                // In the column branch the real columnScope slot is forwarded with dirty & 14,
                // since the caller's column is the receiver.
                int blockFlags = dirty & 14 | shifted & 7168;
                BlocksKt.DebugBlock(columnScope, text, text2, modifier2, true, true, composerImpl, blockFlags, 0);
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                BlocksKt.DebugBlock(columnScope, text3, text4, modifier2, true, true, composerImpl, blockFlags, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // modifier2 holds the passed argument on the skip path and the resolved modifier on
            // the full path, so a replay resolves it the same way.
            composerScope.updateScope(new DebugViewKt$VideoAndAudioCodecBlock$2(columnScope, decoderCount, flag, modifier2, changed, defaults));
        }
    }

    /**
     * Shows a video track block and an audio track block, using the same orientation switch as
     * VideoAndAudioCodecBlock but with its own group keys.
     */
    public static final void VideoAndAudioTracksBlock(zy9 columnScope, boolean flag, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-461443808);
        int dirty;
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(flag) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 = 8192 + 1024 + 128 + 16 + 2. With the 1 added for bit 0, this checks five slots.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            String text = fln.I(composerImpl, StringResources.video_track_label);
            // Shifting right by 3 moves the modifier slot from bits 13-15 to bits 10-12. For
            // example, 16384 >> 3 = 2048.
            int shifted = dirty >> 3;
            composerImpl.startReplaceableGroup(1063523268);
            composerImpl.startReplaceableGroup(-726086903);
            composerImpl.endReplaceGroup();
            String text2 = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            String text3 = fln.I(composerImpl, StringResources.audio_track_label);
            composerImpl.startReplaceableGroup(1857187492);
            composerImpl.startReplaceableGroup(2129696936);
            composerImpl.endReplaceGroup();
            String text4 = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            if (isLandscape(composerImpl)) {
                // Landscape: both tracks side by side in a row
                composerImpl.startReplaceableGroup(348161181);
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                yma.y0.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                StringUtils4.startNodeContent(0, content, new d5b0(composerImpl), composerImpl, 2058660585);
                r880 row = r880.a_4;
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                // The row receiver is marked 6, while the column branch forwards the real
                // columnScope slot.
                int blockFlags = 6 | shifted & 7168;
                BlocksKt.RowDebugBlock(row, text, text2, modifier2, true, true, composerImpl, blockFlags, 0);
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                BlocksKt.RowDebugBlock(row, text3, text4, modifier2, true, true, composerImpl, blockFlags, 0);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(348786637);
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                int blockFlags = dirty & 14 | shifted & 7168;
                BlocksKt.DebugBlock(columnScope, text, text2, modifier2, true, true, composerImpl, blockFlags, 0);
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                AppUiHelpers2.currentDebugState(composerImpl).getClass();
                BlocksKt.DebugBlock(columnScope, text3, text4, modifier2, true, true, composerImpl, blockFlags, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new DebugViewKt$VideoAndAudioTracksBlock$2(columnScope, flag, modifier2, changed, defaults));
        }
    }

    /**
     * Shows the viewport size label with a value from InteropUtils.unknownText, after reading
     * LocalPlayerDebugViewFlags twice.
     */
    public static final void ViewportBlock(zy9 columnScope, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-442871730);
        int dirty;
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            String text = fln.I(composerImpl, StringResources.viewport_size_label);
            composerImpl.startReplaceableGroup(1288106552);
            String text2 = InteropUtils.unknownText(composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1222878633);
            gxa flagsLocal = LocalPlayerDebugViewFlags;
            DebugFlags flags = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            flags.getClass();
            composerImpl.startReplaceableGroup(1222878633);
            DebugFlags flags2 = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            flags2.getClass();
            // Shifting left by 3 moves the modifier slot from bits 7-9 to bits 10-12. For example,
            // 128 << 3 = 1024, which lies inside the mask 7168.
            BlocksKt.DebugBlock(columnScope, text, text2, modifier2, true, true, composerImpl, dirty & 14 | dirty << 3 & 7168, 0);
            // The resolved modifier is written back so the restart lambda replays it rather than
            // the omitted argument.
            modifier = modifier2;
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new DebugViewKt$ViewportBlock$1(columnScope, modifier, changed, defaults));
        }
    }

    /**
     * Shows the vsid label and value in a DebugBlock on the caller's column, after reading
     * LocalPlayerDebugViewFlags twice.
     */
    public static final void VsidBlock(zy9 columnScope, String vsid, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1835137996);
        int dirty;
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // vsid is compared with composerImpl.changed, so equal strings count as unchanged even
            // when they are different objects.
            dirty |= composerImpl.changed(vsid) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier modifier2;
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            String text = fln.I(composerImpl, StringResources.vsid_label);
            composerImpl.startReplaceableGroup(1717188119);
            // A null vsid shows InteropUtils.unknownText. Any non-null vsid is shown exactly as
            // passed, with no trimming or formatting.
            String text2 = vsid == null ? InteropUtils.unknownText(composerImpl) : vsid;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1222878633);
            gxa flagsLocal = LocalPlayerDebugViewFlags;
            DebugFlags flags = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            flags.getClass();
            composerImpl.startReplaceableGroup(1222878633);
            DebugFlags flags2 = (DebugFlags) composerImpl.consume(flagsLocal);
            composerImpl.endReplaceGroup();
            flags2.getClass();
            BlocksKt.DebugBlock(columnScope, text, text2, modifier2, true, true, composerImpl, dirty & 14 | dirty << 3 & 7168, 0);
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new DebugViewKt$VsidBlock$1(columnScope, vsid, modifier2, changed, defaults));
        }
    }

    /**
     * Answers whether the current configuration is in landscape. The read is wrapped in its own
     * replaceable group, so callers can call it from inside any branch without shifting their
     * slots.
     */
    public static final boolean isLandscape(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1091839180);
        // orientation 2 is Configuration.ORIENTATION_LANDSCAPE
        boolean landscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2;
        composerImpl.endReplaceGroup();
        return landscape;
    }
}
