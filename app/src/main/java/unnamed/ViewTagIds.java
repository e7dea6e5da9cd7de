/*
 * Static int ids, named as image view tag keys, read elsewhere.
 */
package unnamed;

public abstract class ViewTagIds {
    public static int image_view_tag_glide_target = 2131429878;
    public static int image_view_tag_theme_switcher_listener = 2131429879;
}
