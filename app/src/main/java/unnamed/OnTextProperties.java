/*
 * Immutable name and text pair with field-wise equality, hashing and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTextProperties {
    public final String name;
    public final String text;

    public OnTextProperties(String str, String str2) {
        this.name = str;
        this.text = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTextProperties)) {
            return false;
        }
        OnTextProperties onTextProperties = (OnTextProperties) other;
        return Intrinsics.areEqual(this.name, onTextProperties.name) &&
                Intrinsics.areEqual(this.text, onTextProperties.text);
    }

    public final int hashCode() {
        // Hash is 31 × name hash + text hash; for example, name "a" (97) and text "b" (98) give
        // 3105. Both fields must be non-null.
        return this.text.hashCode() +
                (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Builds the prefix with the name here and leaves the text and the ')' char to
        // CommonUtils2.appendCharSuffix.
        return CommonUtils2.appendCharSuffix(
                new StringBuilder("OnTextProperties(name=").append(this.name).append(", text="),
                this.text,
                ')'
        );
    }
}
