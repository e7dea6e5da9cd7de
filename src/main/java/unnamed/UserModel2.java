/*
 * Pairs an account slider heading with a slider item for a given account uid and exposes them as
 * the left and right sources of PairSourceBase. The uid takes part in equals, hashCode and
 * toString but is not one of the sources.
 */
package unnamed;

public final class UserModel2 extends PairSourceBase {
    public final DsAccountUid uid;
    public final AccountSliderHeading accountSliderHeading;
    public final SliderItem sliderItem;

    public UserModel2(DsAccountUid uid, AccountSliderHeading accountSliderHeading, SliderItem sliderItem) {
        this.uid = uid;
        this.accountSliderHeading = accountSliderHeading;
        this.sliderItem = sliderItem;
    }

    @Override
    public final AccountSliderHeading getLeftSource() {
        return this.accountSliderHeading;
    }

    @Override
    public final SliderItemBase getRightSource() {
        return this.sliderItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserModel2) {
                UserModel2 other = (UserModel2) obj;
                // All three fields are compared with equals directly, so each must be non-null.
                if (this.uid.equals(other.uid) && this.accountSliderHeading.equals(other.accountSliderHeading) && this.sliderItem.equals(other.sliderItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uid, a constant false flag, accountSliderHeading and sliderItem. The false matches
        // the isPaid=false in toString, so every instance hashes and prints as unpaid.
        return this.sliderItem.hashCode() + ((this.accountSliderHeading.hashCode() + ObjectUtils.hashBoolean(this.uid.hashCode() * 31, 31, false)) * 31);
    }

    @Override
    public final String toString() {
        return "User(uid=" + this.uid + ", isPaid=false, accountSliderHeading=" + this.accountSliderHeading + ", sliderItem=" + this.sliderItem + ')';
    }
}
