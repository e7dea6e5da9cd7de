/*
 * Static integer identifiers for content, header, logo, placeholder and splash-progress resources.
 * The fields are public, static and not final, so code can read or reassign them without an
 * instance, and the abstract class holds no instance state.
 */
package unnamed;

public abstract class EatsResourceIds {
    public static int eats_content_error = 2131624108;
    public static int eats_content_no_auth = 2131624109;
    public static int eats_content_view = 2131624110;
    public static int eats_header_view = 2131624112;
    public static int eats_part_logo = 2131624113;
    public static int eats_placeholder_eats = 2131624114;
    public static int eats_placeholder_eats_sticker = 2131624115;
    public static int eats_placeholder_grocery = 2131624116;
    public static int eats_placeholder_grocery_sticker = 2131624117;
    public static int eats_placeholder_market = 2131624118;
    public static int eats_placeholder_web = 2131624119;
    public static int eats_placeholder_web_spinner = 2131624120;
    public static int eats_splash_progressbar = 2131624121;
}
