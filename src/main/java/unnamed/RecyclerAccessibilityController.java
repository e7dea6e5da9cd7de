/*
 * Extends a RecyclerView accessibility delegate so that items use an AccessibilityDelegate2 bound
 * to this controller instead of the default item delegate.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityController extends RecyclerAccessibilityDelegate2 {
    /**
     * Field initializers run after super(recyclerView), so this captures whatever
     * defaultItemDelegate the superclass constructor left.
     */
    public final TouchHelper touchHelper = defaultItemDelegate;

    public final AccessibilityDelegate2 accessibilityDelegate = new AccessibilityDelegate2(this, 13);

    public final RecyclerView recyclerView3;

    public RecyclerAccessibilityController(final RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView3 = recyclerView;
    }

    @Override
    public final androidx.core.view.AccessibilityDelegateCompat getItemDelegate() {
        return this.accessibilityDelegate;
    }
}
