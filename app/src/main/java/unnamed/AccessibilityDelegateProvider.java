/*
 * Single-method contract for supplying a View.AccessibilityDelegate to whoever asks for one.
 */
package unnamed;

import android.view.View;

public interface AccessibilityDelegateProvider {
    View.AccessibilityDelegate provideAccessibilityDelegate();
}
