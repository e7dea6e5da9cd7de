/*
 * Value holder for a dialog's title, description and accept and decline button texts. equals
 * compares all four strings. toString also prints analyticsSource=rest_list, which no field
 * stores.
 */
package unnamed;

public final class ShowAdultDialogData implements AdultAlertAction {
    public final String title;
    public final String description;
    public final String acceptButtonText;
    public final String declineButtonText;

    public ShowAdultDialogData(String title, String description, String acceptButtonText, String declineButtonText) {
        this.title = title;
        this.description = description;
        this.acceptButtonText = acceptButtonText;
        this.declineButtonText = declineButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ShowAdultDialogData) {
                // Nested ternaries stop at the first field that differs.
                return ObjectsUtil.areObjectsEqual(this.title, ((ShowAdultDialogData)other).title) ? ObjectsUtil.areObjectsEqual(this.description, ((ShowAdultDialogData)other).description) ? ObjectsUtil.areObjectsEqual(this.acceptButtonText, ((ShowAdultDialogData)other).acceptButtonText) ? ObjectsUtil.areObjectsEqual(this.declineButtonText, ((ShowAdultDialogData)other).declineButtonText) : false : false : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and declineButtonText are dereferenced directly, so both must be non-null here;
        // description and acceptButtonText go through ObjectUtils.hashString.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 0x1F, 0x1F, this.description), 0x1F, this.acceptButtonText);
        // The constant accounts for the fixed analyticsSource value
        return (this.declineButtonText.hashCode() + hash) * 0x1F - 1860414935;
    }

    @Override
    public final String toString() {
        // appendWithSuffix adds the decline text and then the fixed closing suffix.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowAdultDialog(title=").append(this.title).append(", description=").append(this.description).append(", acceptButtonText=").append(this.acceptButtonText).append(", declineButtonText="), this.declineButtonText, ", analyticsSource=rest_list)");
    }
}
