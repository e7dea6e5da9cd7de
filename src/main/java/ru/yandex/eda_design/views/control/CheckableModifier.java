/*
 * Builds, on each composition, a modifier for the checkmark of a checkable control from its
 * properties and box size. invoke takes the incoming modifier and the composer, and makes a brush
 * from the theme's checkmark color. It builds the path with CheckableControl.checkmarkPath and
 * remembers a progress object and a path measure. It hands the progress and properties to a
 * remembered effect, and derives a state from the measure, path and progress. A remembered lambda
 * built from the brush and that derived state is attached to the incoming modifier.
 */
package ru.yandex.eda_design.views.control;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ActionTask;
import unnamed.AndroidPathHolder;
import kotlin.jvm.functions.Function2;
import unnamed.Closeables;
import unnamed.ComposeAndJsonHelpers;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.DispatchLambda5;
import unnamed.EatsControlCheckableProperties;
import unnamed.PathMeasureHolder;
import unnamed.PromoTimerUi;
import unnamed.ResourceUtils;
import unnamed.SolidColor;
import unnamed.TripleCallback;
import unnamed.ValueHolder65;
import unnamed.Color2;

public final class CheckableModifier implements TripleCallback {
    /**
     * state supplies the enabled flag for the alpha and is the key that rebuilds the effect. size
     * is the box size handed to checkmarkPath.
     */
    public final EatsControlCheckableProperties state;
    public final float size;

    public CheckableModifier(EatsControlCheckableProperties state, float size) {
        this.state = state;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2032654172);
        long checkmarkColor = Closeables.colors(composerImpl).checkmarkColor();
        // The checkmark color keeps full alpha when enabled and drops to 0.5 when disabled.
        long colorWithAlpha = Color2.withAlpha(this.state.enabled ? 1.0f : 0.5f, checkmarkColor);
        SolidColor solidColor = new SolidColor(colorWithAlpha);
        AndroidPathHolder checkmarkPath = CheckableControl.checkmarkPath(this.size, composerImpl);
        Object rememberedProgress = composerImpl.rememberedValue();
        Object emptyComposerSlot = DefaultsHolder2.CACHE;
        // The progress object is created once with createSpringSpec(0.0f) and kept across
        // recompositions, so the effect and the derived state share one instance.
        if (rememberedProgress == emptyComposerSlot) {
            rememberedProgress = ComposeAndJsonHelpers.createSpringSpec(0.0f);
            composerImpl.updateRememberedValue(rememberedProgress);
        }
        androidx.compose.animation.core.a progress = (androidx.compose.animation.core.a) rememberedProgress;
        Object rememberedMeasure = composerImpl.rememberedValue();
        // The path measure is remembered once and reused by every rebuild of the derived state.
        if (rememberedMeasure == emptyComposerSlot) {
            rememberedMeasure = ResourceUtils.newPathMeasure();
            composerImpl.updateRememberedValue(rememberedMeasure);
        }
        PathMeasureHolder pathMeasure = (PathMeasureHolder) rememberedMeasure;
        // The effect object is rebuilt when the progress instance or the properties change.
        boolean zChangedInstance = composerImpl.changedInstance(progress) | composerImpl.changed(this.state);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (zChangedInstance || rememberedEffect == emptyComposerSlot) {
            rememberedEffect = new EatsControlCheckableKt$drawStateByPropertiesNonLocalInspection$1$1$1(progress, this.state, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        // The remembered effect is handed to rememberProvider together with this.state.
        ComposeDecoderBase.rememberProvider(composerImpl, (Function2) rememberedEffect, this.state);
        boolean zPathChanged = composerImpl.changed(checkmarkPath);
        Object rememberedSegment = composerImpl.rememberedValue();
        if (zPathChanged || rememberedSegment == emptyComposerSlot) {
            // Built from the path measure, the path and the progress, and rebuilt when the
            // path changes.
            rememberedSegment = SnapshotStateKt.derivedStateOf(new ActionTask(pathMeasure, checkmarkPath, progress, 6));
            composerImpl.updateRememberedValue(rememberedSegment);
        }
        ValueHolder65 valueHolder65 = (ValueHolder65) rememberedSegment;
        // The bitwise | makes both changed() calls run on every pass, so the composer reads the
        // same slots each time instead of stopping after the first true.
        boolean zChanged = composerImpl.changed(solidColor) | composerImpl.changed(valueHolder65);
        Object rememberedDraw = composerImpl.rememberedValue();
        // The draw lambda is rebuilt when the checkmark color or the segment holder changes.
        if (zChanged || rememberedDraw == emptyComposerSlot) {
            rememberedDraw = new DispatchLambda5(26, solidColor, valueHolder65);
            composerImpl.updateRememberedValue(rememberedDraw);
        }
        // The remembered lambda is attached over the incoming modifier, and the replaceable group
        // opened at the start is closed before returning.
        Modifier modifierOnFocusChangedCallback = PromoTimerUi.onFocusChangedCallback(composed, (Function1) rememberedDraw);
        composerImpl.endReplaceGroup();
        return modifierOnFocusChangedCallback;
    }
}
