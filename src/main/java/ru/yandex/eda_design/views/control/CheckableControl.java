/*
 * Draws a checkable control as one childless Box node whose fill color animates with its checked
 * state. The control's shape and accessibility role depend on its type, and its size comes from
 * the properties. Clicking runs a remembered action built from the properties and checkListener.
 * Content records the changes of its five parameters in i1 and skips when none changed, and it
 * adds a composed modifier from CheckableModifierFactory last in the chain. checkmarkPath builds a
 * tick path in pixels for a box size, using the density of the composition.
 */
package ru.yandex.eda_design.views.control;

import unnamed.EatsSharingUtils;
import unnamed.AnimationBridges;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.control.utils.BackgroundAlpha;

import androidx.compose.ui.graphics.AndroidPath;
import unnamed.BaseBinder;
import androidx.compose.ui.BiasAlignment;
import unnamed.CheckableModifierFactory;
import unnamed.Color2;
import unnamed.ComposeLambda12;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.CornerSizes;
import unnamed.DeferredAction2;
import unnamed.DefaultsHolder2;
import unnamed.EatsControlCheckableCheckListener;
import unnamed.EatsControlCheckableProperties;
import unnamed.EatsControlSwitchMaps3;
import unnamed.EffectStyle;
import unnamed.ModifierDecorations;
import unnamed.ModifierUtils;
import unnamed.PathUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RectangleShapes;
import unnamed.Alignments;
import unnamed.SemanticRole;
import unnamed.ShadowFactory;
import unnamed.SharedComposeCameraUtils;
import unnamed.StringUtils4;
import unnamed.UnitConverter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CheckableControl {
    /**
     * In i, each parameter has a three-bit slot, tested with the masks 6, 48, 384, 3072 and 24576
     * for properties, modifier, type, listener and interaction source. There is no defaults mask,
     * so every argument is used as given.
     */
    public static final void Content(
            EatsControlCheckableProperties properties,
            Modifier modifier,
            EatsControlCheckableType eatsControlCheckableType,
            Function1 checkListener,
            MutableInteractionSource interactionSource,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2063065859);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(properties) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The type is compared by its ordinal, with null as -1, so only a switch to another
            // constant counts as a change.
            i1 |= composerImpl.changed(eatsControlCheckableType == null ? -1 : eatsControlCheckableType.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The listener is compared through a new EatsControlCheckableCheckListener wrapper; a
            // null listener is compared as null.
            i1 |= composerImpl.changed(checkListener != null ? new EatsControlCheckableCheckListener(checkListener) : null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the "unchanged" bit of all five slots. 9362
        // (2+16+128+1024+8192) means every parameter reported unchanged.
        if (!composerImpl.shouldExecute((i1 & 9363) != 9362, i1 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The slot for properties is kept for the click-action key further down, where the
            // value 4 means properties changed.
            int stateFlags = i1 & 14;
            EatsControlCheckableCheckedProperty eatsControlCheckableCheckedProperty = EatsControlCheckableCheckedProperty.UNCHECKED;
            EatsControlCheckableCheckedProperty checkedState = properties.checkedState;
            // Only UNCHECKED uses the plain color; any other checked state uses the accent color,
            // and z is true for exactly those other states.
            long baseColor = checkedState == eatsControlCheckableCheckedProperty
                    ? StringUtils4.colorInGroup(composerImpl, -1007670910, composerImpl, false)
                    : StringUtils4.accentColorInGroup(composerImpl, -1007620442, composerImpl, false);
            boolean z = checkedState != eatsControlCheckableCheckedProperty;
            boolean isEnabled = properties.enabled;
            // The four alphas come from crossing checked with enabled. For example, a checked
            // control that is disabled uses CHECKED_DISABLED. The chosen alpha is applied to
            // baseColor before the animation starts.
            BackgroundAlpha backgroundAlpha = z ? isEnabled ? BackgroundAlpha.CHECKED_ENABLED : BackgroundAlpha.CHECKED_DISABLED : isEnabled ? BackgroundAlpha.UNCHECKED_ENABLED : BackgroundAlpha.UNCHECKED_DISABLED;
            // The duration is chosen from the state being entered. With animated set and a target
            // other than CHECKED, the color tweens over 200 ms with fast-out-slow-in easing. When
            // entering CHECKED, or with animated false, the duration is 0 and the color jumps.
            int duration = properties.animated && checkedState != EatsControlCheckableCheckedProperty.CHECKED ? 200 : 0;
            androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> animatedColor = AnimationBridges.animateColorAsState(Color2.withAlpha(backgroundAlpha.getAlpha(), baseColor), new androidx.compose.animation.core.TweenSpec(duration, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "Изменение цвета checkable-a", composerImpl, 384, 8);
            int[] iArr = EatsControlSwitchMaps3.$SwitchMap$ru$yandex$eda_design$views$control$EatsControlCheckableType;
            int role;
            // The switch map turns the type's ordinal into case 1 or 2. Case 1 gives semantic role
            // 1, case 2 gives role 3, and any other mapping throws.
            switch (iArr[eatsControlCheckableType.ordinal()]) {
                case 1:
                    role = 1;
                    break;
                case 2:
                    role = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int shapeType = iArr[eatsControlCheckableType.ordinal()];
            EatsControlCheckableSizeProperty sizeProperty = properties.size;
            CornerBasedShape shape;
            // Types mapped to case 1 get rounded corners of 8 for size M and 6 for size S. Case 2
            // uses CornerSizes.DEFAULT whatever the size.
            switch (shapeType) {
                case 1:
                    {
                        int cornerSize;
                        switch (sizeProperty) {
                            case M:
                                cornerSize = 8;
                                break;
                            case S:
                                cornerSize = 6;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        shape = CornerSizes.ofFloat(cornerSize);
                        break;
                    }
                case 2:
                    shape = CornerSizes.DEFAULT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            BoxSize boxSizeValue;
            switch (sizeProperty) {
                case M:
                    boxSizeValue = BoxSize.M;
                    break;
                case S:
                    boxSizeValue = BoxSize.S;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float boxSize = boxSizeValue.getSize_D9Ej5fM();
            // The modifier chain runs in this order: the caller's modifier, the size boxSize, the
            // clip to the shape, then the animated color as a rectangle background inside that
            // clip.
            Modifier modifierG = ModifierDecorations.background(ModifierDecorations.clip(ModifierUtils.size(modifier, boxSize), shape), AnimationBridges.packedColor(animatedColor), RectangleShapes.RECTANGLE);
            EffectStyle effectStyle = ShadowFactory.createDefault(0.0f, 7, 0L, false);
            SemanticRole semanticRole = new SemanticRole(role);
            // The click action is rebuilt when the listener's slot reports changed (2048 under the
            // mask 7168) or when properties changed (stateFlags 4); otherwise the remembered one
            // is reused.
            int listenerChanged = ((i1 & 7168) == 2048 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (listenerChanged != 0 || rememberedClick == emptyComposerSlot) {
                rememberedClick = new DeferredAction2(11, properties, checkListener);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // The clickable modifier gets the semantic role and the enabled flag, and
            // applyBooleanModifier then receives whether the state is exactly CHECKED.
            Modifier modifierApplyBooleanModifier = SharedComposeCameraUtils.applyBooleanModifier(BaseBinder.clickable(modifierG, interactionSource, effectStyle, properties.enabled, null, semanticRole, onClick), checkedState == EatsControlCheckableCheckedProperty.CHECKED);
            BiasAlignment alignment = Alignments.CENTER;
            // The factory receives the properties and the same boxSize used for the size modifier,
            // and composed() adds it on top of the clickable chain.
            CheckableModifierFactory checkableModifierFactory = new CheckableModifierFactory(properties, boxSize, 0);
            Modifier modifierComposed = androidx.compose.ui.ComposedModifierKt.composed(modifierApplyBooleanModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), checkableModifierFactory);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierComposed);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A childless Box node is created when inserting and reused otherwise. Its four
            // setters and the deactivation callback run before endGroup(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays the same five arguments and the same i.
            recomposeScope.updateScope(new ComposeLambda12(properties, modifier, eatsControlCheckableType, checkListener, interactionSource, i));
        }
    }

    // Checkmark path scaled to the box size, in pixels.
    public static final AndroidPath checkmarkPath(float size, ComposerImpl composerImpl) {
        // The path is built in a replaceable group because it reads LocalDensity through the
        // composer, so it can only be called during composition.
        composerImpl.startReplaceableGroup(-412497854);
        AndroidPath path = PathUtils.newComposePath();
        UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Each point is a fixed fraction of the pixel size. For a size that converts to 24 px, the
        // path runs from (6.48, 12.72) to (10.32, 16.32) to (17.52, 8.88), which is a tick with
        // its lowest point in the middle.
        path.moveTo(unitConverter.toPx(size) * 0.27f, unitConverter.toPx(size) * 0.53f);
        path.lineTo(unitConverter.toPx(size) * 0.43f, unitConverter.toPx(size) * 0.68f);
        path.lineTo(unitConverter.toPx(size) * 0.73f, unitConverter.toPx(size) * 0.37f);
        composerImpl.endReplaceGroup();
        return path;
    }
}
