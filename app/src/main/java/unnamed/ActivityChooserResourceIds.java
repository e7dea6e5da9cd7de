/*
 * Holds one public static int field, attach_activity_chooser, which is not final and can be
 * reassigned.
 */
package unnamed;

public abstract class ActivityChooserResourceIds {
    public static int attach_activity_chooser = 2131623982;
}
