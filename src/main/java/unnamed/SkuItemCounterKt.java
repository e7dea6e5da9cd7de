/*
 * Composes a quantity counter badge. It has a plus button that is always shown and a minus section
 * that animates in while the quantity is above zero. SkuItemCounter works out change flags,
 * remembers the displayed text and two interaction sources, and derives enabled states and colors
 * from the quantity bounds. It then emits a box node holding PlusButton and an AnimatedVisibility
 * with the minus content. PlusButton draws the plus icon inside a debounced clickable with a
 * border and a ripple. Both functions register restart lambdas, so Compose can recompose each one
 * alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SkuItemCounterKt {
    /**
     * The minus section enters with a horizontal expand over 200 ms and leaves with a horizontal
     * shrink over 220 ms; both use the same easing.
     */
    public static final androidx.compose.animation.EnterTransition fadeInSpec = unnamed.AnimationBridges.expandHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, BezierCurves.EASE_OUT_IN), null, 14);
    public static final androidx.compose.animation.ExitTransition fadeOutSpec = unnamed.AnimationBridges.shrinkHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, BezierCurves.EASE_OUT_IN), null, 14);

    public static final void SkuItemCounter(BadgeSpec badgeSpec, SkuItemCounterStyle skuItemCounterStyle, SkuItemCounterState skuItemCounterState, Function0 onPlusClick, Function0 onMinusClick, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(246702999);
        int dirty;
        // Each parameter has a 3-bit change slot. When the caller left a slot empty, the composer
        // compares the argument and writes 4 for changed or 2 for unchanged; for badgeSpec this is
        // bits 1 to 3.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(badgeSpec) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(skuItemCounterStyle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(skuItemCounterState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // changedInstance compares the click lambdas by instance rather than by equality.
            dirty |= composerImpl.changedInstance(onPlusClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMinusClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492: every one of the six slots holds 2 (unchanged) and bit 0 is clear. The
        // body is skipped only when all six arguments are unchanged and the composer allows
        // skipping.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            String quantityText = skuItemCounterState.quantityText;
            // On first composition the state is created, seeded with the current text and stored
            // in the slot table.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(quantityText, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState displayedText = (MutableState) remembered;
            int quantity = skuItemCounterState.quantity;
            // Only updated while the counter is visible, so the fade-out keeps the last text.
            if (quantity > 0) {
                displayedText.setValue(quantityText);
            }
            QuantityBounds bounds = skuItemCounterState.bounds;
            // Example with bounds min 0 and max 10: at quantity 0 minus is disabled and plus
            // enabled, and at quantity 10 plus is disabled.
            boolean minusEnabled = quantity > bounds.min;
            long inactiveColor = skuItemCounterStyle.inactiveColor;
            long activeColor = skuItemCounterStyle.activeColor;
            long minusColor = minusEnabled ? activeColor : inactiveColor;
            Object rememberedMinusSource = composerImpl.rememberedValue();
            // Either reuses the stored source or creates and remembers a new one. The two
            // rememberedValue calls always run in the same order, so each keeps its own source
            // across recompositions.
            MutableInteractionSource minusSource = (MutableInteractionSource) (rememberedMinusSource == empty ? InteractionSources.remember(composerImpl) : rememberedMinusSource);
            boolean plusEnabled = quantity < bounds.max;
            long plusColor = plusEnabled ? activeColor : inactiveColor;
            Object rememberedPlusSource = composerImpl.rememberedValue();
            MutableInteractionSource plusSource = (MutableInteractionSource) (rememberedPlusSource == empty ? InteractionSources.remember(composerImpl) : rememberedPlusSource);
            ResolvedTextStyle textStyle = TextStyles.resolve(badgeSpec.textStyle, composerImpl);
            OutlineStyle outline;
            // The outline is built only for outlined counters. The else branch opens an empty
            // group with its own key, so both branches keep a stable group structure.
            if (skuItemCounterState.outlined) {
                composerImpl.startReplaceGroup(841203609);
                long outlineColor = TextStyles.resolve(badgeSpec.outlineTextStyle, composerImpl).span.color;
                long textColor = textStyle.span.color;
                long outlineWidth = EatsComposablesKt.dimensionOf(1);
                outline = new OutlineStyle(outlineColor, textColor, outlineWidth);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(841411991);
                composerImpl.endReplaceGroup();
                outline = null;
            }
            ShapeSpec shape = badgeSpec.shape;
            // The shadow is applied before clipping to the badge shape; the background is then
            // drawn with the rounded shape and the modifier is tagged "SkuItemCounter".
            Modifier clipped = ModifierDrawing.clip(ShadowModifiers.shadow(modifier, badgeSpec.elevation, shape, false, 0L, 0L, 28), shape);
            CornerShape backgroundShape = ShapeTokens.rounded;
            Modifier tagged = ArcLengthTable.withTag(ModifierDrawing.background(clipped, skuItemCounterStyle.background, backgroundShape), "SkuItemCounter");
            MeasurePolicy measurePolicy = BoxLayouts.create(Alignments.defaultAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, tagged);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused after that. Its measure policy,
            // composition locals, key hash and modifier are then updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setHash(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.run(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The badge and style bits pass through unchanged. onPlusClick's bits sit in slot 3
            // (mask 0x1c00), and shifting left by 6 moves them to 0x70000, PlusButton's onClick
            // slot.
            PlusButton(badgeSpec, skuItemCounterStyle, plusEnabled, plusSource, plusColor, onPlusClick, null, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | 0x70000 & dirty << 6);
            Modifier counterModifier = ModifierUtils.wrapContent(Modifier.Companion, null, 3);
            // The same condition that decides whether the displayed text updates decides whether
            // the minus section is shown.
            boolean visible = quantity > 0;
            androidx.compose.runtime.internal.ComposableLambdaImpl minusContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.remember(-1715832075, composerImpl,
                    new CounterMinusContent(badgeSpec, minusSource, minusEnabled, onMinusClick, skuItemCounterStyle, minusColor, textStyle, outline, displayedText));
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, counterModifier, fadeInSpec, fadeOutSpec, null, (kotlin.jvm.functions.Function3) minusContent, composerImpl, 200112, 16);
            // Closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can trigger a recomposition; otherwise it
        // re-runs this function with the original arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(badgeSpec, skuItemCounterStyle, skuItemCounterState, onPlusClick, onMinusClick, modifier, changedFlags, 4));
        }
    }

    public static final void PlusButton(BadgeSpec badgeSpec, SkuItemCounterStyle skuItemCounterStyle, boolean enabled, MutableInteractionSource mutableInteractionSource, long color, Function0 onClick, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2005458324);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(badgeSpec) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(skuItemCounterStyle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(color) ? 16384 : 8192;
        }
        // The bits 0x180000 in the modifier slot are always set, so the modifier argument is never
        // compared.
        int flags = ((changedFlags & 0x30000) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier modifier2;
        // 599186 is 0x92492, the value when all seven slots read 2 (unchanged) and bit 0 is clear;
        // only then may the body be skipped.
        if (startRestartGroup.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            modifier2 = Modifier.Companion;
            Modifier bordered = ModifierUtils.withBorder(badgeSpec.border, modifier2);
            ZeroIntHolder indication = new ZeroIntHolder(0);
            // Shifting by 6 moves enabled (0x380) to 0xe000 and onClick (0x70000) to 0x1c00000,
            // the matching slots of debouncedClickable. The interaction source bits at 0x1c00 are
            // passed unshifted.
            int shifted = flags << 6;
            Modifier buttonModifier = ArcLengthTable.withTag(RippleModifiers.applyRippleModifier(DebouncedClickKt.debouncedClickable(bordered, indication, mutableInteractionSource, enabled, onClick, startRestartGroup,
                    0x30000 | flags & 0x1c00 | shifted & 0xe000 | shifted & 0x1c00000, 34), badgeSpec.ripple), "SkuItemCounterPlus");
            // color sits in slot 4 (0xe000); shifting right by 3 moves it to 0x1c00, the icon
            // call's color slot.
            IconComposables.icon(EatsComposablesKt.vectorPainterResource(skuItemCounterStyle.iconPlusResource, startRestartGroup, 0), StringResources.stringResource(startRestartGroup, StringRes2.common_add), buttonModifier, color, startRestartGroup, 8 | flags >> 3 & 0x1c00, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart lambda
            // receives it again.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs PlusButton with the same arguments when its scope is invalidated.
            endRestartGroup.updateScope(new ComposableLambda14(badgeSpec, skuItemCounterStyle, enabled, mutableInteractionSource, color, onClick, modifier2, changedFlags));
        }
    }
}
