/*
 * Holds one static int identifier. The field is not final, so it can be reassigned at run time.
 */
package unnamed;

public abstract class DialogBadgeIds {
    public static int ya_eats_dialog_badge_details = 2131625098;
}
