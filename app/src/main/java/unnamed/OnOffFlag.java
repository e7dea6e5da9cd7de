/*
 * Two shared AccessibilityValue instances: OFF built with index 0 and false, ON built with index 1
 * and true.
 */
package unnamed;

public final class OnOffFlag extends AccessibilityValue {
    public static final OnOffFlag OFF = new OnOffFlag(0, false);
    public static final OnOffFlag ON = new OnOffFlag(1, true);

    public OnOffFlag(int index, boolean enabled) {
        super(index, enabled);
    }
}
