/*
 * Integer view ids for the elements of a referral screen, one static field per view. The fields
 * are not final, so they can be reassigned at runtime.
 */
package unnamed;

public abstract class ReferralResourceIds {
    public static int referral_agreement_button = 2131431619;
    public static int referral_buttons_space = 2131431620;
    public static int referral_copy_button_container = 2131431621;
    public static int referral_copy_button_text = 2131431622;
    public static int referral_description = 2131431623;
    public static int referral_image = 2131431624;
    public static int referral_share_button = 2131431625;
    public static int referral_title = 2131431626;
}
