package ru.yandex.eda_design.views.control.toggle.base;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.DelegatingProvider;
import unnamed.ThrottledClickListener;
import unnamed.UnitValue;

/**
 * Handles thumb interaction events. It acts only on DelegatingProvider events, and only while the
 * draggable state has no drag target (no animation running), which is the same check that gates
 * track clicks.
 */
public final class DragStopHandler implements FlowCollector {
    public final AnchoredDraggableState draggableState;
    public final boolean checked;
    public final ThrottledClickListener clickHandler;

    public DragStopHandler(AnchoredDraggableState anchoredDraggableState, boolean z, ThrottledClickListener throttledClickListener) {
        this.draggableState = anchoredDraggableState;
        this.checked = z;
        this.clickHandler = throttledClickListener;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean z = (Interaction) obj instanceof DelegatingProvider;
        UnitValue unitValue = UnitValue.instance;
        if (z) {
            AnchoredDraggableState anchoredDraggableState = this.draggableState;
            if (!anchoredDraggableState.isAnimationRunning()) {
                // The target anchor follows the current checked value, not the requested one, so
                // the thumb settles where it was while the opposite value is reported to the
                // listener.
                DragAnchors dragAnchors = this.checked ? DragAnchors.End : DragAnchors.Start;
                Boolean valueOf = Boolean.valueOf(!this.checked);
                this.clickHandler.handleClick(valueOf);
                // animateTo's default spec: the state's own snap spec under the pre-modifier-change
                // behaviour, else the library's default snap spec.
                AnimationSpec animationSpec;
                if (anchoredDraggableState.getUsePreModifierChangeBehavior$foundation()) {
                    animationSpec = anchoredDraggableState.getSnapAnimationSpec();
                } else {
                    animationSpec = AnchoredDraggableDefaults.INSTANCE.getSnapAnimationSpec();
                }
                Object e = AnchoredDraggableKt.animateTo(anchoredDraggableState, dragAnchors, animationSpec, continuation);
                // The suspension marker must be returned unchanged so the coroutine machinery can
                // resume this call.
                if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return e;
                }
            }
        }
        return unitValue;
    }
}
