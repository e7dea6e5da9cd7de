/*
 * Immutable pair of a network image source and an optional caption. It is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoItem {
    public final EatsImageSourceProperties.Network source;
    public final String caption;

    public PhotoItem(EatsImageSourceProperties.Network source, String caption) {
        this.source = source;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoItem) {
                PhotoItem photoItem = (PhotoItem) obj;
                // source is compared with its own equals and must be non-null, while caption may
                // be null, and two null captions count as equal.
                if (this.source.equals(photoItem.source) && Intrinsics.areEqual(this.caption, photoItem.caption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. A null caption contributes 0, so an item with
        // source s and no caption hashes to s.hashCode() * 31.
        int hashCode = this.source.hashCode() * 31;
        String str = this.caption;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoItem(source=");
        sb.append(this.source);
        sb.append(", caption=");
        // The caption and the closing ")" go through StringUtils5.appendSuffix instead of plain
        // appends.
        return StringUtils5.appendSuffix(sb, this.caption, ")");
    }
}
