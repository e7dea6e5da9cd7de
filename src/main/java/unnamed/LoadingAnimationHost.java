/*
 * Tracks one PlusLoadingAnimationView per ViewGroup it has attached to, in an insertion-ordered
 * map keyed by the group. attachView replaces any view it placed earlier in that group with a
 * fresh one. detachView removes the recorded view from both the map and the group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.plus.home.animation.PlusLoadingAnimationView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingAnimationHost implements DefaultHolder3, AnimatedDrawableCallback2 {
    public final LinkedHashMap viewsByGroup;

    public LoadingAnimationHost(int i) {
        switch(i) {
            case 1: {
                this.viewsByGroup = new LinkedHashMap();
                return;
            }
            case 2: {
                this.viewsByGroup = new LinkedHashMap();
                return;
            }
            case 3: {
                this.viewsByGroup = new LinkedHashMap();
                return;
            }
            default: {
                this.viewsByGroup = new LinkedHashMap();
            }
        }
    }

    @Override
    public void attachView(ViewGroup group) {
        Map viewsByGroup = this.viewsByGroup;
        // Removing the earlier entry first keeps repeated attaches to the same group from stacking
        // animation views.
        group.removeView(((View)viewsByGroup.remove(group)));
        PlusLoadingAnimationView view = new PlusLoadingAnimationView(group.getContext());
        group.addView(((View)view));
        viewsByGroup.put(group, view);
    }

    @Override
    public void detachView(ViewGroup group) {
        Object view = this.viewsByGroup.remove(group);
        group.removeView(((View)view));
    }
}
