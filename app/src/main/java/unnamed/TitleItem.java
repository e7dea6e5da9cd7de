/*
 * A list item that shows a title text with a top padding in dp. Its text also serves as its
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem implements Identifiable5 {
    public final String text;
    public final int topPaddingDp;

    public TitleItem(String text, int topPaddingDp) {
        this.text = text;
        this.topPaddingDp = topPaddingDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleItem)) {
            return false;
        }
        TitleItem that = (TitleItem) other;
        // Two items are equal only if both the text and the padding match.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return this.topPaddingDp == that.topPaddingDp;
    }

    @Override // unnamed.Identifiable5
    public final String getId() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.topPaddingDp) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Title(title=, not the class or field names.
        StringBuilder sb = new StringBuilder("Title(title=");
        sb.append(this.text);
        sb.append(", topPaddingDp=");
        return StringUtils5.appendIntAndClose(this.topPaddingDp, ")", sb);
    }
}
