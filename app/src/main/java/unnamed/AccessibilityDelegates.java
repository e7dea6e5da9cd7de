/*
 * Holds two accessibility delegate instances in static final fields, built once by the static
 * initializer when the class is first used and then shared by every caller; the class is abstract,
 * so the fields are reached only statically.
 */
package unnamed;

import com.yandex.alicekit.core.accessibility.AccessibilityUtils$accessibilityDelegateButton$1;
import com.yandex.alicekit.core.accessibility.AccessibilityUtils$removeActionClickDelegate$1;

public abstract class AccessibilityDelegates {

    public static final AccessibilityUtils$accessibilityDelegateButton$1 buttonDelegate;
    public static final AccessibilityUtils$removeActionClickDelegate$1 removeClickDelegate;

    static {
        buttonDelegate = new AccessibilityUtils$accessibilityDelegateButton$1();
        removeClickDelegate = new AccessibilityUtils$removeActionClickDelegate$1();
    }
}
