/*
 * Fades a view between full and half opacity over 300 ms. start4 and stop each start a fresh alpha
 * animation from the current value and clear any listener. Equality and hashing depend only on the
 * view, because the other values compared are constants.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimationTask extends ActionHandler10 {
    public final View view;

    public FadeAnimationTask(View view) {
        this.view = view;
    }

    @Override
    public final void start4() {
        view.animate().setDuration(300).alpha(1f).setListener(null).start();
    }

    @Override
    public final void stop() {
        view.animate().setDuration(300).alpha(0.5f).setListener(null).start();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeAnimationTask)) return false;
        FadeAnimationTask that = (FadeAnimationTask) other;
        // The two Float.compare terms compare constants with themselves and are always 0, so two
        // tasks are equal exactly when their views are equal.
        return Intrinsics.areEqual(view, that.view)
                && Float.compare(1f, 1f) == 0
                && Float.compare(0.5f, 0.5f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(view.hashCode() * 31, 31, 1f), 31, 0.5f);
        // Only view.hashCode() varies between instances, so hashCode throws NullPointerException
        // for a null view.
        return Long.hashCode(300L) + result;
    }

    @Override
    public final String toString() {
        return "AlphaAnimationTask(" + "view=" + view +
                ", from=" + 1f +
                ", to=" + 0.5f +
                ", duration=" + 300 + ")";
    }
}
