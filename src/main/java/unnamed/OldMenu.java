/*
 * Deserialized menu with eleven fields: id, name, subtitle, schedule, availability, lists of
 * items, images, combos and categories, a dynamic id, and informers. The static block sets up list
 * serializers, created lazily and indexed by field position. The constructor requires all eleven
 * presence bits. equals, hashCode and toString cover every field in constructor order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OldMenu implements MenuModel {
    public static final OldMenuCompanion Companion;
    /**
     * One slot per field in constructor order. Null marks the strings and the boolean, which have
     * no list serializer here. Slots 5 to 8 and slot 10 hold list serializers.
     */
    public static final Lazy[] childSerializers;
    public final boolean available;
    public final List categories;
    public final List combos;
    public final String dynamicId;
    public final String id;
    public final List images;
    public final List informers;
    public final List items;
    public final String name;
    public final String schedule;
    public final String subtitle;

    static {
        OldMenuCompanion oldMenuCompanion = new OldMenuCompanion();
        Companion = oldMenuCompanion;
        // Items are a list of CartRecord resolved through a ContextualSerializer with no fallback,
        // so a CartRecord serializer must be registered in the serialization module that is in
        // use. PUBLICATION mode may build a serializer more than once if threads race, but only
        // one instance is published.
        Lazy lazyA = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRecord.class), null, new kotlinx.serialization.KSerializer[0])));
        Lazy lazyA2 = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(GallerySerializer2.INSTANCE));
        Lazy lazyA3 = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MenuComboDataModelSerializer.INSTANCE));
        Lazy lazyA4 = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CategoryItemSerializer.INSTANCE));
        Lazy lazyA5 = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(InformerSerializer.INSTANCE));
        // The slots follow the constructor parameters: 5 items, 6 images, 7 combos, 8 categories,
        // 10 informers.
        Lazy[] lazy2Arr = new Lazy[11];
        lazy2Arr[0] = null;
        lazy2Arr[1] = null;
        lazy2Arr[2] = null;
        lazy2Arr[3] = null;
        lazy2Arr[4] = null;
        lazy2Arr[5] = lazyA;
        lazy2Arr[6] = lazyA2;
        lazy2Arr[7] = lazyA3;
        lazy2Arr[8] = lazyA4;
        lazy2Arr[9] = null;
        lazy2Arr[10] = lazyA5;
        childSerializers = lazy2Arr;
    }

    public OldMenu(int i, String str, String str2, String str3, String str4, boolean z, List list, List list2, List list3, List list4, String str5, List list5) {
        // Mask 2047 has the eleven low bits set, one per field. If informers is missing, for
        // example, the mask is 1023 and the check throws.
        if (2047 != (i & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2047, OldMenuSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.subtitle = str3;
        this.schedule = str4;
        this.available = z;
        this.items = list;
        this.images = list2;
        this.combos = list3;
        this.categories = list4;
        this.dynamicId = str5;
        this.informers = list5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldMenu)) {
            return false;
        }
        OldMenu oldMenu = (OldMenu) obj;
        // available is compared with ==. Every other field goes through areEqual, which accepts
        // null on either side.
        return Intrinsics.areEqual(this.id, oldMenu.id) && Intrinsics.areEqual(this.name, oldMenu.name) && Intrinsics.areEqual(this.subtitle, oldMenu.subtitle) && Intrinsics.areEqual(this.schedule, oldMenu.schedule) && this.available == oldMenu.available && Intrinsics.areEqual(this.items, oldMenu.items) && Intrinsics.areEqual(this.images, oldMenu.images) && Intrinsics.areEqual(this.combos, oldMenu.combos) && Intrinsics.areEqual(this.categories, oldMenu.categories) && Intrinsics.areEqual(this.dynamicId, oldMenu.dynamicId) && Intrinsics.areEqual(this.informers, oldMenu.informers);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Fields are folded into the hash in constructor order with 31 as the multiplier. The
        // inline checks count a null subtitle, schedule, combos, dynamicId or informers as 0, and
        // the other fields go through ObjectUtils helpers.
        int iHashCode = ObjectUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.name);
        String str2 = this.subtitle;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.schedule;
        int iHashCode3 = ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.hashBoolean((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.available), 31, this.items), 31, this.images);
        List list = this.combos;
        int iHashCode4 = ObjectUtils.combine((iHashCode3 + (list == null ? 0 : list.hashCode())) * 31, 31, this.categories);
        String str4 = this.dynamicId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list2 = this.informers;
        return iHashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OldMenu(id=").append(this.id).append(", name=").append(this.name)
                .append(", subtitle=").append(this.subtitle).append(", schedule=").append(this.schedule).append(", available=").append(this.available)
                .append(", items=").append(this.items).append(", images=").append(this.images).append(", combos=").append(this.combos)
                .append(", categories=").append(this.categories).append(", dynamicId=").append(this.dynamicId).append(", informers=");
        // TextUtils2.appendListAndSuffix adds the informers list and the closing parenthesis, and
        // the string it returns is the result.
        return TextUtils2.appendListAndSuffix(")", this.informers, sb);
    }
}
