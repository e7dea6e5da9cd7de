/*
 * Value wrapper around a photos list. Equality and the hash come from that list, and toString has
 * the form PlaceDomainMedia(photos=...).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceDomainMedia {
    public final Object photos;

    public PlaceDomainMedia(List list) {
        this.photos = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlaceDomainMedia) && Intrinsics.areEqual(this.photos, ((PlaceDomainMedia)obj).photos);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so wrappers of equal lists hash alike; a null photos
        // throws here.
        return this.photos.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("PlaceDomainMedia(photos="), this.photos, ")");
    }
}
