/*
 * Integer resource IDs for the sysatia drawables: flash and lightning toggles, tip and
 * caption-button backgrounds, guide and feedback icons, KYC bullets, a gradient and photo frames.
 */
package unnamed;

public abstract class SysatiaDrawables {
    /**
     * These fields are static but not final, so they are not compile-time constants. Each access
     * reads the current value, and the value can be reassigned at run time.
     */
    public static int sysatia_background_tip = 2131235937;
    public static int sysatia_caption_button_background = 2131235953;
    public static int sysatia_caption_button_foreground = 2131235954;
    /**
     * The flash icons come in plain, disabled and enabled variants for each of the on and off
     * states.
     */
    public static int sysatia_flash_off = 2131235977;
    public static int sysatia_flash_off_disabled = 2131235978;
    public static int sysatia_flash_off_enabled = 2131235979;
    public static int sysatia_flash_on = 2131235980;
    public static int sysatia_flash_on_disabled = 2131235981;
    public static int sysatia_flash_on_enabled = 2131235982;
    public static int sysatia_ic_guide = 2131236084;
    public static int sysatia_ic_happy_face = 2131236085;
    /**
     * Four numbered bullet icons for step 3 of the KYC flow.
     */
    public static int sysatia_ic_kyc_step_3_bullet_1 = 2131236089;
    public static int sysatia_ic_kyc_step_3_bullet_2 = 2131236090;
    public static int sysatia_ic_kyc_step_3_bullet_3 = 2131236091;
    public static int sysatia_ic_kyc_step_3_bullet_4 = 2131236092;
    public static int sysatia_ic_lightning_off = 2131236093;
    public static int sysatia_ic_lightning_on = 2131236094;
    public static int sysatia_ic_negative = 2131236100;
    public static int sysatia_ic_no_star = 2131236106;
    public static int sysatia_ic_positive = 2131236118;
    public static int sysatia_ic_tip_error = 2131236138;
    public static int sysatia_ic_tip_main = 2131236139;
    public static int sysatia_ic_tip_progress = 2131236140;
    public static int sysatia_ic_tip_selfie = 2131236141;
    public static int sysatia_kyc_gradient = 2131236162;
    /**
     * Photo frames: two numbered variants and one landscape variant.
     */
    public static int sysatia_kyc_photo_frame_1 = 2131236163;
    public static int sysatia_kyc_photo_frame_2 = 2131236164;
    public static int sysatia_kyc_photo_frame_landscape = 2131236165;

}
