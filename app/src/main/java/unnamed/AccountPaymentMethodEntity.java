/*
 * Immutable value holder for one account payment method: an agreement id, a title and description,
 * a logo image and three action strings. equals, hashCode and toString all walk the seven fields
 * in declaration order, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPaymentMethodEntity {

    // region fields

    public final String agreementId;
    public final String title;
    public final String description;
    public final ImageModel2 logo;
    public final String action;
    public final String onSelectedAction;
    public final String onM2mSelectedAction;

    // endregion fields

    // region constructors

    public AccountPaymentMethodEntity(String str, String str2, String str3, ImageModel2 imageModel, String str4, String str5, String str6) {
        // Stores the arguments in parameter order with no null checks; only agreementId must be
        // non-null for hashCode, which calls agreementId.hashCode() directly.
        this.agreementId = str;
        this.title = str2;
        this.description = str3;
        this.logo = imageModel;
        this.action = str4;
        this.onSelectedAction = str5;
        this.onM2mSelectedAction = str6;
    }

    // endregion constructors

    // region methods

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPaymentMethodEntity)) {
            return false;
        }
        AccountPaymentMethodEntity obj = (AccountPaymentMethodEntity) other;
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls match, and otherwise
        // equals() decides. The first field that differs returns false.
        if (!Intrinsics.areEqual(this.agreementId, obj.agreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, obj.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, obj.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, obj.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectedAction, obj.onSelectedAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onM2mSelectedAction, obj.onM2mSelectedAction)) {
            return false;
        }
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // Standard 31-multiplier fold: each nullable field adds its hash, or 0 when null, and the
        // sum is multiplied by 31 before the next field is added. Example: if description through
        // onM2mSelectedAction are all null, the result is the value of hashString times 31^4
        // (923521), with int overflow wrapping silently.
        int hashString = ObjectUtils.hashString(this.agreementId.hashCode() * 31, 31, this.title);
        String str = this.description;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        ImageModel2 imageModel = this.logo;
        int hashCode2 = (hashCode + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        String str2 = this.action;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.onSelectedAction;
        int j = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.onM2mSelectedAction;
        return j + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountPaymentMethodEntity(agreementId=");
        sb.append(this.agreementId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", onSelectedAction=");
        sb.append(this.onSelectedAction);
        sb.append(", onM2mSelectedAction=");
        // The last field and the closing parenthesis go to StringUtils5.appendStringAndClose,
        // which builds the returned string.
        return StringUtils5.appendStringAndClose(sb, this.onM2mSelectedAction, ")");
    }

    // endregion methods
}
