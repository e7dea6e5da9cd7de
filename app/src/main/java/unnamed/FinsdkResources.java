/*
 * Keeps resource identifiers as public static int fields so other code can refer to them by name.
 * They are not final, so they can be reassigned at runtime.
 */
package unnamed;

public abstract class FinsdkResources {
    public static int finsdk_activity_payment_kit = 2131624151;
    public static int finsdk_pk_shimmer = 2131624157;
    public static int finsdk_pk_shimmer_fullscreen = 2131624158;

    public static int finsdk_button_resize = 2130837511;

    public static int finsdk_slide_in_to_left = 2130837512;

    public static int finsdk_slide_in_to_right = 2130837513;

    public static int finsdk_slide_out_to_left = 2130837514;

    public static int finsdk_slide_out_to_right = 2130837515;
}
