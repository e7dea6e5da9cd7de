/*
 * Renders a round, clickable button as one Compose layout node whose only child is an icon, with
 * its size, background color, elevation and icon alpha taken from EatsCircleButtonProperties.
 * Content first merges the caller's change bits and the defaults mask into i3, and it skips the
 * body when nothing relevant changed. Otherwise it resolves the omitted arguments, picks the
 * visuals from properties.size, style and enabled, and chains the modifiers. It then emits the
 * node and composes the icon inside it. On exit it registers a ComposeLambda15 that re-runs
 * Content with the same arguments when its scope is invalidated.
 */
package ru.yandex.eda_design.views.circleButton;

import unnamed.EatsSharingUtils;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;

import unnamed.BaseBinder;
import unnamed.Closeables;
import unnamed.ComposeChatUtils;
import unnamed.ComposeLambda15;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CommonUtils2;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.CornerSizes;
import unnamed.DefaultsHolder2;
import unnamed.EatsCircleButtonProperties;
import unnamed.EffectStyle;
import unnamed.ModifierDecorations;
import unnamed.ModifierUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RectangleShapes;
import unnamed.Alignments;
import unnamed.ShadowFactory;
import unnamed.StringUtils4;
import unnamed.TargetInvoker;
import unnamed.ThrottledClickListener2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CircleButton {
    /**
     * In i, each parameter has a three-bit slot starting at bit 1, tested with the masks 6, 48,
     * 384 and 3072 for the four parameters in order. In i2, bits 2, 4 and 8 mark that modifier,
     * interactionSource and onClick were omitted and must be defaulted.
     */
    public static final void Content(
            EatsCircleButtonProperties properties,
            Modifier modifier,
            MutableInteractionSource interactionSource,
            ThrottledClickListener2 onClick,
            Composer composer,
            int i,
            int i2) {
        int i3;
        Modifier currentModifier;
        MutableInteractionSource currentInteractionSource;
        ButtonSize buttonSize;
        long backgroundColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(565657823);
        if ((i & 6) == 0) {
            // For properties, 4 records "changed" and 2 records "unchanged". When bit 8 of i is
            // clear the comparison uses changed(); when it is set it uses changedInstance().
            i3 = i | (((i & 8) == 0 ? composerImpl.changed(properties) : composerImpl.changedInstance(properties)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // An omitted modifier is marked with 48 so it is never reported as changed; its actual
            // default, Modifier.Companion, is filled in during the defaults block.
            i3 |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((i & 48) == 0) {
                i3 |= composerImpl.changed(currentModifier) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            currentInteractionSource = interactionSource;
        } else if ((i & 384) == 0) {
            currentInteractionSource = interactionSource;
            i3 |= composerImpl.changed(currentInteractionSource) ? 256 : 128;
        } else {
            currentInteractionSource = interactionSource;
        }
        if ((i & 3072) == 0) {
            // onClick counts as changed (2048) only when it was passed in and is a different
            // instance; an omitted listener always records 1024.
            i3 |= ((i2 & 8) == 0 && composerImpl.changedInstance(onClick)) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the low "unchanged" bit of every slot. It equals 1170
        // (2+16+128+1024) only when all four parameters reported unchanged and bit 0 is clear,
        // which is the one case in which shouldExecute may let the body be skipped.
        if (!composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // Defaults are resolved on a plain call or while the composer is skipping; otherwise
            // the defaults group is skipped, so the arguments received are used as they are.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                if ((i2 & 2) != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // The remembered slot keeps one interaction source across recompositions, so
                    // interactions it has collected are not lost by creating a new source on each
                    // pass.
                    Object rememberedSource = composerImpl.rememberedValue();
                    if (rememberedSource == emptyComposerSlot) {
                        rememberedSource = CommonUtils2.createAndRegister(composerImpl);
                    }
                    currentInteractionSource = (MutableInteractionSource) rememberedSource;
                }
                if ((i2 & 8) != 0) {
                    // The default listener wraps a remembered lambda that ignores its argument and
                    // returns the unit instance, so a button called without onClick still has a
                    // listener object to click.
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == emptyComposerSlot) {
                        rememberedCallback = (kotlin.jvm.functions.Function1) (obj -> {
    unnamed.UnitValue unit = (unnamed.UnitValue) obj;
    return unnamed.UnitValue.instance;
});
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    onClick = new ThrottledClickListener2((Function1) rememberedCallback);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Each of the four sizes maps to the ButtonSize of the same name; any other value
            // throws NoWhenBranchMatchedException.
            switch (properties.size) {
                case L:
                    buttonSize = ButtonSize.L;
                    break;
                case M:
                    buttonSize = ButtonSize.M;
                    break;
                case S:
                    buttonSize = ButtonSize.S;
                    break;
                case XS:
                    buttonSize = ButtonSize.XS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float size = buttonSize.getSize_D9Ej5fM();
            EatsCircleButtonStyleProperty style = properties.style;
            boolean enabled = properties.enabled;
            // The disabled check comes first, so a disabled button gets the disabled color
            // whatever its style. The remaining order is MINOR, then FLOATING, then every other
            // style.
            if (!enabled) {
                backgroundColor = StringUtils4.colorInGroup(composerImpl, 600156032, composerImpl, false);
            } else if (style == EatsCircleButtonStyleProperty.MINOR) {
                backgroundColor = StringUtils4.colorInGroup(composerImpl, 600158656, composerImpl, false);
            } else if (style == EatsCircleButtonStyleProperty.FLOATING) {
                // Only the FLOATING branch reads its color from Closeables.colors, inside its own
                // replaceable group; the other branches go through colorInGroup with their own
                // group keys.
                composerImpl.startReplaceableGroup(600161370);
                backgroundColor = Closeables.colors(composerImpl).floatingBackgroundColor();
                composerImpl.endReplaceGroup();
            } else {
                backgroundColor = StringUtils4.colorInGroup(composerImpl, 600162528, composerImpl, false);
            }
            // Elevation is non-zero only for an enabled FLOATING button. For example, a disabled
            // FLOATING button gets ElevationHeight.ZERO.
            float elevation = (enabled && style == EatsCircleButtonStyleProperty.FLOATING ? ElevationHeight.FLOATING : ElevationHeight.ZERO).getSize_D9Ej5fM();
            CornerBasedShape circleShape = CornerSizes.DEFAULT;
            // The modifier chain runs in this order: the caller's modifier, then the elevation
            // drawing with the circle shape, then the size, then the clip to the circle. The
            // clickable and background modifiers added later therefore sit inside the clip.
            Modifier clippedModifier = ModifierDecorations.clip(ModifierUtils.size(ComposeChatUtils.applyDrawModifierWithDefaults(currentModifier, elevation, circleShape, false, 0L, 0L, 28), size), circleShape);
            EffectStyle effectStyle = ShadowFactory.createDefault(0.0f, 7, 0L, false);
            boolean zChanged = composerImpl.changedInstance(onClick);
            Object rememberedInvoker = composerImpl.rememberedValue();
            // The invoker is rebuilt whenever onClick changes identity, so the click handler
            // always calls the current listener.
            if (zChanged || rememberedInvoker == emptyComposerSlot) {
                rememberedInvoker = new TargetInvoker(onClick, 10);
                composerImpl.updateRememberedValue(rememberedInvoker);
            }
            Function0 function0 = (Function0) rememberedInvoker;
            // The background is drawn as a rectangle and takes its round outline from the clip
            // above. properties.enabled is also passed to clickableWithDefaults.
            Modifier modifierG = ModifierDecorations.background(BaseBinder.clickableWithDefaults(clippedModifier, currentInteractionSource, effectStyle, properties.enabled, null, function0, 24), backgroundColor, RectangleShapes.RECTANGLE);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierG);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The Box node is created when inserting and reused otherwise. Its measure policy,
            // composition locals, key hash and modifier are set before the icon composes inside
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The icon's alpha is IconAlpha.ENABLED_ALPHA or DISABLED_ALPHA, passed in a copy of
            // properties.iconProperties.
            Float iconAlpha = (enabled ? IconAlpha.ENABLED_ALPHA : IconAlpha.DISABLED_ALPHA).getSize();
            EatsIconKt.EatsIcon(EatsIconProperties.copy$default(properties.iconProperties, null, null, iconAlpha, null, null, null, 507), null, composerImpl, 0, 2);
            // endGroup(true) closes the node opened by startReusableNode, and the two calls must
            // stay paired.
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda passes the same i and i2, so omitted arguments are defaulted
            // again when the scope re-runs.
            recomposeScope.updateScope(new ComposeLambda15(properties, currentModifier, currentInteractionSource, onClick, i, i2, 5));
        }
    }
}
