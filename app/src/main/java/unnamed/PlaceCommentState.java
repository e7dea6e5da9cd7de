/*
 * Holds the state of a per-place comment field: title, current text value, hint, length limit,
 * cart id and selection flag. The static copy builds a new state in which only the comment value
 * and the selection flag can change. Equality, hashing and the text form cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCommentState {
    public final String title;
    public final TextFieldValue comment;
    public final String hint;
    public final int maxLength;
    public final String cartId;
    public final boolean isSelected;

    public PlaceCommentState(String title, TextFieldValue comment, String hint, int maxLength, String cartId, boolean isSelected) {
        this.title = title;
        this.comment = comment;
        this.hint = hint;
        this.maxLength = maxLength;
        this.cartId = cartId;
        this.isSelected = isSelected;
    }

    /**
     * Bit 2 of i keeps the existing comment and bit 32 keeps the existing isSelected, ignoring the
     * passed value; title, hint, maxLength and cartId are always carried over. For example, i = 32
     * with a new text value and false yields the new comment with the old selection. With i = 34
     * the copy equals the original.
     */
    public static PlaceCommentState copy(PlaceCommentState placeCommentState, TextFieldValue textFieldValue, boolean z, int i) {
        String str = placeCommentState.title;
        if ((i & 2) != 0) {
            textFieldValue = placeCommentState.comment;
        }
        TextFieldValue textFieldValue2 = textFieldValue;
        String str2 = placeCommentState.hint;
        int i2 = placeCommentState.maxLength;
        String str3 = placeCommentState.cartId;
        if ((i & 32) != 0) {
            z = placeCommentState.isSelected;
        }
        return new PlaceCommentState(str, textFieldValue2, str2, i2, str3, z);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaceCommentState)) {
                return false;
            }
            PlaceCommentState placeCommentState = (PlaceCommentState) obj;
            String str = placeCommentState.title;
            if (!Intrinsics.areEqual(this.title, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, placeCommentState.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, placeCommentState.hint)) {
                return false;
            }
            if (this.maxLength != placeCommentState.maxLength) {
                return false;
            }
            return Intrinsics.areEqual(this.cartId, placeCommentState.cartId) && this.isSelected == placeCommentState.isSelected;
        }
        return true;
    }

    public final int hashCode() {
        // The title is hashed without a null check, so it must be non-null. The remaining fields
        // are folded in through the shared helpers with multiplier 31, and the hash of isSelected
        // is added last.
        int hashCode = this.title.hashCode() * 31;
        TextFieldValue textFieldValue = this.comment;
        return Boolean.hashCode(this.isSelected) + ObjectUtils.hashString(StringUtils5.hashInt(this.maxLength, ObjectUtils.hashString(HashCombiner.combine(textFieldValue, hashCode, 31), 31, this.hint), 31), 31, this.cartId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceCommentState(title=");
        sb.append(this.title);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", isSelected=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isSelected, ")");
    }
}
