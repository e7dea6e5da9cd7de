/*
 * Builds the rows of a debug screen with Jetpack Compose. Each public block emits a horizontal row
 * of an optional label, a spacer, a value text and, in two variants, a graph. QrCode emits a
 * weighted box that can hold a clickable bitmap on a session-colored background. Every composable
 * follows the same restartable pattern: it folds per-argument change bits into a dirty mask, skips
 * when every slot reports unchanged, fills in defaulted arguments, emits its layout node and
 * registers a lambda that re-invokes it with the same arguments. Label and DebugText draw the text
 * for all four blocks, and row proportions come from getSplitWeights and getTripleWeights, which
 * choose fractions by orientation.
 */
package ru.yandex.video.m3.player.ui.debug.compose;

import androidx.compose.foundation.ImageKt;
import unnamed.ComposerGroups;
import unnamed.PaddingModifiers;

import unnamed.ComposeTextStyles;

import unnamed.EatsSharingUtils;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.j;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.yandex.video.m3.player.ui.debug.compose.graph.LineGraphKt;
import ru.yandex.video.m3.player.ui.debug.compose.graph.LoadedChunkGraphKt;
import ru.yandex.video.m3.player.ui.debug.compose.theme.ThemeKt;
import ru.yandex.video.m3.player.ui.debug.compose.util.ComposeUtils;
import ru.yandex.video.m3.player.ui.debug.model.SessionColor;

import unnamed.AppHelpers2;
import unnamed.AppUiUtils2;
import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.BitmapPainter;
import unnamed.Checks;
import unnamed.Color2;
import unnamed.ColorScheme2;
import unnamed.ColorSet2;
import unnamed.CommonHelpers2;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.ComposeNodeConstants;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentColor;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.CornerSizes;
import unnamed.DebugSpacing;
import unnamed.DebugViewFlags;
import unnamed.DrawInfo;
import unnamed.DrawModifiers;
import unnamed.EatsTextKt;
import unnamed.FlexScopeImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.LayoutGroups;
import unnamed.MathUtils;
import unnamed.ModifierFactory2;
import unnamed.NodeUpdater;
import unnamed.PairStateHolder;
import unnamed.PaymentComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.Arrangements;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import androidx.compose.ui.text.TextStyle;
import unnamed.Typography2;
import unnamed.UriOpener;
import unnamed.WeightModifiers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables and weight helpers. Being abstract, the class cannot be
 * instantiated directly.
 */
public abstract class BlocksKt {
    /**
     * Emits one label/value row inside a column. The row's horizontal alignment comes from casting
     * contentModifier to WeightModifiers, so the receiver must also implement that type or the
     * cast throws ClassCastException. Label and value share the width by getSplitWeights(false),
     * for example 0.25/0.75 in portrait. The caller's modifier is used twice: once for the row
     * itself and once, combined with a weight, for each child.
     */
    public static final void DebugBlock(ColumnScope contentModifier, String label, String value, Modifier modifier,
            boolean visible, boolean showLabel, Composer composer, int changed, int defaults) {
        // Assumes the runtime composer is a ComposerImpl; any other Composer implementation fails
        // on this cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(44117094);
        // dirty packs three bits per argument, starting at bit 1: the receiver uses bits 1–3,
        // label 4–6, value 7–9, modifier 10–12, visible 13–15 and showLabel 16–18. Within a slot
        // the code writes 0b01 for unchanged and 0b10 for changed. Bit 0 comes straight from the
        // caller's changed mask.
        int dirty;
        // The top bit of defaults exempts the receiver from comparison: its slot becomes 0b11 (6),
        // which the skip test treats the same as unchanged.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left the slot empty. A caller that
            // already knows the answer passes it in changed and saves the comparison. An unchanged
            // receiver yields 2 and a changed one yields 4.
            dirty = (composerImpl.changed(contentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument gets both low bits of its slot (0x30 for label), so it can never
        // block skipping. Its real default is filled in only after the skip test.
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        // The flag is kept because Modifier.Companion replaces the argument only after the skip
        // decision. All three branches keep the caller's value until then.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int visibleDefault = defaults & 8;
        if (visibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(visible) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x10;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 131072 : 65536;
        }
        // Nothing changed since the last composition
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            // Worked example: 0x12493 selects bit 0 plus the low bit of all six slots, and the
            // test passes only when dirty shows 0x12492 there. That means bit 0 is clear and every
            // slot is 0b01 or 0b11. A single changed slot (0b10) clears its low bit and forces the
            // body to run. Even then the composer must allow skipping.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved after the skip test, so a skipped call keeps the previously
            // emitted UI without ever needing them. The defaults are Modifier.Companion, visible =
            // true and showLabel = true.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            // When visible is false nothing is emitted. None of the groups or the node below are
            // opened either, so the starts and ends inside this branch stay balanced on their own.
            if (visible) {
                // The pair holds boxed Floats; both are unboxed through Number before they are
                // used as weights.
                Pair weights = getSplitWeights(false, composerImpl);
                float labelWeight = ((Number) weights.getFirst()).floatValue();
                float valueWeight = ((Number) weights.getSecond()).floatValue();
                Horizontal horizontalAlignment = RootChecks.blockHorizontalAlignment;
                // Aligns the row horizontally within the parent column. This line relies on the
                // receiver also being a WeightModifiers.
                Modifier rowModifier = ((WeightModifiers) contentModifier).align(currentModifier, horizontalAlignment);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = RootChecks.rowVerticalAlignment;
                composerImpl.startReplaceableGroup(693286680);
                // The row measure policy combines the start arrangement with the shared vertical
                // alignment. Children are placed in the order they are emitted below: label,
                // spacer, value.
                RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start,
                        verticalAlignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                // The 64-bit composite key is folded to an int by Long.hashCode, which XORs the
                // upper and lower halves.
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // On first composition (inserting) a fresh layout node is created from the
                // constructor. On recomposition the existing node is reused instead. The property
                // setters follow this choice, so they apply to new and reused nodes alike.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids a redundant node update on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                LayoutGroups.materialize(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-1527645023);
                // The label and its trailing spacer sit in their own replaceable group. Toggling
                // showLabel between compositions then inserts or removes just that part without
                // shifting the value text's slots.
                if (showLabel) {
                    // Written as a negated greater-than so that NaN also fails.
                    // getSplitWeights(false) yields 0.2 or 0.25 for the label, so the check passes
                    // with the current values.
                    if (!(labelWeight > 0.0)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE before it goes into the
                    // LayoutWeightElement, and the true flag asks the child to fill its share.
                    // dirty >> 3 & 0xe moves the label slot (bits 4–6) into Label's text slot
                    // (bits 1–3). Label's modifier slot stays 0, so Label compares the freshly
                    // built weighted modifier itself.
                    Label(label, currentModifier.then(new LayoutWeightElement(labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                            : labelWeight, true)), composerImpl, dirty >> 3 & 0xe, 0);
                    composerImpl.startReplaceableGroup(-1779962770);
                    // The spacer width comes from the LocalSpacers theme local, which is read
                    // inside its own small group.
                    DebugSpacing spacing = (DebugSpacing) composerImpl.consume(ThemeKt.LocalSpacers);
                    composerImpl.endReplaceGroup();
                    // Puts the theme's itemSpacing gap between label and value, and only when the
                    // label is shown.
                    ComposeUtils.emptySpacer(spacing.itemSpacing, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // This weight check runs whatever showLabel is, because the value text is always
                // emitted.
                if (!(valueWeight > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                // dirty >> 6 & 0xe forwards the value slot (bits 7–9) as DebugText's text slot, so
                // an unchanged value lets DebugText skip.
                DebugText(value, currentModifier.then(new LayoutWeightElement(valueWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                        : valueWeight, true)), composerImpl, dirty >> 6 & 0xe, 0);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
            }
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the possibly substituted modifier and flags together with the
            // original changed and defaults masks. A restart therefore repeats the same default
            // handling and comparisons.
            recomposeScope.updateScope(new BlocksKt$DebugBlock$2(contentModifier, label, value, currentModifier,
                    visible, showLabel, changed, defaults));
        }
    }

    /**
     * Variant for a parent scope reached through ModifierFactory2. The caller's modifier is
     * aligned vertically and then given weight 0.5 through modifierFactory.weight. Inside the row,
     * label and value split 0.4/0.6 whatever the orientation. The argument slots, defaults and
     * skipping work exactly as in the column overload.
     */
    public static final void DebugBlock(ModifierFactory2 modifierFactory, String label, String value, Modifier modifier,
            boolean visible, boolean showLabel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-576215218);
        int dirty;
        // Same slot layout as the column overload: the receiver in bits 1–3, then label, value,
        // modifier, visible and showLabel, three bits each.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int visibleDefault = defaults & 8;
        if (visibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(visible) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x10;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 131072 : 65536;
        }
        // Same six-slot test: masking with 0x12493 must yield 0x12492 for the call to skip.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the non-skipped path, as in the column overload.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            // A hidden block opens no groups and emits nothing.
            if (visible) {
                androidx.compose.ui.Alignment.Vertical verticalAlignment = RootChecks.rowVerticalAlignment;
                // Alignment is applied first and the 0.5 weight is wrapped around it; the result
                // becomes the row node's modifier.
                Modifier rowModifier = modifierFactory.weight(0.5F,
                        modifierFactory.align(currentModifier, verticalAlignment), true);
                composerImpl.startReplaceableGroup(693286680);
                RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start,
                        verticalAlignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same conditional key-hash write as in the other blocks.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                LayoutGroups.materialize(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-1527623046);
                // Label and spacer are grouped so that toggling showLabel does not disturb the
                // value's slots.
                if (showLabel) {
                    // The split is fixed here. Because 0.4 and 0.6 are constants, the positivity
                    // checks that follow always pass and the Float.MAX_VALUE cap never applies.
                    float labelWeight = 0.4F;
                    if (!(0.4F > 0.0)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    Label(label, currentModifier.then(new LayoutWeightElement(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : labelWeight, true)), composerImpl, dirty >> 3 & 0xe, 0);
                    composerImpl.startReplaceableGroup(-1779962770);
                    DebugSpacing spacing = (DebugSpacing) composerImpl.consume(ThemeKt.LocalSpacers);
                    composerImpl.endReplaceGroup();
                    ComposeUtils.emptySpacer(spacing.itemSpacing, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                float valueWeight = 0.6F;
                if (!(0.6F > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                // The value slot (bits 7–9) is shifted into DebugText's first slot.
                DebugText(value, currentModifier.then(new LayoutWeightElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : valueWeight, true)), composerImpl, dirty >> 6 & 0xe, 0);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures modifierFactory in place of a column receiver; the other
            // captured values match the column variant.
            recomposeScope.updateScope(new BlocksKt$DebugBlock$4(modifierFactory, label, value, currentModifier,
                    visible, showLabel, changed, defaults));
        }
    }

    /**
     * Emits a row of label, value and a line graph of list drawn in graphColor. Weights come from
     * getTripleWeights: 0.25/0.25/0.5 in landscape and 0.33/0.27/0.4 otherwise. With two extra
     * arguments the slots move up: list uses bits 10–12, graphColor 13–15, modifier 16–18, visible
     * 19–21 and showLabel 22–24. The defaults bits move too, to 0x10, 0x20 and 0x40.
     */
    public static final void DebugBlockWithLineGraph(ColumnScope contentModifier, String label, String value,
            List list, long graphColor, Modifier modifier, boolean visible, boolean showLabel, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1197475384);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // changedInstance compares list by reference. A new list object with equal contents
            // still counts as changed, while a list mutated in place counts as unchanged.
            dirty |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // graphColor is a packed long and is compared by value.
            dirty |= composerImpl.changed(graphColor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int visibleDefault = defaults & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(visible) ? 1048576 : 524288;
        }
        int showLabelDefault = defaults & 0x40;
        if (showLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 8388608 : 4194304;
        }
        // Worked example: 0x492493 selects bit 0 and the low bit of all eight slots, and only
        // 0x492492 (4793490) lets the call skip. That value means the force bit is clear and every
        // slot is unchanged or static.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            // When the block is hidden the whole row is left out, graph included.
            if (visible) {
                // The triple is unpacked as label, value and graph weights, in that order.
                Triple weights = getTripleWeights(composerImpl);
                float labelWeight = ((Number) weights.getFirst()).floatValue();
                float valueWeight = ((Number) weights.getSecond()).floatValue();
                float graphWeight = ((Number) weights.getThird()).floatValue();
                Horizontal horizontalAlignment = RootChecks.blockHorizontalAlignment;
                Modifier rowModifier = ((WeightModifiers) contentModifier).align(currentModifier, horizontalAlignment);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = RootChecks.rowVerticalAlignment;
                composerImpl.startReplaceableGroup(693286680);
                RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start,
                        verticalAlignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                LayoutGroups.materialize(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                // Weights for all three children come from FlexScopeImpl.weight instead of a
                // LayoutWeightElement built inline.
                FlexScopeImpl flexScopeImpl = FlexScopeImpl.INSTANCE;
                composerImpl.startReplaceableGroup(-1520405549);
                // Only the label and spacer depend on showLabel. The value and graph are emitted
                // in every case.
                if (showLabel) {
                    Label(label, flexScopeImpl.weight(labelWeight, currentModifier, true), composerImpl,
                            dirty >> 3 & 0xe, 0);
                    composerImpl.startReplaceableGroup(-1779962770);
                    DebugSpacing spacing = (DebugSpacing) composerImpl.consume(ThemeKt.LocalSpacers);
                    composerImpl.endReplaceGroup();
                    ComposeUtils.emptySpacer(spacing.itemSpacing, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                Modifier valueModifier = flexScopeImpl.weight(valueWeight, currentModifier, true);
                // shiftedDirty serves two children. Masking with 0xe takes the value slot for
                // DebugText. Masking with 0x380 takes bits 7–9 of the shifted mask, which are
                // dirty's bits 13–15, the graphColor slot, and hands them on as the graph view's
                // third argument slot.
                int shiftedDirty = dirty >> 6;
                DebugText(value, valueModifier, composerImpl, shiftedDirty & 0xe, 0);
                // A null list is replaced by the shared empty list, so the graph view never
                // receives null. The list slot is not forwarded, which leaves that slot zero for
                // the graph view.
                LineGraphKt.LineGraphView(list == null ? EmptyList.INSTANCE : list,
                        flexScopeImpl.weight(graphWeight, currentModifier, true), graphColor, composerImpl,
                        shiftedDirty & 0x380, 0);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures list as passed, which may be null; the empty-list
            // substitution is repeated on each run.
            recomposeScope.updateScope(new BlocksKt$DebugBlockWithLineGraph$2(contentModifier, label, value, list,
                    graphColor, currentModifier, visible, showLabel, changed, defaults));
        }
    }

    /**
     * Same layout, argument slots, defaults and weights as DebugBlockWithLineGraph. Only the third
     * child differs: LoadedChunkGraphView draws list in graphColor.
     */
    public static final void DebugBlockWithLoadedChunkGraph(ColumnScope contentModifier, String label,
            String value, List list, long graphColor, Modifier modifier, boolean visible, boolean showLabel,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(440784976);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // As in the line-graph block, the list is compared by reference, not by contents.
            dirty |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(graphColor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int visibleDefault = defaults & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(visible) ? 1048576 : 524288;
        }
        int showLabelDefault = defaults & 0x40;
        if (showLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 8388608 : 4194304;
        }
        // Same eight-slot skip test as the line-graph block: masking with 0x492493 must give
        // 0x492492.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            if (visible) {
                // The triple gives the label, value and graph fractions for the current
                // orientation.
                Triple weights = getTripleWeights(composerImpl);
                float labelWeight = ((Number) weights.getFirst()).floatValue();
                float valueWeight = ((Number) weights.getSecond()).floatValue();
                float graphWeight = ((Number) weights.getThird()).floatValue();
                Horizontal horizontalAlignment = RootChecks.blockHorizontalAlignment;
                Modifier rowModifier = ((WeightModifiers) contentModifier).align(currentModifier, horizontalAlignment);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = RootChecks.rowVerticalAlignment;
                composerImpl.startReplaceableGroup(693286680);
                RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start,
                        verticalAlignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                LayoutGroups.materialize(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                FlexScopeImpl flexScopeImpl = FlexScopeImpl.INSTANCE;
                composerImpl.startReplaceableGroup(1390373997);
                // The label group keeps the value and graph slots stable when showLabel flips.
                if (showLabel) {
                    Label(label, flexScopeImpl.weight(labelWeight, currentModifier, true), composerImpl,
                            dirty >> 3 & 0xe, 0);
                    composerImpl.startReplaceableGroup(-1779962770);
                    DebugSpacing spacing = (DebugSpacing) composerImpl.consume(ThemeKt.LocalSpacers);
                    composerImpl.endReplaceGroup();
                    ComposeUtils.emptySpacer(spacing.itemSpacing, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                Modifier valueModifier = flexScopeImpl.weight(valueWeight, currentModifier, true);
                // The same shifted mask feeds the value slot to DebugText and the graphColor slot
                // to the graph.
                int shiftedDirty = dirty >> 6;
                DebugText(value, valueModifier, composerImpl, shiftedDirty & 0xe, 0);
                // A null list again becomes the empty list, and graphColor's slot is forwarded
                // through 0x380.
                LoadedChunkGraphKt.LoadedChunkGraphView(list == null ? EmptyList.INSTANCE : list,
                        flexScopeImpl.weight(graphWeight, currentModifier, true), graphColor, composerImpl,
                        shiftedDirty & 0x380, 0);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BlocksKt$DebugBlockWithLoadedChunkGraph$2(contentModifier, label,
                    value, list, graphColor, currentModifier, visible, showLabel, changed, defaults));
        }
    }

    /**
     * Emits a label/value row like the column DebugBlock, but uses getSplitWeights(true), which
     * gives the label more room: 0.25/0.75 in landscape and 0.33/0.67 otherwise. It emits no image
     * itself; the argument slots and skipping match the column DebugBlock.
     */
    public static final void DebugBlockWithQr(ColumnScope contentModifier, String label, String value,
            Modifier modifier, boolean visible, boolean showLabel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1038684339);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int visibleDefault = defaults & 8;
        if (visibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(visible) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x10;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showLabel) ? 131072 : 65536;
        }
        // Six-slot skip test, identical to the column DebugBlock.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            if (visible) {
                // Passing true selects the wider label split used for this variant.
                Pair weights = getSplitWeights(true, composerImpl);
                float labelWeight = ((Number) weights.getFirst()).floatValue();
                float valueWeight = ((Number) weights.getSecond()).floatValue();
                Horizontal horizontalAlignment = RootChecks.blockHorizontalAlignment;
                Modifier rowModifier = ((WeightModifiers) contentModifier).align(currentModifier, horizontalAlignment);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = RootChecks.rowVerticalAlignment;
                composerImpl.startReplaceableGroup(693286680);
                RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start,
                        verticalAlignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                LayoutGroups.materialize(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(2146159112);
                if (showLabel) {
                    // With the wider split the label weight is 0.25 or 0.33, so this check passes
                    // with the current values.
                    if (!(labelWeight > 0.0)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    Label(label, currentModifier.then(new LayoutWeightElement(labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                            : labelWeight, true)), composerImpl, dirty >> 3 & 0xe, 0);
                    composerImpl.startReplaceableGroup(-1779962770);
                    DebugSpacing spacing = (DebugSpacing) composerImpl.consume(ThemeKt.LocalSpacers);
                    composerImpl.endReplaceGroup();
                    ComposeUtils.emptySpacer(spacing.itemSpacing, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                if (!(valueWeight > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                // The value slot is shifted into DebugText's first slot so an unchanged value can
                // skip.
                DebugText(value, currentModifier.then(new LayoutWeightElement(valueWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                        : valueWeight, true)), composerImpl, dirty >> 6 & 0xe, 0);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BlocksKt$DebugBlockWithQr$2(contentModifier, label, value,
                    currentModifier, visible, showLabel, changed, defaults));
        }
    }

    /**
     * Draws a value string using the primary label color from LocalColorScheme, the text style
     * from LocalTypography and alignment TextAligns.of(5). It has only two slots: text in bits 1–3
     * and modifier in bits 4–6. Bit 1 of defaults covers text and bit 2 covers modifier.
     */
    public static final void DebugText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1318287863);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bits of both slots. The result must equal 0x12 (18),
        // meaning no force flag and both slots unchanged or static.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only after the skip decision.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            composerImpl.startReplaceableGroup(1636734315);
            // Theme values are read through composition locals, so a change to the color scheme or
            // typography can recompose this text even when its own arguments are unchanged.
            ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(ThemeKt.LocalColorScheme);
            composerImpl.endReplaceGroup();
            long textColor = colorScheme.labelPrimary;
            TextAlign textAlign = TextAligns.of(5);
            composerImpl.startReplaceableGroup(-262692206);
            Typography2 typography = (Typography2) composerImpl.consume(ThemeKt.LocalTypography);
            composerImpl.endReplaceGroup();
            // dirty & 0x7e forwards the text and modifier slots in place, because text() receives
            // those two values as its first two arguments.
            EatsTextKt.text(text, currentModifier, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0,
                    typography.textStyle, composerImpl, dirty & 0x7e, 0, 65016);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-runs with the resolved modifier and the original masks.
            recomposeScope.updateScope(new BlocksKt$DebugText$1(text, currentModifier, changed, defaults));
        }
    }

    /**
     * Draws the label in the same primary label color as DebugText, with alignment
     * TextAligns.of(6) and ColorSet2.LABEL passed in the fifth argument position. Its style is
     * derived from currentPlayerTheme: the theme's text style with the color's alpha multiplied by
     * the theme's contentAlpha. The slots and defaults are the same as DebugText's.
     */
    public static final void Label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(312353717);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Same two-slot skip test as DebugText.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            composerImpl.startReplaceableGroup(1636734315);
            ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(ThemeKt.LocalColorScheme);
            composerImpl.endReplaceGroup();
            long textColor = colorScheme.labelPrimary;
            ColorSet2 fontWeight = ColorSet2.LABEL;
            // currentPlayerTheme is read three times, once each for the base style, the base color
            // and the content alpha.
            TextStyle baseStyle = AppUiUtils2.currentPlayerTheme(composerImpl).textStyle;
            long baseColor = ComposeTextStyles.color(AppUiUtils2.currentPlayerTheme(composerImpl).textStyle);
            float contentAlpha = AppUiUtils2.currentPlayerTheme(composerImpl).contentAlpha;
            // baseColor goes through requireSpecified before the style copy below uses it. In that
            // copy the alpha is a product: a base alpha of 1.0 with contentAlpha 0.6 gives 0.6.
            // The 0xff00000000L mask keeps bits 32–39 of baseColor as the other input to
            // packFloatWithType.
            AppHelpers2.requireSpecified(baseColor);
            // Base style with its color alpha scaled by the theme alpha
            TextStyle labelStyle = ComposeTextStyles.copy(baseStyle, 0L,
                    AppHelpers2.packFloatWithType(MathUtils.alpha(baseColor) * contentAlpha, 0xff00000000L & baseColor),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16777213);
            // The changed mask keeps the text slot (dirty & 0xe) and the modifier slot (dirty &
            // 0x70) in place. It also sets 0x30000, both low bits of the slot at bits 16–18, so
            // text() treats that argument as static.
            EatsTextKt.text(text, currentModifier, textColor, 0L, fontWeight, 0L, TextAligns.of(6), 0L, 0, false, 0,
                    0, labelStyle, composerImpl, dirty & 0xe | 0x30000 | dirty & 0x70, 384, 60888);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart behaves as in DebugText.
            recomposeScope.updateScope(new BlocksKt$Label$1(text, currentModifier, changed, defaults));
        }
    }

    /**
     * Emits a box weighted within the parent by 0.2 in landscape or 0.25 otherwise, aligned by
     * qrVerticalAlignment. When drawInfo is present it nests a second box with a half-transparent
     * background in the session color, holding the bitmap as a clickable image whose click handler
     * receives link and the consumed UriOpener. Slots: modifierFactory uses bits 1–3, link 4–6,
     * drawInfo 7–9, sessionColor 10–12 and modifier 13–15.
     */
    public static final void QrCode(ModifierFactory2 modifierFactory, String link, DrawInfo drawInfo,
            SessionColor sessionColor, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(494046032);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(link) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // drawInfo is compared by reference, so a new DrawInfo object always counts as
            // changed.
            dirty |= composerImpl.changedInstance(drawInfo) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sessionColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 selects bit 0 and the low bit of the five slots, and the result must be 0x2492
        // (9362) for the call to skip.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same companion serves as the default modifier and as the base of the inner
            // background box.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            composerImpl.startReplaceableGroup(1222878633);
            // The flags are read inside a small group of their own.
            DebugViewFlags flags = (DebugViewFlags) composerImpl.consume(DebugViewKt.LocalPlayerDebugViewFlags);
            composerImpl.endReplaceGroup();
            // getClass() dereferences the consumed flags, so a null value from
            // LocalPlayerDebugViewFlags throws NullPointerException here.
            flags.getClass();
            // The weight is applied before the alignment, and it depends on isLandscape at each
            // composition.
            Modifier boxModifier = modifierFactory.align(modifierFactory.weight(
                    DebugViewKt.isLandscape(composerImpl) ? 0.2F : 0.25F, currentModifier, true),
                    RootChecks.qrVerticalAlignment);
            composerImpl.startReplaceableGroup(733328855);
            ContentColor contentAlignment = RootChecks.boxContentAlignment;
            // The box measure policy from boxContentAlignment is built again for the inner box
            // below with the same alignment.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            LayoutGroups.materialize(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // The opener is consumed before the drawInfo branch so that the click lambda can
            // capture it.
            UriOpener uriOpener = (UriOpener) composerImpl.consume(j.e);
            composerImpl.startReplaceableGroup(-1224613366);
            // With drawInfo null only the outer weighted box is emitted, and it stays empty. The
            // space it takes does not depend on whether a bitmap exists.
            if (drawInfo != null) {
                IntrinsicSize size = IntrinsicSize.Min;
                // Minimum intrinsic width and height size the background box to its content, not
                // to the whole outer box.
                Modifier sizedModifier = PaymentComposeUtils.intrinsicHeight(
                        PaymentComposeUtils.intrinsicWidth(companion, size), size);
                float cornerRadius = 16;
                Modifier clippedModifier = DrawModifiers.clip(sizedModifier, CornerSizes.ofFloat(cornerRadius));
                long backgroundColor;
                // A null sessionColor makes this enum switch throw NullPointerException. NONE
                // gives a transparent background, and any constant not listed throws
                // NoWhenBranchMatchedException.
                switch (sessionColor) {
                    case GREEN:
                        backgroundColor = Color2.Green;
                        break;
                    case YELLOW:
                        backgroundColor = Color2.Yellow;
                        break;
                    case RED:
                        backgroundColor = Color2.Red;
                        break;
                    case NONE:
                        backgroundColor = Color2.TransparentSrgb;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The chosen color goes through withAlpha(0.5F, …) before it is drawn over the
                // clipped area, so GREEN, for example, shows as half-transparent green.
                Modifier backgroundModifier = DrawModifiers.background(clippedModifier,
                        Color2.withAlpha(0.5F, backgroundColor), RectangleShapeKt.getRectangleShape());
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false,
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    // The inner node reuses the outer constructor and setter functions; only the
                    // policy, locals and key hash values are its own.
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerMeasurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    CommonHelpers2.setAndApply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                // Unlike the row blocks, the inner box invokes its materialized content directly
                // and opens its child group inline.
                innerContent.invoke(new NodeUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                BitmapPainter painter = new BitmapPainter(drawInfo);
                // The image uses the caller's modifier at minimum intrinsic size, padded by 4 and
                // clipped to the same 16 corner size as the background. The colored box can
                // therefore show around the bitmap's edges.
                Modifier imageModifier = DrawModifiers.clip(PaddingModifiers.padding(PaymentComposeUtils.intrinsicHeight(
                        PaymentComposeUtils.intrinsicWidth(currentModifier, size), size), 4),
                        CornerSizes.ofFloat(cornerRadius));
                composerImpl.startReplaceableGroup(-1934458708);
                // (dirty & 0x70) == 32 means the link slot holds 0b10, a known change. The click
                // lambda is rebuilt when that holds, when the opener instance changed or when
                // nothing is remembered yet, so it captures the current link and opener.
                boolean linkChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changedInstance(uriOpener) | linkChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new QrCodeKt$QrCode$1$1$1$1(link, uriOpener);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 openLink = (Function0) onClick;
                composerImpl.endReplaceGroup();
                // The image is drawn from a BitmapPainter wrapping drawInfo, and the remembered
                // lambda is its click action.
                ImageKt.Image(painter, "", BaseBinder.clickable(imageModifier, openLink,
                        QrCodeKt$QrCode$1$1$2.INSTANCE, 47), null, null, 0.0F, null, composerImpl, 48, 120);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
            }
            // These ends run whether or not drawInfo was present, closing the outer box that is
            // always emitted.
            ComposerGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures drawInfo and sessionColor as passed, so a restart reruns
            // the same null check and color switch.
            recomposeScope.updateScope(new QrCodeKt$QrCode$2(modifierFactory, link, drawInfo, sessionColor,
                    currentModifier, changed, defaults));
        }
    }

    /**
     * Returns label/value fractions for a two-part row and must run during composition, since it
     * reads isLandscape through the composer. With z true (the QR variant) the label gets more
     * room: 0.25/0.75 instead of 0.2/0.8 in landscape, and 0.33/0.67 instead of 0.25/0.75
     * otherwise. Every pair sums to 1. Each branch has its own replaceable group, so flipping z
     * swaps groups instead of reusing the other branch's slots.
     */
    public static final Pair getSplitWeights(boolean z, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1073054999);
        Pair pair;
        if (z) {
            composerImpl.startReplaceableGroup(-365298646);
            pair = DebugViewKt.isLandscape(composerImpl) ? new Pair<>(Float.valueOf(0.25F), Float.valueOf(0.75F))
                    : new Pair<>(Float.valueOf(0.33F), Float.valueOf(0.67F));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(-365170740);
            pair = DebugViewKt.isLandscape(composerImpl) ? new Pair<>(Float.valueOf(0.2F), Float.valueOf(0.8F))
                    : new Pair<>(Float.valueOf(0.25F), Float.valueOf(0.75F));
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return pair;
    }

    /**
     * Returns label, value and graph fractions: 0.25/0.25/0.5 in landscape and 0.33/0.27/0.4
     * otherwise. Both triples sum to 1, and in each the graph gets the largest share. It reads
     * orientation through the composer, so it too must be called during composition.
     */
    public static final Triple getTripleWeights(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1606771198);
        Triple triple = DebugViewKt.isLandscape(composerImpl)
                ? new Triple<>(Float.valueOf(0.25F), Float.valueOf(0.25F), Float.valueOf(0.5F))
                : new Triple<>(Float.valueOf(0.33F), Float.valueOf(0.27F), Float.valueOf(0.4F));
        composerImpl.endReplaceGroup();
        return triple;
    }
}
