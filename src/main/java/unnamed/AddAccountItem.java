/*
 * Account slider entry for adding an account. It keeps a heading and always returns the shared
 * AddAccount object as its slider item, whatever the heading.
 */
package unnamed;

public final class AddAccountItem extends AccountItem {
    public final AccountSliderHeading accountSliderHeading;

    public AddAccountItem(AccountSliderHeading accountSliderHeading) {
        this.accountSliderHeading = accountSliderHeading;
    }

    @Override
    public final BaseTextItem getSliderItem() {
        return AddAccount.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddAccountItem) && this.accountSliderHeading.equals(((AddAccountItem) obj).accountSliderHeading) && AddAccount.INSTANCE.equals(AddAccount.INSTANCE);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the heading differs between instances, so it alone varies the hash; the constant
        // term is the same for all.
        return (this.accountSliderHeading.hashCode() * 31) + 1606987029;
    }

    @Override
    public final String toString() {
        return "AddAccount(accountSliderHeading=" + this.accountSliderHeading + ", sliderItem=" + AddAccount.INSTANCE + ")";
    }
}
