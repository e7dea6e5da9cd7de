/*
 * Batches visibility changes for views of a div view and applies them together under one AndroidX
 * transition set. runTransition merges each pending change's transition into the set and starts it
 * on the root. It then sets each view's visibility and records the applied states. Afterwards the
 * batch moves from pendingChanges to appliedChanges.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityTransitionRunner {
    public final Div2View divView;
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList appliedChanges = new ArrayList();
    public boolean isRunning;

    public VisibilityTransitionRunner(Div2View div2View) {
        this.divView = div2View;
    }

    /**
     * Collects one applied state from each change that targets the given view, skipping changes
     * for other views and changes with no state.
     */
    public static ArrayList filterChangesFor(View target, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            VisibilityChange change = (VisibilityChange) it.next();
            ValueHolder64 valueHolder6 = Intrinsics.areEqual(change.view, target) ? (ValueHolder64) CollectionUtils.elementOrNull(change.appliedStates) : null;
            if (valueHolder6 != null) {
                arrayList2.add(valueHolder6);
            }
        }
        return arrayList2;
    }

    public final void runTransition(ViewGroup root, boolean immediate) {
        // A root that is not attached to a window is not animated, so the pending batch is dropped
        // without touching any view.
        if (!root.isAttachedToWindow()) {
            pendingChanges.clear();
            return;
        }
        if (immediate) {
            TransitionManager.b(root);
        }
        TransitionSet transitionSet = new TransitionSet();
        Iterator it = pendingChanges.iterator();
        while (it.hasNext()) {
            transitionSet.Z(((VisibilityChange) it.next()).transition);
        }
        // The end listener gets both the set and this runner, so it can act on this batch when the
        // transition finishes.
        transitionSet.a(new TransitionEndListener(transitionSet, this));
        TransitionManager.a(transitionSet, root);
        Iterator it2 = pendingChanges.iterator();
        while (it2.hasNext()) {
            VisibilityChange change = (VisibilityChange) it2.next();
            Iterator it3 = change.pendingStates.iterator();
            while (it3.hasNext()) {
                ValueHolder64 state = (ValueHolder64) it3.next();
                change.view.setVisibility(state.visibility);
                // Each state is recorded as applied right after it is set, so filterChangesFor can
                // later find it.
                change.appliedStates.add(state);
            }
        }
        // appliedChanges is replaced rather than appended to, so it holds only the latest batch.
        appliedChanges.clear();
        appliedChanges.addAll(pendingChanges);
        pendingChanges.clear();
    }
}
