package unnamed;

import android.view.View;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kept in a view's accessibility_importance_info tag while full-screen blockers hide it from
 * accessibility: the blockers (their FrameLayouts) that currently hide the view and the
 * importantForAccessibility value it had before the first of them. The last blocker to go
 * restores that value (AccessibilityRestoreAction).
 */
public final class FullScreenBlockerState {
    public final View view;

    /**
     * The blockers hiding view; the saved importance is restored once this set is empty.
     */
    public final Set blockers = new LinkedHashSet();

    /**
     * The view's own importantForAccessibility, saved by the first blocker; -1 while none is saved.
     */
    public int savedImportance = -1;

    public FullScreenBlockerState(View view) {
        this.view = view;
    }
}
