/*
 * Base for fragment transition back ends. Subclasses supply the abstract operations on untyped
 * transition objects, while a few hooks default to no-ops or immediate completion. One static
 * helper gathers a view and its qualifying descendants into a target list. Another computes a
 * view's on-screen bounds through every ancestor's transform.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionImpl {
    /**
     * Returns at once if view is already listed. Otherwise the view is added only when
     * ViewCompat.Api21Impl.g returns non-null for it, and its descendants are then searched
     * breadth-first.
     */
    public static void addTransitioningViews(View view, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap weakHashMap = androidx.core.view.c.a;
        if (ViewCompat.Api21Impl.g(view) != null) {
            list.add(view);
        }
        // The loop starts at the old size and reads list.size() on each pass, so every view added
        // here is itself scanned. If the starting view was not added, nothing is scanned and its
        // subtree is skipped.
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = (View) list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    int i4 = 0;
                    // Only children not already among the original views are added
                    while (true) {
                        if (i4 < size) {
                            if (list.get(i4) == childAt) {
                                break;
                            }
                            i4++;
                        } else {
                            if (ViewCompat.Api21Impl.g(childAt) != null) {
                                list.add(childAt);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    public static void getBoundsOnScreen(View view, Rect rect) {
        // A detached view leaves rect untouched.
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // Each level applies its own matrix before shifting by its left and top, and then the
        // parent's scroll is subtracted. With identity matrices, a view at top 20 in a parent at
        // top 0 that is scrolled by 5 ends with top 15, before the root's screen location is
        // added.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            parent = view2.getParent();
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        // Edges are rounded separately, so width or height may differ by one pixel from the
        // unrounded size.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTarget(View view, Object obj);

    public abstract void addTargets(ArrayList arrayList, Object obj);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandle(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract Object copyTransition(Object obj);

    public abstract boolean isTransition(Object obj);

    public abstract void mergeTransitionsWithTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    /**
     * By default no object is produced; like prepareTransition, setCancelSignal and
     * setTransitionProgress, this hook does nothing unless overridden.
     */
    public Object onBeginTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public void prepareTransition(Object obj) {
    }

    public abstract void removeTarget(View view, Object obj);

    /**
     * By default the runnable is run at once instead of being scheduled, and the other arguments
     * are ignored; a Runnable that is not a TransitionCompleteRunnable makes the cast throw.
     */
    public void scheduleTransition(Object obj, ImageTintInfo imageTintInfo, DispatchRunnable10 dispatchRunnable10, Runnable runnable) {
        ((TransitionCompleteRunnable) runnable).run();
    }

    public void setCancelSignal(Object obj, TaskRunnable14 taskRunnable14) {
    }

    public abstract void setEpicenter(Object obj, Rect rect);

    public abstract void setSharedElementTargets(Object obj, View view, ArrayList arrayList);

    public abstract void setTargetsForView(Object obj, View view, ArrayList arrayList);

    public void setTransitionProgress(Object obj, float f) {
    }

    public abstract void setupTransitionListener(Fragment fragment, Object obj, ImageTintInfo imageTintInfo, TransitionCompleteRunnable transitionCompleteRunnable);

    public abstract void swapSharedElementTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);

    public abstract boolean supportsTransitions();

    public abstract Object wrapTransition(Object obj, Object obj2);
}
