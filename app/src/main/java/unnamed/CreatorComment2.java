/*
 * Immutable value holding a collection uuid, an optional themed comment and hint, and an editable
 * flag. equals compares all four fields, and hashCode mixes them with the usual 31 multiplier, so
 * equal instances hash alike.
 */
package unnamed;

public final class CreatorComment2 {
    public final String collectionUuid;
    public final ThemedTextPresentation2 comment;
    public final ThemedTextPresentation2 hint;
    public final boolean isEditable;

    public CreatorComment2(String str, ThemedTextPresentation2 iconSkin, ThemedTextPresentation2 justifyContent, boolean z) {
        this.collectionUuid = str;
        this.comment = iconSkin;
        this.hint = justifyContent;
        this.isEditable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorComment2)) {
            return false;
        }
        CreatorComment2 splitDepositModeDataState = (CreatorComment2) obj;
        if (!ObjectsUtil.areEqual(this.collectionUuid, splitDepositModeDataState.collectionUuid)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.comment, splitDepositModeDataState.comment)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.hint, splitDepositModeDataState.hint)) {
            return false;
        }
        return this.isEditable == splitDepositModeDataState.isEditable;
    }

    @Override
    public final int hashCode() {
        // Starts from the uuid hash without a null check, so collectionUuid must be non-null for
        // hashCode, while equals accepts null.
        int hashCode = this.collectionUuid.hashCode() * 31;
        ThemedTextPresentation2 iconSkin = this.comment;
        int i = 0;
        // comment and hint may be null and then add 0. Example: uuid hash h, both null, isEditable
        // false gives ((h*31)*31)*31 + 1237, since Boolean.hashCode(false) is 1237.
        int hashCode2 = (hashCode + (iconSkin == null ? 0 : iconSkin.hashCode())) * 31;
        ThemedTextPresentation2 justifyContent = this.hint;
        if (justifyContent != null) {
            i = justifyContent.hashCode();
        }
        return Boolean.hashCode(this.isEditable) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is CreatorComment, without the 2 suffix.
        return "CreatorComment(collectionUuid=" + this.collectionUuid + ", comment=" + this.comment + ", hint=" + this.hint + ", isEditable=" + this.isEditable + ')';
    }
}
