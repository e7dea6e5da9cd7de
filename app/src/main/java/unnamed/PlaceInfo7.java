/*
 * Immutable place summary with a title, a slug and two lists. kotlinx.serialization builds it
 * through the mask constructor, which needs all four properties to have been read. The static
 * childSerializers table supplies serializers for the list properties. equals, hashCode and
 * toString work over the same four properties in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceInfo7 {
    public static final PlaceInfo7Companion Companion = new PlaceInfo7Companion();
    public static final kotlin.Lazy[] childSerializers;
    public final String title;
    public final String slug;
    public final List chips;
    public final List meta;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries line up with the properties by position: the two strings get null, and each list
        // gets an ArrayListSerializer built on first use. PUBLICATION mode lets racing threads
        // each build one, but all of them then see the single value published first.
        childSerializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceChipsSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayload14.Companion.serializer()))};
    }

    public PlaceInfo7(int i, String str, String str2, List list, List list2) {
        // 15 sets the low four bits, one per property. For example, i = 7 means meta was never
        // read, so construction fails.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PlaceInfoSerializer2.instance.getDescriptor());
            throw null;
        }
        this.title = str;
        this.slug = str2;
        this.chips = list;
        this.meta = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceInfo7)) {
            return false;
        }
        PlaceInfo7 placeInfo7 = (PlaceInfo7) obj;
        if (!Intrinsics.areEqual(this.title, placeInfo7.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, placeInfo7.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chips, placeInfo7.chips)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, placeInfo7.meta);
    }

    public final int hashCode() {
        // title is dereferenced, so hashCode throws if it is null, while a null chips or meta list
        // adds 0.
        int hashString = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.slug);
        List list = this.chips;
        int hashCode = (hashString + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.meta;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        // The label is PlaceInfo, not the class name.
        StringBuilder sb = new StringBuilder("PlaceInfo(title=");
        sb.append(this.title);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", meta=");
        return StringBuilderUtils.appendListAndString(")", this.meta, sb);
    }
}
