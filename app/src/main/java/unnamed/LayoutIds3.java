/*
 * Static holder of Android layout resource ids for the card banner icon, the two card banner modal
 * views, and the fullscreen banner modal view and page.
 */
package unnamed;

public abstract class LayoutIds3
{
    public static int card_banner_icon = 2131624010;
    public static int card_banner_v1_modal_view = 2131624011;
    public static int card_banner_v2_modal_view = 2131624012;
    public static int fullscreen_banner_modal_view = 2131624222;
    public static int fullscreen_banner_page = 2131624223;
}
