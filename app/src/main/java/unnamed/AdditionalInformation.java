/*
 * Immutable value made of three strings: a description, a link label and a link target. Equality,
 * hashing and the text form all use the three strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInformation {

    public final String descriptionText;
    public final String linkText;
    public final String link;

    public AdditionalInformation(String descriptionText, String linkText, String link) {
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.link = link;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInformation)) {
            return false;
        }
        AdditionalInformation additionalInformation = (AdditionalInformation) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose descriptionText are both null
        // count as equal here.
        if (!Intrinsics.areEqual(this.descriptionText, additionalInformation.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkText, additionalInformation.linkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, additionalInformation.link)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null descriptionText contributes 0 before it is combined with linkText. The hash of
        // link is added last and is read without a null check, so hashCode needs a non-null link.
        int hashCode =
                HashUtils.combine(this.descriptionText == null ? 0 : this.descriptionText.hashCode() * 31, 31, this.linkText);
        return this.link.hashCode() + hashCode;
    }

    public String toString() {
        // The printed label is AdditionalInformationDomainModel, not the class name, so anyone
        // searching logs for this object must look for that prefix.
        StringBuilder sb = new StringBuilder("AdditionalInformationDomainModel(descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", link=");
        return StringUtils5.appendStringAndClose(sb, this.link, ")");
    }
}
