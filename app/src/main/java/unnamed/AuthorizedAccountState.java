/*
 * Holds the twelve values that describe an authorized account to a SideMenuAuthState consumer:
 * account status, profile name, order count, visibility and notification flags, referral block,
 * corporate and pay-later state, subscription status, avatar model and favourite categories. All
 * fields are final and set once in the constructor, so instances compare by value. equals checks
 * each field in declaration order, hashCode folds the same fields with multiplier 31, and toString
 * prints them under an Authorized(...) label.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus;
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedAccountState implements SideMenuAuthState {

    /**
     * Must be non-null, as must corpState, payLaterState and plusUiModel, because hashCode
     * dereferences them without a null check.
     */
    public final EatsAccountStatus.Authorized accountStatus;

    /**
     * May be null; hashCode maps null to 0 and equals treats two nulls as equal, as with
     * referralMenuBlock, plusSubscriptionStatus and favouriteCategories.
     */
    public final String profileName;

    public final int orderCount;

    public final boolean isUserCollectionsVisible;

    public final boolean hasNotifications;

    public final MenuBlock referralMenuBlock;

    public final CorpState corpState;

    public final boolean isCorpFoodBadgeVisible;

    public final PayLaterState payLaterState;

    public final PlusSubscriptionStatus plusSubscriptionStatus;

    public final UserAvatar plusUiModel;

    public final FavouriteCategoriesDomainModel favouriteCategories;

    public AuthorizedAccountState(EatsAccountStatus.Authorized authorized, String str, int i, boolean z, boolean z2, MenuBlock menuBlock, CorpState corpState2, boolean z3, PayLaterState payLaterState2, PlusSubscriptionStatus plusSubscriptionStatus2, UserAvatar userAvatar, FavouriteCategoriesDomainModel favouriteCategoriesDomainModel) {
        this.accountStatus = authorized;
        this.profileName = str;
        this.orderCount = i;
        this.isUserCollectionsVisible = z;
        this.hasNotifications = z2;
        this.referralMenuBlock = menuBlock;
        this.corpState = corpState2;
        this.isCorpFoodBadgeVisible = z3;
        this.payLaterState = payLaterState2;
        this.plusSubscriptionStatus = plusSubscriptionStatus2;
        this.plusUiModel = userAvatar;
        this.favouriteCategories = favouriteCategoriesDomainModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedAccountState)) {
            return false;
        }
        AuthorizedAccountState authorizedAccountState = (AuthorizedAccountState) obj;
        if (!Intrinsics.areEqual(this.accountStatus, authorizedAccountState.accountStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, authorizedAccountState.profileName)) {
            return false;
        }
        if (this.orderCount != authorizedAccountState.orderCount) {
            return false;
        }
        if (this.isUserCollectionsVisible != authorizedAccountState.isUserCollectionsVisible) {
            return false;
        }
        if (this.hasNotifications != authorizedAccountState.hasNotifications) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralMenuBlock, authorizedAccountState.referralMenuBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corpState, authorizedAccountState.corpState)) {
            return false;
        }
        if (this.isCorpFoodBadgeVisible != authorizedAccountState.isCorpFoodBadgeVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLaterState, authorizedAccountState.payLaterState)) {
            return false;
        }
        // Compared by reference with != rather than through Intrinsics.areEqual like the object
        // fields around it.
        if (this.plusSubscriptionStatus != authorizedAccountState.plusSubscriptionStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusUiModel, authorizedAccountState.plusUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteCategories, authorizedAccountState.favouriteCategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash from accountStatus times 31, so a null accountStatus makes hashCode throw
        // NullPointerException.
        int hashCode = this.accountStatus.hashCode() * 31;
        String str = this.profileName;
        // With accountStatus hash a and a null profileName this gives (31*a + 0) * 31.
        int profileHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Folds orderCount and then the two flags in through helpers, each given the running hash
        // and the multiplier 31.
        int hashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringUtils5.hashInt(this.orderCount, profileHash, 31), 31, this.isUserCollectionsVisible), 31, this.hasNotifications);
        MenuBlock menuBlock = this.referralMenuBlock;
        int menuHash = (hashBoolean + (menuBlock == null ? 0 : menuBlock.hashCode())) * 31;
        int corpHash = ObjectUtils.hashBoolean((this.corpState.hashCode() + menuHash) * 31, 31, this.isCorpFoodBadgeVisible);
        int payLaterHash = (this.payLaterState.hashCode() + corpHash) * 31;
        PlusSubscriptionStatus plusSubscriptionStatus2 = this.plusSubscriptionStatus;
        int statusHash = (payLaterHash + (plusSubscriptionStatus2 == null ? 0 : plusSubscriptionStatus2.hashCode())) * 31;
        int avatarHash = (this.plusUiModel.hashCode() + statusHash) * 31;
        FavouriteCategoriesDomainModel favouriteCategoriesDomainModel = this.favouriteCategories;
        // Adds the last field without another multiply, so a null favouriteCategories adds 0 to
        // avatarHash.
        return avatarHash + (favouriteCategoriesDomainModel != null ? favouriteCategoriesDomainModel.hashCode() : 0);
    }

    public final String toString() {
        // Prints plusUiModel under the key plusUIModel, so the logged name differs in case from
        // the field.
        return "Authorized(accountStatus=" + this.accountStatus + ", profileName=" + this.profileName + ", orderCount=" + this.orderCount + ", isUserCollectionsVisible=" + this.isUserCollectionsVisible + ", hasNotifications=" + this.hasNotifications + ", referralMenuBlock=" + this.referralMenuBlock + ", corpState=" + this.corpState + ", isCorpFoodBadgeVisible=" + this.isCorpFoodBadgeVisible + ", payLaterState=" + this.payLaterState + ", plusSubscriptionStatus=" + this.plusSubscriptionStatus + ", plusUIModel=" + this.plusUiModel + ", favouriteCategories=" + this.favouriteCategories + ")";
    }
}
