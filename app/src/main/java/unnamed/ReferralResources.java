/*
 * Holds a single static integer resource identifier named for a referral dialog view.
 */
package unnamed;

public abstract class ReferralResources {
    public static int referral_dialog_view = 2131625005;
}
