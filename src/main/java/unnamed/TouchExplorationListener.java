/*
 * Responds to touch-exploration changes by setting how the delegate's d is exposed to
 * accessibility services, as long as the delegate's h holds a text view.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final com.google.android.material.textfield.c delegate;

    public TouchExplorationListener(com.google.android.material.textfield.c delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AutoCompleteTextView autoCompleteTextView;
        AutoCompleteTextView autoCompleteTextView2;
        com.google.android.material.textfield.c delegate = this.delegate;
        autoCompleteTextView = delegate.h;
        // If there is no text view, nothing is updated.
        if (autoCompleteTextView != null) {
            autoCompleteTextView2 = delegate.h;
            // When ShortcutUtils.hasInputType reports true for the field, the accessibility
            // importance is left as it is.
            if (ShortcutUtils.hasInputType(autoCompleteTextView2)) {
                return;
            }
            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, used while touch exploration is on; 1 is
            // IMPORTANT_FOR_ACCESSIBILITY_YES, used while it is off.
            delegate.d.setImportantForAccessibility(z ? 2 : 1);
        }
    }
}
