/*
 * Value holder for a toolbar's title, subtitle, nullable amount text and a themed image shown left
 * of the subtitle. equals compares all four fields, and hashCode folds them in the same order with
 * multiply-by-31 steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarData {
    public final String title;
    public final String subtitle;
    public final String subtitleAmount;
    public final ThemedEntity subtitleLeftImage;

    /**
     * The image comes first in the parameter list but last in field order, equality and hashing,
     * so positional callers must pass it first.
     */
    public ToolbarData(ThemedEntity subtitleLeftImage, String title, String subtitle, String subtitleAmount) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleAmount = subtitleAmount;
        this.subtitleLeftImage = subtitleLeftImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarData)) {
            return false;
        }
        ToolbarData other = (ToolbarData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleAmount, other.subtitleAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleLeftImage, other.subtitleLeftImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        // HashCodeUtils.combine receives the title hash times 31, then 31 and subtitle, and
        // whatever it returns becomes the running result before subtitleAmount is added.
        int result2 = HashCodeUtils.combine(result * 31, 31, this.subtitle);
        String str = this.subtitleAmount;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // A null subtitleAmount adds 0, whereas title and subtitleLeftImage are dereferenced
        // directly and must be non-null.
        return (((result2 + i) * 31) + this.subtitleLeftImage.hashCode());
    }

    @Override
    public String toString() {
        return "ToolbarDataEntity(title=" + this.title + ", subtitle=" + this.subtitle + ", subtitleAmount=" + this.subtitleAmount + ", subtitleLeftImage=" + this.subtitleLeftImage + ")";
    }
}
