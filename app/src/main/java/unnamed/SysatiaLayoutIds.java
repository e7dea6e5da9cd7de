/*
 * Exposes nine public static int values named after screen and view layouts. The fields are not
 * final, so any code can reassign them at run time.
 */
package unnamed;

public abstract class SysatiaLayoutIds {
    public static int sysatia_screen_kyc_photo = 2131625725;
    public static int sysatia_screen_kyc_photo_landscape_270 = 2131625726;
    public static int sysatia_screen_kyc_photo_landscape_90 = 2131625727;
    public static int sysatia_screen_kyc_photo_portrait = 2131625728;
    public static int sysatia_screen_kyc_photo_v2 = 2131625729;
    public static int sysatia_view_caption_button = 2131625850;
    public static int sysatia_view_double_photo_example = 2131625852;
    public static int sysatia_view_info_point = 2131625853;
    public static int sysatia_view_selfie_guide = 2131625855;
}
