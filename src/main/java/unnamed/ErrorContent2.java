/*
 * Immutable content for an error state: title, subtitle, button text and an ErrorType. It is
 * exposed through FullDataContract, and equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorContent2 implements FullDataContract {
    public final String buttonText;
    public final String subtitle;
    public final String title;
    public final ErrorType type;

    public ErrorContent2(String title, String subtitle, String buttonText, ErrorType type) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent2)) {
            return false;
        }
        ErrorContent2 errorContent2 = (ErrorContent2) obj;
        return Intrinsics.areEqual(this.title, errorContent2.title) && Intrinsics.areEqual(this.subtitle, errorContent2.subtitle) && Intrinsics.areEqual(this.buttonText, errorContent2.buttonText) && Intrinsics.areEqual(this.type, errorContent2.type);
    }

    @Override
    public final int hashCode() {
        // Chained hash: the title hash times 31 is folded with the subtitle and then the button
        // text through ObjectUtils.hashString with multiplier 31, and the type's hash is added
        // last.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.buttonText);
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label reads Error(...), not the class name.
        return "Error(title=" + this.title + ", subtitle=" + this.subtitle + ", buttonText=" + this.buttonText + ", type=" + this.type + ")";
    }
}
