/*
 * Lists six dimension resource id constants, held as non-final static ints, which makes them
 * reassignable at runtime.
 */
package unnamed;

public abstract class SysatiaDimens {
    public static int sysatia_bottom_buttons_margin_bottom = 2131170016;
    public static int sysatia_next_story_preview_height = 2131170203;
    public static int sysatia_stories_shimmer_100_title_margin_top = 2131170391;
    public static int sysatia_stories_shimmer_button_margin_bottom = 2131170392;
    public static int sysatia_story_page_bottom_margin = 2131170393;
    public static int sysatia_top_buttons_margin_top = 2131170443;
}
