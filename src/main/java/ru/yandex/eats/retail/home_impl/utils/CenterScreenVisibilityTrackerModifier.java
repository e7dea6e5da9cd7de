/*
 * Builds a composed Modifier that tracks a visible flag for the element it decorates and reports
 * changes through onVisible. invoke opens a replace group, reads the host View from a composition
 * local and remembers three states: a flag that starts false, a visible flag and a last value that
 * starts null. A position callback built from the View, the last value and the visible flag is
 * attached to the modifier. An effect built from all three states and onVisible is passed to
 * rememberProvider along with the current visible flag. The slots are read in a fixed order on
 * every pass, because the composer matches remembered values by position.
 */
package ru.yandex.eats.retail.home_impl.utils;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.BranchFunction;
import unnamed.ComposeDecoderBase;
import unnamed.TripleCallback;
import androidx.compose.runtime.Composer;

public final class CenterScreenVisibilityTrackerModifier implements TripleCallback {
    public final Function2 onVisible;

    public CenterScreenVisibilityTrackerModifier(Function2 binaryInvoker) {
        this.onVisible = binaryInvoker;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        Modifier receiverModifier = (Modifier) receiver;
        Composer currentComposer = (Composer) composer;
        ((Integer) num).intValue();
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        // The group key must stay the same across compositions so that the remembered slots below
        // match those from the previous pass.
        composerImpl.startReplaceGroup(1479428554);
        View metricView = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
        // Each remembered slot is created on first composition and reused afterwards
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // This flag is handed only to the effect; the position callback does not receive it.
        MutableState updatedOnceState = (MutableState) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState visibleState = (MutableState) rememberedValue2;
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // The last value state is shared by both the effect and the position callback.
        MutableState lastValueState = (MutableState) rememberedValue3;
        // Reading visibleState during composition subscribes this composition to it, so a flip of
        // the flag causes recomposition, which passes the new value to rememberProvider.
        Boolean value = Boolean.valueOf(((Boolean) visibleState.getValue()).booleanValue());
        Function2 binaryInvoker = this.onVisible;
        boolean invokerChanged = composerImpl.changed(binaryInvoker);
        Object rememberedEffect = composerImpl.rememberedValue();
        // The effect is rebuilt when onVisible differs from the previous composition's value, so
        // it holds the current callback rather than an old one.
        if (invokerChanged || rememberedEffect == Composer.Companion.getEmpty()) {
            Object visibilityEffect = new CenterScreenVisibilityTrackerComposableKt$centerScreenVisibilityTracker$1$1$1(visibleState, updatedOnceState, lastValueState, binaryInvoker, null);
            composerImpl.updateRememberedValue(visibilityEffect);
            rememberedEffect = visibilityEffect;
        }
        ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedEffect, value);
        // The non-short-circuit | makes both changed checks run on every pass, which keeps the
        // slot reads in a fixed order. The constant never changes, so in practice only a new View
        // instance rebuilds the callback.
        boolean viewChanged = composerImpl.changedInstance(metricView) | composerImpl.changed(0.1f);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (viewChanged || rememberedCallback == Composer.Companion.getEmpty()) {
            Object positionCallback = new BranchFunction(metricView, lastValueState, visibleState, 25);
            composerImpl.updateRememberedValue(positionCallback);
            rememberedCallback = positionCallback;
        }
        // The caller receives the returned modifier, with the remembered callback attached, in
        // place of the receiver.
        Modifier modifier = AppHelpers.applyModifierCallback(receiverModifier, (Function1) rememberedCallback);
        // This call must pair with startReplaceGroup before the method returns, or the composer's
        // group structure breaks.
        composerImpl.endReplaceGroup();
        return modifier;
    }
}
