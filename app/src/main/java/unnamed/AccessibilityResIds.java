/*
 * Exposes the shuttle seats accessibility string resource id as a mutable static int field.
 */
package unnamed;

public abstract class AccessibilityResIds {
    public static int accessibility_shuttle_seats = R.string.accessibility_shuttle_seats;
}
