/*
 * Pairs an account heading, as the left source, with the add-account slider item, as the right
 * source, for PairSourceBase. Equality and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddAccountContent extends PairSourceBase {
    public final AccountSliderHeading accountSliderHeading;
    public final AddAccountSliderItem sliderItem;

    public AddAccountContent(AccountSliderHeading accountSliderHeading, AddAccountSliderItem sliderItem) {
        this.accountSliderHeading = accountSliderHeading;
        this.sliderItem = sliderItem;
    }

    @Override
    public final AccountSliderHeading getLeftSource() {
        return this.accountSliderHeading;
    }

    @Override
    public final SliderItem getRightSource() {
        return this.sliderItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAccountContent)) {
            return false;
        }
        AddAccountContent addAccountContent = (AddAccountContent) obj;
        // Two instances are equal only when both the heading and the slider item compare equal
        // under Intrinsics.areEqual, which also accepts two nulls.
        return Intrinsics.areEqual(this.accountSliderHeading, addAccountContent.accountSliderHeading) && Intrinsics.areEqual(this.sliderItem, addAccountContent.sliderItem);
    }

    @Override
    public final int hashCode() {
        // The slider item is a singleton with a fixed hash
        return (this.accountSliderHeading.hashCode() * 31) + 1095518622;
    }

    @Override
    public final String toString() {
        return "AddAccount(accountSliderHeading=" + this.accountSliderHeading + ", sliderItem=" + this.sliderItem + ")";
    }
}
