/*
 * Implements a one-argument function whose behaviour depends on kind. With kind 0 it takes a View
 * and reads the FullScreenBlockerState stored under its accessibility_importance_info tag. It
 * removes this action's layout from that state's blocker set. Once the set is empty, it puts back
 * the view's saved accessibility importance. Kind 0 returns TRUE when no holder is found or the
 * last blocker was just removed, and FALSE while other blockers remain; any other kind ignores its
 * Context argument and returns the layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AccessibilityRestoreAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 restores a view's accessibility state, and any other value
     * returns layout.
     */
    public final int kind;
    public final FrameLayout layout;

    public AccessibilityRestoreAction(FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.layout = frameLayout;
    }

    public final Object invoke(Object obj) {
        Boolean bool;
        switch (kind) {
            case 0:
                View view = (View) obj;
                Object tag = view.getTag(ViewIds4.accessibility_importance_info);
                FullScreenBlockerState holder = null;
                // A tag of any other type is reported and then treated like a missing holder, so
                // the call returns TRUE.
                if (tag != null && !(tag instanceof FullScreenBlockerState)) {
                    Logger5.INSTANCE.reportError(new IllegalStateException("never use id.accessibility_importance_info out of FullScreenBlocker"));
                } else if (tag instanceof FullScreenBlockerState) {
                    holder = (FullScreenBlockerState) tag;
                }
                if (holder != null) {
                    Set set = holder.blockers;
                    set.remove(layout);
                    if (set.isEmpty()) {
                        View view2 = holder.view;
                        int importantForAccessibility = view2.getImportantForAccessibility();
                        int i = holder.savedImportance;
                        // Restores only a saved value lower than the current one, and never
                        // overrides IMPORTANT_FOR_ACCESSIBILITY_YES. For example, saved 0 with
                        // current 4 is set back to 0.
                        if (i < importantForAccessibility && importantForAccessibility != View.IMPORTANT_FOR_ACCESSIBILITY_YES) {
                            view2.setImportantForAccessibility(i);
                        }
                        // The saved value is reset to -1 whether or not the restore condition
                        // above held.
                        holder.savedImportance = -1;
                        bool = Boolean.TRUE;
                    } else {
                        bool = Boolean.FALSE;
                        return bool;
                    }
                } else {
                    bool = Boolean.TRUE;
                }
                return bool;

            default:
                Context context = (Context) obj;
                return this.layout;
        }
    }
}
