/*
 * Value model for an agreement with an id, title, description and boolean flag, compared, hashed
 * and printed field by field like a Kotlin data class. equals checks all four fields in
 * declaration order and stops at the first mismatch. hashCode folds the same four fields, so two
 * equal instances also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementDomainModel {
    public final String agreementId;
    public final String agreementTitle;
    public final String agreementDescription;
    public final boolean value;

    public AgreementDomainModel(String id, String title, String description, boolean value) {
        this.agreementId = id;
        this.agreementTitle = title;
        this.agreementDescription = description;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementDomainModel)) {
            return false;
        }
        AgreementDomainModel that = (AgreementDomainModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null ids on both sides pass this
        // check.
        if (!Intrinsics.areEqual(this.agreementId, that.agreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementTitle, that.agreementTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementDescription, that.agreementDescription)) {
            return false;
        }
        if (this.value != that.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31, then passes 31 with title and with description to
        // ObjectUtils.hashString, and finally adds the boolean's hash; because
        // agreementId.hashCode() is called directly, a null id throws NullPointerException here
        // although equals accepts it.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(this.agreementId.hashCode() * 31, 31, this.agreementTitle), 31, this.agreementDescription);
        return Boolean.hashCode(this.value) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AgreementDomainModel(id=");
        sb.append(this.agreementId);
        sb.append(", title=");
        sb.append(this.agreementTitle);
        sb.append(", description=");
        sb.append(this.agreementDescription);
        sb.append(", value=");
        // The flag and the closing parenthesis are handed to
        // StringBuilderUtils.appendObjectAndString, whose result is the returned text.
        return StringBuilderUtils.appendObjectAndString(sb, this.value, ")");
    }
}
