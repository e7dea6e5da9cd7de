/*
 * Deserialized media block of a place: a photos list, a photosByTags list and a heroVideoLink
 * string. It has value equality over all three, a hash that tolerates the last two being null, and
 * a toString listing them in field order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceV2Media {

    public static final SerializerProviderV2 Companion = new SerializerProviderV2();
    /**
     * One slot per serial element. The first two hold serializers built on first use; PUBLICATION
     * mode lets racing threads each build one while only one value is kept. The third slot needs
     * none here.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderY(28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderY(29)), null};
    public final List photos;
    public final List photosByTags;
    public final String heroVideoLink;

    public OfflinePlaceV2Media(int i, String str, List list, List list2) {
        // Mask 7 requires all three presence bits, 1, 2 and 4. The string argument goes to
        // heroVideoLink and the two lists go to photos and photosByTags.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OfflinePlaceV2MediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photos = list;
        this.photosByTags = list2;
        this.heroVideoLink = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceV2Media)) {
            return false;
        }
        OfflinePlaceV2Media offlinePlaceV2Media = (OfflinePlaceV2Media) other;
        if (!Intrinsics.areEqual(this.photos, offlinePlaceV2Media.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosByTags, offlinePlaceV2Media.photosByTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroVideoLink, offlinePlaceV2Media.heroVideoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as hash * 31 + field. photos is hashed directly, and the other
        // two count as 0 when null.
        int hashCode = this.photos.hashCode() * 31;
        List list = this.photosByTags;
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.heroVideoLink;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceV2Media(photos=");
        sb.append(this.photos);
        sb.append(", photosByTags=");
        sb.append(this.photosByTags);
        sb.append(", heroVideoLink=");
        return StringUtils5.appendAndClose(sb, this.heroVideoLink, ")");
    }
}
