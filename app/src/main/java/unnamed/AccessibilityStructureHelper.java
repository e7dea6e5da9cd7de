/*
 * Copies a view's accessibility class name into a ViewStructure as a String, using one shared
 * stateless INSTANCE; a null class name would throw at toString.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper INSTANCE = new AccessibilityStructureHelper();

    public final void applyClassName(ViewStructure viewStructure, View view) {
        CharSequence charSequence;

        charSequence = view.getAccessibilityClassName();
        viewStructure.setClassName(charSequence.toString());
    }
}
