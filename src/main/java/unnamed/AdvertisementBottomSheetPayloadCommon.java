/*
 * Holds a bottom-sheet advertisement payload decoded by kotlinx.serialization and exposes its
 * seven values through the AdvertisementPayload getters. The constructor checks a presence bitmask
 * before storing anything. $childSerializers supplies, by position, the serializers for the type
 * and the components list. equals, hashCode and toString cover all seven fields in constructor
 * order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementBottomSheetPayloadCommon implements AdvertisementPayload {
    public static final AdvertisementBottomSheetPayloadCompanion Companion = new AdvertisementBottomSheetPayloadCompanion();
    /**
     * Positions follow the field order. Index 1 serializes the type, and index 2 wraps the
     * PolymorphicType serializer in an ArrayListSerializer for components; both are created on
     * first use.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AdvertisementBottomSheetType.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PolymorphicType.Companion.serializer())), null, null, null, null};
    public final String id;
    public final AdvertisementBottomSheetType type;
    public final List components;
    public final AdvertisementOrder order;
    public final String subtype;
    public final AdvertisementCategoryInformation categoryInformation;
    public final ViewTracking viewTracking;

    public AdvertisementBottomSheetPayloadCommon(int i, String str, AdvertisementBottomSheetType advertisementBottomSheetType, List list, AdvertisementOrder advertisementOrder, String str2, AdvertisementCategoryInformation advertisementCategoryInformation, ViewTracking viewTracking) {
        // 127 sets bits 0 to 6, one per field, so all seven must have been decoded. For example, a
        // mask of 125 lacks bit 1 (type): 125 & 127 = 125, so throwMissingFieldException is
        // raised.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, AdvertisementBottomSheetPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.type = advertisementBottomSheetType;
        this.components = list;
        this.order = advertisementOrder;
        this.subtype = str2;
        this.categoryInformation = advertisementCategoryInformation;
        this.viewTracking = viewTracking;
    }

    @Override
    public final AdvertisementOrder getOrder() {
        return this.order;
    }

    @Override
    public final AdvertisementCategoryInformation getCategoryInformation() {
        return this.categoryInformation;
    }

    @Override
    public final String getSubtype() {
        return this.subtype;
    }

    @Override
    public final ViewTracking getViewTracking() {
        return this.viewTracking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementBottomSheetPayloadCommon)) {
            return false;
        }
        AdvertisementBottomSheetPayloadCommon advertisementBottomSheetPayloadCommon = (AdvertisementBottomSheetPayloadCommon) obj;
        // type is compared by reference with ==, while every other field goes through
        // null-tolerant Intrinsics.areEqual. The first mismatch short-circuits the chain.
        return Intrinsics.areEqual(this.id, advertisementBottomSheetPayloadCommon.id) && this.type == advertisementBottomSheetPayloadCommon.type && Intrinsics.areEqual(this.components, advertisementBottomSheetPayloadCommon.components) && Intrinsics.areEqual(this.order, advertisementBottomSheetPayloadCommon.order) && Intrinsics.areEqual(this.subtype, advertisementBottomSheetPayloadCommon.subtype) && Intrinsics.areEqual(this.categoryInformation, advertisementBottomSheetPayloadCommon.categoryInformation) && Intrinsics.areEqual(this.viewTracking, advertisementBottomSheetPayloadCommon.viewTracking);
    }

    @Override
    public final List getComponents() {
        return this.components;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final AdvertisementBottomSheetType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Only id is dereferenced directly and must be non-null; type, order, subtype,
        // categoryInformation and viewTracking add 0 when null. components is folded in through
        // CollectionUtils2.hashCombine after id and type are scaled by 31.
        int hash = CollectionUtils2.hashCombine(((this.id.hashCode() * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31, 31, this.components);
        return ((((((hash + (this.order == null ? 0 : this.order.hashCode())) * 31) + (this.subtype == null ? 0 : this.subtype.hashCode())) * 31) + (this.categoryInformation == null ? 0 : this.categoryInformation.hashCode())) * 31) + (this.viewTracking != null ? this.viewTracking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        AdvertisementBottomSheetType advertisementBottomSheetType = this.type;
        List list = this.components;
        AdvertisementOrder advertisementOrder = this.order;
        String str2 = this.subtype;
        AdvertisementCategoryInformation advertisementCategoryInformation = this.categoryInformation;
        ViewTracking viewTracking = this.viewTracking;
        StringBuilder sb = new StringBuilder("AdvertisementBottomSheetPayloadCommon(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(advertisementBottomSheetType);
        sb.append(", components=");
        sb.append(list);
        // The order field is printed under the label ord=, not order=, so searches of this text
        // must use that label.
        sb.append(", ord=");
        sb.append(advertisementOrder);
        sb.append(", subtype=");
        sb.append(str2);
        sb.append(", categoryInformation=");
        sb.append(advertisementCategoryInformation);
        sb.append(", viewTracking=");
        sb.append(viewTracking);
        sb.append(")");
        return sb.toString();
    }
}
