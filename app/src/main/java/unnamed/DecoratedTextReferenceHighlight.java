/*
 * Value object for a highlighted reference in decorated text, holding a name, display text and
 * URL, with equality over all three fields and a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecoratedTextReferenceHighlight {
    public final String name;
    public final String text;
    public final String url;

    public DecoratedTextReferenceHighlight(String name, String text, String url) {
        this.name = name;
        this.text = text;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecoratedTextReferenceHighlight)) {
            return false;
        }
        DecoratedTextReferenceHighlight other = (DecoratedTextReferenceHighlight) obj;
        // Fields are compared in the order name, text, url, stopping at the first mismatch, and
        // each comparison tolerates null.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, other.url);
    }

    public final int hashCode() {
        // The hash of name seeds ObjectUtils.hashString together with text, and the hash of url is
        // added last, so all three fields affect the result.
        return this.url.hashCode() + ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is OnDecoratedTextReferencePartHighlight rather than the class name,
        // and the text closes with a ')' character.
        sb.append("OnDecoratedTextReferencePartHighlight(name=");
        sb.append(this.name);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        return CommonUtils2.appendCharSuffix(sb, this.url, ')');
    }
}
