/*
 * Immutable list item that pairs an account payment method with a spoiler flag. The flag also
 * decides whether the item is selectable. Equality and hashing cover both fields, so two items
 * match only when both the account and the flag match.
 */
package unnamed;

public final class AccountSpoilerModel extends StateItem {
    public final AccountPaymentMethodEntity account;
    public final boolean shouldShowSpoiler;

    public AccountSpoilerModel(AccountPaymentMethodEntity account, boolean shouldShowSpoiler) {
        this.account = account;
        this.shouldShowSpoiler = shouldShowSpoiler;
    }

    @Override // unnamed.StateItem
    public final AccountPaymentMethodEntity getContent() {
        return this.account;
    }

    /**
     * Selectable exactly when the spoiler is to be shown; the item keeps no separate selection
     * state.
     */
    @Override // unnamed.StateItem
    public final boolean isSelectable() {
        return this.shouldShowSpoiler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSpoilerModel)) {
            return false;
        }
        AccountSpoilerModel accountSpoilerModel = (AccountSpoilerModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.account, accountSpoilerModel.account) || this.shouldShowSpoiler != accountSpoilerModel.shouldShowSpoiler) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls account.hashCode() directly, so hashing needs a non-null account. With the flag
        // true, the result is Boolean.hashCode(true) plus 31 times the account's hash.
        return Boolean.hashCode(this.shouldShowSpoiler) + (this.account.hashCode() * 31);
    }

    public final String toString() {
        return "V2(account=" + this.account + ", shouldShowSpoiler=" + this.shouldShowSpoiler + ")";
    }
}
