/*
 * Function object that attaches or detaches one item touch listener on the RecyclerView passed to
 * invoke. Mode 0 adds the listener, and any other mode removes it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class RecyclerTouchListenerToggle implements Function1 {
    public final int mode;
    public final RecyclerView.OnItemTouchListener touchListener;

    public RecyclerTouchListenerToggle(RecyclerView.OnItemTouchListener touchListener, int mode) {
        this.mode = mode;
        this.touchListener = touchListener;
    }

    @Override
    public final Object invoke(Object recyclerView) {
        switch (this.mode) {
            case 0:
                ((RecyclerView)recyclerView).addOnItemTouchListener(this.touchListener);
                // Both branches return UnitValue.instance, so the result does not tell which
                // branch ran.
                return UnitValue.instance;
            default:
                ((RecyclerView)recyclerView).removeOnItemTouchListener(this.touchListener);
                return UnitValue.instance;
        }
    }
}
