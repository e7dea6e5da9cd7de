/*
 * Immutable screen state holding a title, button text, the list of selectable icons and the URL of
 * the selected icon. equals compares all four fields with null-tolerant checks. hashCode and
 * toString rely on shared helpers to fold and append the fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionIconSelectionScreenState {
    public final String title;
    public final String buttonText;
    public final ImmutableList possibleIcons;
    public final String selectedIconUrl;

    /**
     * Arguments come in the order possibleIcons, title, buttonText, selectedIconUrl, which differs
     * from the field order. Callers must pass the three strings in that order.
     */
    public UserCollectionIconSelectionScreenState(ImmutableList possibleIcons, String str, String str2, String str3) {
        this.title = str;
        this.buttonText = str2;
        this.possibleIcons = possibleIcons;
        this.selectedIconUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionIconSelectionScreenState)) {
            return false;
        }
        UserCollectionIconSelectionScreenState userCollectionIconSelectionScreenState = (UserCollectionIconSelectionScreenState) obj;
        if (!Intrinsics.areEqual(this.title, userCollectionIconSelectionScreenState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, userCollectionIconSelectionScreenState.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possibleIcons, userCollectionIconSelectionScreenState.possibleIcons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIconUrl, userCollectionIconSelectionScreenState.selectedIconUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from title.hashCode() * 31, then folds in buttonText and the icon list through
        // the helpers with multiplier 31. title is dereferenced directly, so it must be non-null.
        int iHashField = StringUtils5.hashField(this.possibleIcons, ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.buttonText), 31);
        String str = this.selectedIconUrl;
        // A null selectedIconUrl contributes 0 to the hash.
        return iHashField + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCollectionIconSelectionScreenState(title=");
        sb.append(this.title);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", possibleIcons=");
        sb.append(this.possibleIcons);
        sb.append(", selectedIconUrl=");
        // The helper appends the URL and the closing parenthesis and returns the finished string.
        return StringUtils5.appendWithSuffix(sb, this.selectedIconUrl, ")");
    }
}
