/*
 * Holds a list of carousel items and an image size as a value. equals and hashCode combine both
 * fields, and toString prints them under the label OfflineUltimaCarouselBlockComponent.
 */
package unnamed;

import java.util.ArrayList;

public final class OfflineUltimaCarouselBlock {
    public final ArrayList items;
    public final int imageSize;

    public OfflineUltimaCarouselBlock(ArrayList arrayList, int i) {
        this.items = arrayList;
        this.imageSize = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OfflineUltimaCarouselBlock) && this.items.equals(((OfflineUltimaCarouselBlock) obj).items) && this.imageSize == ((OfflineUltimaCarouselBlock) obj).imageSize;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is items.hashCode() * 31 plus the size. For example, a list hash of 2 and a
        // size of 48 give 62 + 48 = 110.
        return Integer.hashCode(this.imageSize) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineUltimaCarouselBlockComponent(items=");
        sb.append(this.items);
        sb.append(", imageSize=");
        return StringUtils5.appendInt(this.imageSize, ")", sb);
    }
}
