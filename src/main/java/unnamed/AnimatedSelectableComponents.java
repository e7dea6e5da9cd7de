/*
 * Compose building block for an animated selectable chip: a pressable rounded box whose background
 * reacts to press and checked state, holding an inner indicator and dot that fade and scale in
 * when selected. Every animation shares one 70 ms tween with standard easing. The function emits
 * two nested layout nodes by hand, then registers itself for restart with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.utils.PressScaleUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class AnimatedSelectableComponents {

    /**
     * Duration in milliseconds, used both for the tween and for the press-scale helper.
     */
    public static final int ANIMATION_DURATION = 70;

    public static final void SelectableChip(int changed, Composer composer, Modifier modifier, String text, Function0 onClick, boolean selected, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-199537477);
        int dirty;
        // Each parameter owns a bit field in changed. When the caller left a field unset, it
        // becomes 4 if the composer reports a new value and 2 if the value is unchanged. selected
        // uses 2 and 4, onClick 16 and 32, modifier 128 and 256, checked 1024 and 2048, and text
        // 8192 and 16384.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(text) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged bits 2, 16, 128, 1024 and 8192, and 9363 adds the
        // force bit 1. The body is therefore skipped only when every parameter is unchanged,
        // nothing forces a run and the composer is skipping.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(623527944);
            Object rememberedSource = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The interaction source is created only while the slot is still empty, and the
            // press-scale animation and the clickable modifier both use it.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceHelpers.remember(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1013405805);
            PressStateValue pressState = PressScaleUtils.animateScaleAsPressState(interactionSource, animationSpec(), animationSpec(), 0.9f, ANIMATION_DURATION, composerImpl, 27654);
            composerImpl.endReplaceGroup();

            long backgroundColor;
            // Press takes priority over checked. A pressed chip uses the pressed fill, a checked
            // chip the checked fill, and otherwise the unchecked fill is used with its alpha
            // scaled by 0.48, so an opaque fill ends at alpha 0.48.
            if (((ButtonPressState) pressState.getValue()).isPressed) {
                composerImpl.startReplaceGroup(623533724);
                backgroundColor = ThemeComposables.currentShapes(composerImpl).pressedFill();
                composerImpl.endReplaceGroup();
            } else if (checked) {
                composerImpl.startReplaceGroup(623539855);
                backgroundColor = ThemeComposables.currentShapes(composerImpl).checkedFill();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(623536281);
                long uncheckedFill = ThemeComposables.currentShapes(composerImpl).uncheckedFill();
                backgroundColor = ColorValue.withAlpha(ColorValue.alpha(ThemeComposables.currentShapes(composerImpl).uncheckedFill()) * 0.48f, uncheckedFill);
                composerImpl.endReplaceGroup();
            }

            long indicatorColor;
            // The indicator follows the same priority: pressed accent, then accent, then accent at
            // a fixed alpha of 0.32.
            if (((ButtonPressState) pressState.getValue()).isPressed) {
                composerImpl.startReplaceGroup(623542932);
                indicatorColor = ThemeComposables.currentTypography(composerImpl).pressedAccent;
                composerImpl.endReplaceGroup();
            } else if (checked) {
                composerImpl.startReplaceGroup(623546957);
                indicatorColor = ThemeComposables.currentTypography(composerImpl).accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(623545085);
                long dimmedAccent = ColorValue.withAlpha(0.32f, ThemeComposables.currentTypography(composerImpl).accent);
                composerImpl.endReplaceGroup();
                indicatorColor = dimmedAccent;
            }

            // When the chip is not selected, the target is the same color with alpha 0, so the
            // indicator fades out instead of shifting to another hue.
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animatedIndicatorColor = unnamed.AnimationBridges.animateColorAsState(!selected ? ColorValue.withAlpha(0.0f, indicatorColor) : indicatorColor, animationSpec(), null, composerImpl, 0, 12);

            long dotColor = ThemeComposables.currentTypography(composerImpl).onAccent;
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animatedDotColor = unnamed.AnimationBridges.animateColorAsState(!selected ? ColorValue.withAlpha(0.0f, dotColor) : dotColor, animationSpec(), null, composerImpl, 0, 12);
            // Scale animates between 0 and 1 with a visibility threshold of 0.01.
            float targetScale = selected ? 1.0f : 0.0f;
            androidx.compose.runtime.State animatedIndicatorScale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetScale, animationSpec(), 0.01F, null, null, composerImpl, 0, 28);

            // Order matters here. Size comes first, then press scale, so the background drawn next
            // shrinks with the press; click handling and semantics then wrap the scaled box.
            Modifier sizedModifier = ModifierUtils.size(modifier, SelectorSizes.outer);
            float pressScale = ((ButtonPressState) pressState.getValue()).scale;
            Modifier scaledModifier = ScaleModifiers.scaleModifier(sizedModifier, pressScale, pressScale);
            CornerShape shape = CornerSizes.DEFAULT;
            Modifier backgroundModifier = BackgroundModifiers.background(scaledModifier, backgroundColor, shape);
            Modifier clickableModifier = ComposeAndJsonHelpers.clickableWithDefaults(backgroundModifier, selected, interactionSource, null, checked, onClick, 16);

            composerImpl.startReplaceGroup(623578315);
            // True when the checked field (mask 7168) is marked 2048 or the text field (mask
            // 57344) is marked 16384; these are the only inputs the semantics block reads.
            int inputsChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The block is rebuilt on first composition or when checked or text changed; otherwise
            // the remembered block is reused.
            if (inputsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(text, checked, 4);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composerImpl.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, semantics);

            BiasAlignment alignment = BoxAlignments.DEFAULT;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Outer box node: it is created on insert and reused otherwise, then its measure
            // policy, composition locals, key hash and modifier are applied in this order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, outerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelpers.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, outerMaterialized);

            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            float indicatorScale = ((Number) animatedIndicatorScale.getValue()).floatValue();
            // The inner indicator fills the outer box, is scaled by the animated indicator scale
            // and is painted in the animated indicator color with the same shape.
            Modifier indicatorModifier = BackgroundModifiers.background(ScaleModifiers.scaleModifier(fillMaxSize, indicatorScale, indicatorScale), unnamed.AnimationBridges.packedColor(animatedIndicatorColor), shape);

            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, indicatorModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeNodeHelpers.setAndApply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerMaterialized);

            // The innermost dot has the fixed inner size and the animated dot color, and is
            // emitted as an empty box inside the indicator node.
            BoxLayouts.emptyBox(BackgroundModifiers.background(ModifierUtils.size(modifierCompanion, SelectorSizes.inner), unnamed.AnimationBridges.packedColor(animatedDotColor), shape), composerImpl, 0);
            // Closes the indicator node, then the outer node. The two endNode calls must pair with
            // the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the whole group is skipped.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty, so a restart
            // starts again from the caller's bits.
            scope.updateScope(new ContentLambda(selected, onClick, modifier, checked, text, changed));
        }
    }

    /**
     * Shared 70 ms tween with no delay and the standard easing curve. A new spec is built on each
     * call.
     */
    public static final androidx.compose.animation.core.TweenSpec animationSpec() {
        EasingCurve easing = Easings.STANDARD;
        return AnimationSpecKt.tween(ANIMATION_DURATION, 0, easing);
    }

}
