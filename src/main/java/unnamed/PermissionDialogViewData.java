/*
 * Immutable view data for a permission dialog: four texts and two actions, stored as given and
 * used for value equality, hashing and printing.
 */
package unnamed;

public final class PermissionDialogViewData {

    public final String titleText;
    public final String descriptionText;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final SwitchedFunction1 positiveButtonAction;
    public final QrScannerCallback2 negativeButtonAction;

    @Override
    public final int hashCode() {
        // titleText and both actions are dereferenced directly, so none of them may be null. The
        // other texts are chained through ObjectUtils.hashString with multiplier 31.
        // positiveButtonAction is then added and the result multiplied by 31, and
        // negativeButtonAction is added last.
        return this.negativeButtonAction.hashCode() + ((this.positiveButtonAction.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.titleText.hashCode() * 31, 31, this.descriptionText), 31, this.positiveButtonText), 31, this.negativeButtonText)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermissionDialogViewData) {
                PermissionDialogViewData permissionDialogViewData = (PermissionDialogViewData) other;
                String str = permissionDialogViewData.titleText;
                // All six fields must match, and each is compared with equals called on this
                // instance's field. A null field here throws, while a null in the other instance
                // just gives false.
                if (this.titleText.equals(str) && this.descriptionText.equals(permissionDialogViewData.descriptionText) && this.positiveButtonText.equals(permissionDialogViewData.positiveButtonText) && this.negativeButtonText.equals(permissionDialogViewData.negativeButtonText) && this.positiveButtonAction.equals(permissionDialogViewData.positiveButtonAction) && this.negativeButtonAction.equals(permissionDialogViewData.negativeButtonAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionDialogViewData(titleText=");
        sb.append(this.titleText);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", positiveButtonAction=");
        sb.append(this.positiveButtonAction);
        sb.append(", negativeButtonAction=");
        sb.append(this.negativeButtonAction);
        sb.append(")");
        return sb.toString();
    }

    /**
     * closeBottomSheetActionProvider becomes positiveButtonAction and openSettingsActionProvider
     * becomes negativeButtonAction. Nothing is checked.
     */
    public PermissionDialogViewData(String str, String str2, String str3, String str4, SwitchedFunction1 closeBottomSheetActionProvider, QrScannerCallback2 openSettingsActionProvider) {
        this.titleText = str;
        this.descriptionText = str2;
        this.positiveButtonText = str3;
        this.negativeButtonText = str4;
        this.positiveButtonAction = closeBottomSheetActionProvider;
        this.negativeButtonAction = openSettingsActionProvider;
    }
}
