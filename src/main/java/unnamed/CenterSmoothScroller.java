package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

public final class CenterSmoothScroller extends androidx.recyclerview.widget.o {
    public final ZeroArgFunction onStop;
    public final OneArgFunction offsetProvider;

    public CenterSmoothScroller(Context context, ZeroArgFunction onStop, OneArgFunction offsetProvider) {
        super(context);
        this.onStop = onStop;
        this.offsetProvider = offsetProvider;
    }

    /**
     * Runs the superclass f() first, then the optional onStop callback; a null callback is
     * skipped.
     */
    @Override
    public final void f() {
        super.f();
        ZeroArgFunction onStop = this.onStop;
        if (onStop != null) {
            onStop.invoke();
        }
    }

    @Override
    public final void g(View view, RecyclerView.State recyclerState, androidx.recyclerview.widget.c0 action) {
        OneArgFunction offsetProvider = this.offsetProvider;
        // Without an offsetProvider the offset is 0; a provider must return a Number for the view.
        int offset = offsetProvider != null ? ((Number) offsetProvider.invoke(view)).intValue() : 0;
        int dx = j(view, -1);
        int dy = k(view, -1);
        // The time comes from the straight-line distance: dx 30 and dy 40 give 50.
        int time = m((int) Math.sqrt((dy * dy) + (dx * dx)));
        // A time of 0 or less skips the action, so the offset is not applied either.
        if (time > 0) {
            // the provided offset shifts the vertical target position
            action.b(-dx, -dy - offset, this.j, time);
        }
    }

    @Override
    public final int o() {
        return -1;
    }

    @Override
    public final int p() {
        return -1;
    }
}
