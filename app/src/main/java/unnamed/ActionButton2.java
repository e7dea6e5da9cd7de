/*
 * Immutable value pair of a button's text and a deeplink string, compared field by field and
 * printed as Button(text=…, deeplink=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButton2 {
    public final String deeplink;
    public final String text;

    /**
     * Argument order is text then deeplink, the reverse of the field declarations.
     */
    public ActionButton2(String str, String str2) {
        this.text = str;
        this.deeplink = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton2)) {
            return false;
        }
        ActionButton2 actionButton = (ActionButton2) obj;
        return Intrinsics.areEqual(this.text, actionButton.text) && Intrinsics.areEqual(this.deeplink, actionButton.deeplink);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null text and deeplink.
        return this.deeplink.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Button(text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        return StringUtils5.appendAndClose(sb, this.deeplink, ")");
    }
}
