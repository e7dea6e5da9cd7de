package ru.yandex.eda_design.views.control.toggle.base;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AnimationSpecDefaults;
import unnamed.DelegatingProvider;
import unnamed.IndicatorColors;
import unnamed.SuspendProcessor;
import unnamed.ThrottledClickListener;
import unnamed.UnitValue;

/**
 * Handles thumb interaction events. It acts only on DelegatingProvider events, and only while the
 * draggable state's l value is null, which is the same check that gates track clicks.
 */
public final class DragStopHandler implements SuspendProcessor {
    public final AnchoredDraggableState draggableState;
    public final boolean checked;
    public final ThrottledClickListener clickHandler;

    public DragStopHandler(AnchoredDraggableState anchoredDraggableState, boolean z, ThrottledClickListener throttledClickListener) {
        this.draggableState = anchoredDraggableState;
        this.checked = z;
        this.clickHandler = throttledClickListener;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        boolean z = (Interaction) obj instanceof DelegatingProvider;
        UnitValue unitValue = UnitValue.instance;
        if (z) {
            AnchoredDraggableState anchoredDraggableState = this.draggableState;
            if (anchoredDraggableState.l.getValue() == null) {
                // The target anchor follows the current checked value, not the requested one, so
                // the thumb settles where it was while the opposite value is reported to the
                // listener.
                DragAnchors dragAnchors = this.checked ? DragAnchors.End : DragAnchors.Start;
                Boolean valueOf = Boolean.valueOf(!this.checked);
                this.clickHandler.handleClick(valueOf);
                IndicatorColors indicatorColors;
                if (anchoredDraggableState.d()) {
                    indicatorColors = anchoredDraggableState.d;
                    if (indicatorColors == null) {
                        indicatorColors = null;
                    }
                } else {
                    indicatorColors = AnimationSpecDefaults.DEFAULT;
                }
                Object e = androidx.compose.foundation.gestures.c.e(anchoredDraggableState, dragAnchors, indicatorColors, continuation);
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
