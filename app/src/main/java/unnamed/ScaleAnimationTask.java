/*
 * Animates a view's scale down to 0.7 when started and back to 1.0 when stopped, each over 150 ms.
 * Equality and hashing depend on the view alone, because the other values are fixed.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimationTask
extends ActionHandler10 {
    public final View view;

    public ScaleAnimationTask(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ScaleAnimationTask) {
            View otherView = ((ScaleAnimationTask) object).view;
            // Both float comparisons are between equal constants, so only the view decides
            // equality.
            if (Intrinsics.areEqual(this.view, otherView) && Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.7f, 0.7f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the view hash, then 1.0f, then 0.7f with multiplier 31, and adds the hash of 150.
        int n = CollectionUtils2.hashFloat(0.7f, CollectionUtils2.hashFloat(1.0f, this.view.hashCode() * 31, 31), 31);
        return Long.hashCode(150L) + n;
    }

    @Override
    public final void start4() {
        // Runs on the view's ViewPropertyAnimator; stop does the same toward 1.0, so it can
        // reverse a shrink that is still in progress.
        this.view.animate().scaleX(0.7f).scaleY(0.7f).setDuration(150L).start();
    }

    @Override
    public final void stop() {
        this.view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L).start();
    }

    @Override
    public final String toString() {
        return "ScaleAnimationTask(view=" + this.view + ", scaleFrom=" + 1.0f + ", scaleTo=" + 0.7f + ", duration=" + 150L + ")";
    }
}
