/*
 * Handles pointer input for the story controls block by running one gesture-detection call that
 * takes three handlers. All three handlers are built from the same onAction, canPause and
 * touch-state fields. Its result is either the coroutine suspension marker or the unit value.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen.views;

import androidx.compose.foundation.gestures.v;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import unnamed.PointerGestureScope;
import unnamed.PointerScrollHandler;
import unnamed.ThrottledInvoker;
import unnamed.UnitValue;

public final class ControlsBlockPointerInput implements PointerInputEventHandler {
    public final Function1 onAction;
    public final boolean canPause;
    public final MutableState isTouchedState;
    public final MutableState touchOffset;
    public final MutableState restoredVisibility;

    public ControlsBlockPointerInput(final Function1 onAction, final boolean canPause, final MutableState isTouchedState, final MutableState touchOffset, final MutableState restoredVisibility) {
        this.onAction = onAction;
        this.canPause = canPause;
        this.isTouchedState = isTouchedState;
        this.touchOffset = touchOffset;
        this.restoredVisibility = restoredVisibility;
    }

    @Override
    public final Object invoke(final PointerGestureScope pointerScope, final Continuation continuation) {
        // Each of the three handlers is created anew on every invocation, while the MutableState
        // fields they share stay the same objects. As a result, touch state written by one handler
        // is visible to the others.
        final Object g = v.g(pointerScope, new PointerScrollHandler(this.onAction, this.canPause, this.isTouchedState, 4), new PublicationStoryScreenContentKt$PublicationStoriesScreenContentControlsBlock$2$1$2(this.onAction, this.canPause, this.isTouchedState, null), new ThrottledInvoker(this.onAction, this.touchOffset, this.restoredVisibility, 1), continuation, 1);
        // When the detector suspends, its marker is returned unchanged so the coroutine machinery
        // can resume this call later.
        if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return g;
        }
        return UnitValue.instance;
    }
}
