/*
 * Global layout listener that runs one of three actions chosen by mode. Mode 0 binds the
 * MainActivity banner container with a callback. Mode 1 calls a callback only when the view's or
 * its parent's visibility has changed since the last recorded layout. Any other mode passes the
 * view to a ListenerCallback2.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.ui.activities.MainActivity;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyEvent.Callback view;
    public final Object payload;
    public final int mode;

    /**
     * This constructor always selects mode 1, with payload as the callback that receives the view.
     */
    public GlobalLayoutListener(View view, Function1 payload) {
        this.mode = 1;
        this.view = view;
        this.payload = payload;
    }

    public GlobalLayoutListener(Object payload, KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                MainActivity.bindBannerContainer((Function1) this.payload, (MainActivity) this.view);
                return;
            case 1:
                View currentView = (View)this.view;
                int currentVisibility = currentView.getVisibility();

                ViewParent parent = currentView.getParent();
                // Assumes the view is attached to a ViewGroup parent; a missing parent or a parent
                // that is not a ViewGroup fails here.
                ViewGroup viewGroup = (ViewGroup) parent;
                int parentVisibility = viewGroup.getVisibility();

                // The view's tag stores the last recorded pair of visibilities; a tag that is not
                // a Pair, such as null on the first layout, counts as no record, so the callback
                // fires.
                Object object = currentView.getTag();

                Pair<Integer, Integer> pair;
                if (object instanceof Pair) {
                    pair = (Pair) object;
                } else {
                    pair = null;
                }

                Pair<Integer, Integer> safePair;
                if (pair == null) {
                    Integer none = null;
                    safePair = new Pair<>(none, none);
                } else {
                    safePair = pair;
                }

                Object first = safePair.c();
                Integer storedVisibility = (Integer) first;
                Object second = safePair.d();
                Integer storedParentVisibility = (Integer) second;

                // Despite its name, 1 here means skip and 0 means notify.
                int changed = 1;

                // For example, stored (VISIBLE, VISIBLE) with current (GONE, VISIBLE) fails the
                // first check and notifies, while stored and current values that are all the same
                // leave changed at 1 and skip.
                if (storedVisibility != null && storedVisibility == currentVisibility && storedParentVisibility != null) {
                    if (storedParentVisibility != parentVisibility) {
                        changed = 0;
                    }
                } else {
                    changed = 0;
                }

                // Only notify when the view's or its parent's visibility differs from the last stored pair
                if (changed == 0) {
                    Integer boxed1 = Integer.valueOf(currentVisibility);
                    Integer boxed2 = Integer.valueOf(parentVisibility);
                    Pair<Integer, Integer> newPair = new Pair<>(boxed1, boxed2);
                    // Any earlier tag on the view is replaced by this pair.
                    currentView.setTag(newPair);
                    ((Function1) this.payload).invoke(currentView);
                }
                return;
            default:
                ListenerCallback2 listenerCallback = (ListenerCallback2)this.payload;
                listenerCallback.onView((View)this.view);
                return;
        }
    }
}
