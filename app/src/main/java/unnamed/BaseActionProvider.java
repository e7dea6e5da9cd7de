package unnamed;

/**
 * Adds nothing to androidx.core.view.AccessibilityDelegateCompat, so subclasses supply all behaviour.
 */
public abstract class BaseActionProvider extends androidx.core.view.AccessibilityDelegateCompat {
}
