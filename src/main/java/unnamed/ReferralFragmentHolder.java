/*
 * Plain mutable holder for a ReferralFragment together with a referral link and a referral text.
 * Every field starts as null.
 */
package unnamed;

import com.facebook.referrals.ReferralFragment;

public final class ReferralFragmentHolder {
    public ReferralFragment referralFragment;
    public String referralLink;
    public String referralText;
}
