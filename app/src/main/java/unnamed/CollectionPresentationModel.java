/*
 * Holds an immutable snapshot of the collection screen: the list model plus two flags, one for
 * showing the search bar and one for the toolbar search icon. equals, hashCode and toString each
 * cover exactly these three fields, so two snapshots with the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionPresentationModel {
    public final DialogListUpdatable lcScreenPresentationModel;
    public final boolean shouldShowLcSearchBar;
    public final boolean isNeedToShowSearchIconInToolbar;

    public CollectionPresentationModel(DialogListUpdatable dialogListUpdatable, boolean z, boolean z2) {
        this.lcScreenPresentationModel = dialogListUpdatable;
        this.shouldShowLcSearchBar = z;
        this.isNeedToShowSearchIconInToolbar = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionPresentationModel)) {
            return false;
        }
        CollectionPresentationModel collectionPresentationModel = (CollectionPresentationModel) obj;
        // The list model is compared with a null-tolerant equality, and the two flags are compared
        // by value.
        return Intrinsics.areEqual(this.lcScreenPresentationModel, collectionPresentationModel.lcScreenPresentationModel) && this.shouldShowLcSearchBar == collectionPresentationModel.shouldShowLcSearchBar && this.isNeedToShowSearchIconInToolbar == collectionPresentationModel.isNeedToShowSearchIconInToolbar;
    }

    @Override
    public final int hashCode() {
        // The list model's hashCode is called directly, so hashing requires a non-null
        // lcScreenPresentationModel even though equals accepts null.
        return Boolean.hashCode(this.isNeedToShowSearchIconInToolbar) + ObjectUtils.hashBoolean(this.lcScreenPresentationModel.hashCode() * 31, 31, this.shouldShowLcSearchBar);
    }

    @Override
    public final String toString() {
        // StringBuilderUtils.appendBooleanAndString appends the last flag and the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CollectionPresentationModel(lcScreenPresentationModel=").append(this.lcScreenPresentationModel).append(", shouldShowLcSearchBar=").append(this.shouldShowLcSearchBar).append(", isNeedToShowSearchIconInToolbar="), this.isNeedToShowSearchIconInToolbar, ")");
    }
}
