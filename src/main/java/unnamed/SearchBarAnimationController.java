/*
 * Builds helper objects for animating a Material SearchBar together with its toolbar and app bar,
 * and keeps listener sets and flags for that animation. createHelper records the app bar's top,
 * creates an elevation-overlay shape that copies the search bar's corner size and elevation, and
 * collects the toolbar children the helper will work on. createHelper is static and touches none
 * of the listener sets or flags.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public final class SearchBarAnimationController {
    /**
     * LinkedHashSet keeps listeners in insertion order and ignores a second add of the same
     * listener.
     */
    public final LinkedHashSet showListeners = new LinkedHashSet<>();
    public final LinkedHashSet hideListeners = new LinkedHashSet<>();
    public final LinkedHashSet stateListeners = new LinkedHashSet<>();
    public boolean shouldAnimate = true;
    public boolean isAnimating;
    public boolean isAttached;
    public AnimatorSet transitionAnimator = null;
    public AnimatorSet currentHideAnimator;
    public AnimatorSet currentShowAnimator;

    public static com.google.android.material.internal.a createHelper(SearchBar appBar, View toolbar, AppBarLayout appBarLayout) {
        com.google.android.material.internal.a helperBar = new com.google.android.material.internal.a(appBar, toolbar);
        // A null appBarLayout gives an offset of 0.
        helperBar.g_16 = appBarLayout != null ? appBarLayout.getTop() : 0;
        MaterialShapeDrawable materialShapeDrawable = MaterialShapeDrawable.createWithElevationOverlay(toolbar.getContext());
        materialShapeDrawable.setCornerSize(appBar.getCornerSize());
        final WeakHashMap weakHashMap = androidx.core.view.c.a;
        materialShapeDrawable.setElevation(ViewCompat.Api21Impl.f(appBar));
        helperBar.e = new ElevationHolder(toolbar, materialShapeDrawable);
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        final boolean isRtl = toolbar.getLayoutDirection() == 1;
        final ArrayList<View> children = new ArrayList<View>();
        // A toolbar that is not a ViewGroup contributes no children, so the helper's list gains
        // nothing.
        if (toolbar instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) toolbar;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                final View child = viewGroup.getChildAt(i);
                // In LTR only the action menu is collected, in RTL everything except it.
                if (!isRtl && child instanceof ActionMenuView || isRtl && !(child instanceof ActionMenuView)) {
                    children.add(child);
                }
                ++i;
            }
        }
        helperBar.d.addAll(children);
        return helperBar;
    }
}
