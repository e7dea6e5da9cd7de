/*
 * Value object pairing a button model with optional content text and a title. equals, hashCode and
 * toString compare, hash and print these three in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedContent {
    public final ButtonModel9 button;
    public final String content;
    public final String title;

    public ExtendedContent(ButtonModel9 buttonModel9, String str, String str2) {
        this.button = buttonModel9;
        this.content = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedContent)) {
            return false;
        }
        ExtendedContent extendedContent = (ExtendedContent) obj;
        if (!Intrinsics.areEqual(this.button, extendedContent.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, extendedContent.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, extendedContent.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // button and title are dereferenced directly, so only content may be null; a null content
        // adds 0.
        int iHashCode = this.button.hashCode() * 31;
        if (this.content == null) {
            i = 0;
        } else {
            i = this.content.hashCode();
        }
        // The result is (button hash * 31 + content hash) * 31 + title hash. For hashes 2, 0 and 5
        // that gives (62 + 0) * 31 + 5 = 1927.
        return this.title.hashCode() + ((iHashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Extended(button=");
        sb.append(this.button);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", title=");
        // Printed with the prefix Extended rather than the class name.
        return StringUtils5.appendValueAndSuffix(sb, this.title, ")");
    }
}
