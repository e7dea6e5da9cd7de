/*
 * Value object for a filter title, holding required text and an optional boxed color, compared and
 * hashed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineFilterTitle {
    public final String text;
    public final Integer textColor;

    public OfflineFilterTitle(String text, Integer textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineFilterTitle)) {
            return false;
        }
        OfflineFilterTitle offlineFilterTitle = (OfflineFilterTitle) other;
        if (!Intrinsics.areEqual(this.text, offlineFilterTitle.text)) {
            return false;
        }
        // Colors are compared with equals, so separately boxed Integers with the same value still
        // match.
        if (Intrinsics.areEqual(this.textColor, offlineFilterTitle.textColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text must be non-null, while a null textColor adds 0. A title whose text hashes to 7 and
        // that has no color hashes to 217.
        int hash = this.text.hashCode() * 31;
        Integer color = this.textColor;
        return hash + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflineFilterTitle(text=" + this.text + ", textColor=" + this.textColor + ")";
    }
}
