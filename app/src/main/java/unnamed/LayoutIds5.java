/*
 * Fixed integer resource identifiers for three layouts, exposed as static fields.
 */
package unnamed;

public abstract class LayoutIds5 {
    public static int banner_action_button = 2131624001;
    public static int fullscreen_dots_indicator = 2131624224;
    public static int fullscreen_progress_view = 2131624225;
}
