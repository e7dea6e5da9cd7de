/*
 * Two-argument function object that re-runs one of two composables with arguments captured at
 * construction. The first constructor sets kind to 0, which selects
 * InfoBottomPanelScreenComposables.weightedSlot. The second sets kind to 1, which selects
 * LoaderDefaults2.showIndicatorContainer. invoke switches on kind and takes the Composer from its
 * first argument. The callback field holds a SlotContent or a DraggableOffsetState, depending on
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaInvoker3 implements Function2 {
    public final Object callback;
    public final long firstArg;
    public final boolean flag;
    /**
     * Any value other than 0 takes the default branch, which casts callback to
     * DraggableOffsetState.
     */
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    public final long secondArg;

    public ComposeLambdaInvoker3(long firsArg, long secondArg, SlotContent callback, boolean flag, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.firstArg = firsArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaInvoker3(boolean flag, DraggableOffsetState draggableOffsetState, Modifier modifier, long firstArg, long secondArg, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.callback = draggableOffsetState;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The captured changedFlags have bit 1 set and pass through updateChangedFlags on
                // every call, so repeated invocations see the same flags.
                InfoBottomPanelScreenComposables.weightedSlot(this.firstArg, this.secondArg, (SlotContent) this.callback, this.flag, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                LoaderDefaults2.showIndicatorContainer(this.flag, (DraggableOffsetState) this.callback, this.modifier, this.firstArg, this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return UnitValue.instance;
    }
}
