/*
 * Account list entry for a user. It holds a nullable account id, a slider heading and a slider
 * item, with value equality over all three.
 */
package unnamed;

public final class UserModel extends AccountListItem {
    public final AccountId uid;
    public final AccountSliderHeading accountSliderHeading;
    public final SliderItem sliderItem;

    public UserModel(AccountId accountId, AccountSliderHeading accountSliderHeading, SliderItem sliderItem) {
        this.uid = accountId;
        this.accountSliderHeading = accountSliderHeading;
        this.sliderItem = sliderItem;
    }

    @Override
    public final BaseTextItem getSliderItem() {
        return this.sliderItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserModel)) {
            return false;
        }
        UserModel userModel = (UserModel) obj;
        // uid goes through ObjectsUtil.areEqual. The other two fields call equals on this
        // instance's values, so those values must be non-null.
        return ObjectsUtil.areEqual(this.uid, userModel.uid) && this.accountSliderHeading.equals(userModel.accountSliderHeading) && this.sliderItem.equals(userModel.sliderItem);
    }

    @Override
    public final int hashCode() {
        // A null uid counts as 0, and a constant false is mixed in after it through
        // HashUtils.combine. toString likewise always prints isPaid=false.
        return this.sliderItem.hashCode() + ((this.accountSliderHeading.hashCode() + HashUtils.combine((this.uid == null ? 0 : this.uid.hashCode()) * 31, 31, false)) * 31);
    }

    @Override
    public final String toString() {
        return "User(uid=" + this.uid + ", isPaid=false, accountSliderHeading=" + this.accountSliderHeading + ", sliderItem=" + this.sliderItem + ")";
    }
}
