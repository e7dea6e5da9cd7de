/*
 * Function that attaches one RecyclerScrollListener to, or detaches it from, the RecyclerView
 * passed to invoke; mode picks which.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class ScrollListenerAttacher implements Function1 {
    public final int mode;
    public final RecyclerScrollListener listener;

    public ScrollListenerAttacher(RecyclerScrollListener recyclerScrollListener, int i) {
        this.mode = i;
        this.listener = recyclerScrollListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 adds the listener and any other mode removes it; both return the unit value. The
        // argument must be a RecyclerView or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((RecyclerView) obj).addOnScrollListener(this.listener);
                return UnitValue.instance;
            default:
                ((RecyclerView) obj).removeOnScrollListener(this.listener);
                return UnitValue.instance;
        }
    }
}
