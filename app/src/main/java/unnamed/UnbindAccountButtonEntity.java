/*
 * Button entity carrying only its text, with equality and hashing on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnbindAccountButtonEntity {
    public final String text;

    public UnbindAccountButtonEntity(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnbindAccountButtonEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((UnbindAccountButtonEntity) obj).text);
    }

    public final int hashCode() {
        // Dereferences text, so it expects non-null even though equals accepts null.
        return this.text.hashCode();
    }

    public final String toString() {
        // The text form uses the label UnbindAccountSheetButtonEntity rather than the class name.
        StringBuilder m = new StringBuilder("UnbindAccountSheetButtonEntity(text=");
        return CommonUtils2.appendClosing(m, this.text, ")");
    }
}
