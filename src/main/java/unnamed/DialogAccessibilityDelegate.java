/*
 * Keeps accessibility on the topmost recorded child of a container by hiding the container's other
 * children from accessibility services. addAccessibleView maps a view up to the container's direct
 * child and records it in accessibleViews. updateSiblingImportance then hides every non-topmost
 * child and saves its original importance in a weak map so it can be restored later. Changes are
 * passed to the nearest ancestor whose view tag holds a DialogAccessibilityDelegate, so nested
 * containers stay consistent. An accessibility event is sent while the window has focus.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public final class DialogAccessibilityDelegate extends AccessibilityDelegateCompat
{
    public static final int DEFAULT_FLAGS;
    public final ViewGroup container;
    public final ArrayList accessibleViews;
    /**
     * Child view ids that updateSiblingImportance leaves untouched.
     */
    public final ArrayList ignoredIds;
    /**
     * Holds the importance each hidden child had before hiding. The keys are weak, so detached
     * children can be collected without explicit cleanup.
     */
    public final WeakHashMap originalImportance;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    public DialogAccessibilityDelegate(ViewGroup container, ArrayList ignoredIds)
    {
        this.accessibleViews = new ArrayList<>();
        this.originalImportance = new WeakHashMap<>();
        this.container = container;
        this.ignoredIds = ignoredIds;
        // Registers itself as the container's accessibility delegate before any views are
        // recorded.
        ViewCompat.setAccessibilityDelegate(container, this);
        container.setImportantForAccessibility(1);
    }

    /**
     * Walks up from the container until a parent carries a DialogAccessibilityDelegate in its tag
     * or the chain ends. It then asks that ancestor to add or remove current, the child just below
     * it on the path. Returns true only when such an ancestor was found.
     */
    public final boolean dispatchToAncestorDelegate(boolean accessible)
    {
        View current = this.container;

        DialogAccessibilityDelegate ancestorDelegate = null;
        while (true)
        {
            View parent = (View) current.getParent();

            if (parent != null)
            {
                ancestorDelegate = (DialogAccessibilityDelegate) parent.getTag(ViewIds4.dialog_container_accessibility_delegate);
            }

            // The walk also stops when the parent's own parent is not a View, so the root is never
            // checked for a tag beyond that point.
            if (parent == null || ancestorDelegate != null || !(parent.getParent() instanceof View))
            {
                break;
            }
            current = parent;
        }

        if (ancestorDelegate != null)
        {
            if (accessible)
            {
                ancestorDelegate.addAccessibleView(current);
            }
            else
            {
                ancestorDelegate.removeAccessibleView(current);
            }
            return true;
        }

        return false;
    }

    public final void removeAccessibleView(View view)
    {
        View container = this.container;
        ArrayList accessibleViews = this.accessibleViews;

        // walk up to the direct child of the container
        View current = view;
        // Climbs until current is a direct child of the container or is already recorded. A view
        // outside the container climbs to null, and nothing is removed.
        while (true)
        {
            if (current != null && current.getParent() != container && !accessibleViews.contains(current))
            {
                current = (View) current.getParent();
                continue;
            }
            break;
        }

        if (current != null && accessibleViews.contains(current))
        {
            accessibleViews.remove(current);
            this.updateSiblingImportance();
            // When an ancestor delegate takes the change, it handles the announcement. Otherwise
            // the root view sends the event, but only while the container has window focus.
            if (!dispatchToAncestorDelegate(false))
            {
                if (!container.hasWindowFocus()) return;
                View rootView = container.getRootView();
                if (rootView != null) rootView.sendAccessibilityEvent(32);
            }
        }
    }

    public final void addAccessibleView(View view)
    {
        ViewGroup container = this.container;
        ArrayList accessibleViews = this.accessibleViews;

        View current = view;
        while (true)
        {
            if (current == null || current.getParent() == container || accessibleViews.contains(current))
            {
                break;
            }
            current = (View) current.getParent();
        }

        // Adding a view already recorded does nothing, so duplicates never enter the list.
        if (current != null && !accessibleViews.contains(current))
        {
            accessibleViews.add(current);
            this.updateSiblingImportance();
            // The ancestor is told whatever the result. The container then sends the event itself
            // if it has window focus.
            dispatchToAncestorDelegate(true);
            if (container.hasWindowFocus())
            {
                container.sendAccessibilityEvent(32);
            }
        }
    }

    // Hides every child except the topmost accessible view from accessibility, restoring the saved importance otherwise
    public final void updateSiblingImportance()
    {
        ArrayList accessibleViews = this.accessibleViews;
        // Sorting first makes the last element the one treated as topmost.
        Collections.sort(accessibleViews, new SortingComparator(this, 4));
        ViewGroup container = this.container;
        int iterationCount = container.getChildCount();

        for (int i = 0; i < iterationCount; ++i)
        {
            View child = container.getChildAt(i);
            Integer childId = child.getId();
            if (this.ignoredIds.contains(childId)) continue;

            // With no recorded views, isLast stays true for every child, so all children get their
            // saved importance back.
            boolean isLast = true;
            boolean isEmpty = accessibleViews.size() == 0;
            if (!isEmpty)
            {
                Object last = ObjectUtils.getFromEnd(1, accessibleViews);
                if (last != child) isLast = false;
            }

            WeakHashMap originalImportance = this.originalImportance;

            if (!isLast)
            {
                // The original is saved only once, so repeated updates never overwrite it with the
                // hidden value.
                if (!originalImportance.containsKey(child))
                {
                    originalImportance.put(child, child.getImportantForAccessibility());
                }
                child.setImportantForAccessibility(4);
            }
            else
            {
                Integer saved = (Integer) originalImportance.get(child);
                if (saved == null)
                {
                    // A child that was never hidden has nothing to restore and keeps its current
                    // importance.
                    continue;
                }
                originalImportance.remove(child);
                child.setImportantForAccessibility(saved);
            }
        }
    }
}
