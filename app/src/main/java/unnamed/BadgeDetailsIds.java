/*
 * Declares eight integer ID constants, one per name, as public static fields that are not final,
 * so any code can reassign them.
 */
package unnamed;

public abstract class BadgeDetailsIds {
    public static int ya_eats_badge_details_button = 2131433215;
    public static int ya_eats_badge_details_close = 2131433216;
    public static int ya_eats_badge_details_container = 2131433217;
    public static int ya_eats_badge_details_container_content = 2131433218;
    public static int ya_eats_badge_details_image = 2131433219;
    public static int ya_eats_badge_details_legal = 2131433220;
    public static int ya_eats_badge_details_subtitle = 2131433221;
    public static int ya_eats_badge_details_title = 2131433222;
}
