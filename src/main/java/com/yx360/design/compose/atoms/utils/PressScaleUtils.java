/*
 * Press-driven scale animation and a gesture switch for Compose modifiers.
 * animateScaleAsPressState keeps a remembered pressed flag and animates a float toward
 * pressedScale while the flag is true and toward 1 otherwise. It also runs a remembered effect
 * keyed on the interaction source, which is given that flag and pressedDuration, and exposes the
 * result through a derived state. gesturesEnabled either returns the modifier as is or adds a
 * pointer input block.
 */
package com.yx360.design.compose.atoms.utils;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComputedState;
import unnamed.DefaultsHolder2;
import unnamed.DispatchingLambda;
import unnamed.EffectLaunchers;
import androidx.compose.runtime.MutableState;
import unnamed.PointerInputModifiers;
import unnamed.UnitValue;

public abstract class PressScaleUtils {
    public static final ComputedState animateScaleAsPressState(MutableInteractionSource interactionSource,
            androidx.compose.animation.core.AnimationSpec pressedTransitionSpec, androidx.compose.animation.core.AnimationSpec transitionSpec, float pressedScale,
            int pressedDuration, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1263363715);
        composerImpl.startReplaceGroup(-1644995661);
        Object pressedValue = composerImpl.rememberedValue();
        Object empty = DefaultsHolder2.CACHE;
        // CACHE is what the code compares against to detect that nothing is remembered yet, so the
        // pressed flag is created once, starting false, and survives recompositions.
        if (pressedValue == empty) {
            pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(pressedValue);
        }
        MutableState pressedState = (MutableState) pressedValue;
        composerImpl.endReplaceGroup();
        // The spec follows the current flag, using pressedTransitionSpec while pressed and
        // transitionSpec on release. 0.01 is the visibility threshold at which the animation
        // counts as finished.
        androidx.compose.runtime.State scale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(!((Boolean) pressedState.getValue()).booleanValue() ? 1.0F : pressedScale,
                ((Boolean) pressedState.getValue()).booleanValue() ? pressedTransitionSpec : transitionSpec, 0.01F, null, null,
                composerImpl, 0, 28);
        composerImpl.startReplaceGroup(-1644987262);
        Object effectValue = composerImpl.rememberedValue();
        // Created only on the first composition, so it keeps the interactionSource and
        // pressedDuration from that call, while the launched effect itself is keyed on
        // interactionSource.
        if (effectValue == empty) {
            effectValue = new AnimateScaleAsPressStateKt$animateScaleAsPressState$1$1(interactionSource, pressedDuration,
                    pressedState, null);
            composerImpl.updateRememberedValue(effectValue);
        }
        Function2 effect = (Function2) effectValue;
        composerImpl.endReplaceGroup();
        EffectLaunchers.launchedEffect(composerImpl, effect, interactionSource);
        composerImpl.startReplaceGroup(-1644972893);
        boolean scaleChanged = composerImpl.changed(scale);
        Object scaleValue = composerImpl.rememberedValue();
        // Rebuilt when the scale state object changes, so the derived state always reads the
        // current animation.
        if (scaleChanged || scaleValue == empty) {
            scaleValue = new DispatchingLambda(15, pressedState, scale);
            composerImpl.updateRememberedValue(scaleValue);
        }
        Function0 function = (Function0) scaleValue;
        composerImpl.endReplaceGroup();
        ComputedState result = SnapshotStateKt.derivedStateOf(function);
        composerImpl.endReplaceGroup();
        return result;
    }

    /** Returns the modifier unchanged when enabled; otherwise adds a pointer input handler to it. */
    public static final Modifier gesturesEnabled(Modifier modifier, boolean enabled) {
        if (enabled) {
            return modifier;
        }
        // The constant Unit key means the pointer input block is not restarted on recomposition.
        // It stays until enabled becomes true, at which point the modifier is returned without it.
        return PointerInputModifiers.pointerInput(modifier, UnitValue.instance, new ModifiersKt$gesturesEnabled$1(2, null));
    }
}
