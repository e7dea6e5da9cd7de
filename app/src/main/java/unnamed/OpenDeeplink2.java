/*
 * Immutable pair of label text and target URL, exposed through the text provider interface, with
 * value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeeplink2 implements TextProvider4 {
    public final String text;
    public final String url;

    public OpenDeeplink2(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result;
        if (other instanceof OpenDeeplink2) {
            OpenDeeplink2 deeplink = (OpenDeeplink2) other;
            // areEqual accepts nulls here, but hashCode below calls hashCode on both fields, so
            // text and url must be non-null.
            if (Intrinsics.areEqual(this.text, deeplink.text) && Intrinsics.areEqual(this.url, deeplink.url)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        // Standard 31-multiplier combine; e.g. hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (textHash * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces OpenDeeplink(text=..., url=...) with the url followed by the closing
        // parenthesis.
        return StringUtils5.appendWithSuffix((new StringBuilder("OpenDeeplink(text=")).append(this.text).append(", url="), this.url, ")");
    }
}
