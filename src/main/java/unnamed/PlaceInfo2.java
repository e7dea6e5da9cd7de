/*
 * Serializable place record with seven fields. The constructor demands that all seven are marked
 * present. toString, equals and hashCode combine the fields in declaration order, and hashCode
 * treats a null yandexPlus or rating as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceInfo2 {

    public final String name;

    public final String placeSlug;

    public final String brandSlug;

    public final ThemedImage logo;

    public final DeliveryInfo delivery;

    public final Payload5 yandexPlus;

    public final ShopRating rating;

    public PlaceInfo2(int seen1, String name, String placeSlug, String brandSlug, ThemedImage logo, DeliveryInfo deliveryInfo, Payload5 yandexPlus, ShopRating rating) {
        // 0x7F (127) sets bits 0 through 6, one per field, so all seven fields are required; e.g.
        // seen1 = 0x3F lacks bit 6 and throws.
        if (127 != (seen1 & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, PlaceInfo2Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
        this.logo = logo;
        this.delivery = deliveryInfo;
        this.yandexPlus = yandexPlus;
        this.rating = rating;
    }

    public static final PlaceInfo2Companion Companion = new PlaceInfo2Companion();

    @Override
    public final String toString() {
        return "PlaceInfo(name=" + this.name + ", placeSlug=" + this.placeSlug + ", brandSlug=" + this.brandSlug + ", logo=" + this.logo + ", delivery=" + this.delivery + ", yandexPlus=" + this.yandexPlus + ", rating=" + this.rating + ")";
    }

    @Override
    public final int hashCode() {
        // Folds name, placeSlug, brandSlug, logo and delivery.nameString in that order with
        // multiplier 31; delivery contributes only its nameString here, while equals compares the
        // whole delivery object.
        int hash = ObjectUtils.hashString(HashUtils.combine(ObjectUtils.hashString(ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.placeSlug), 31, this.brandSlug), 31, this.logo), 31, this.delivery.nameString);
        Payload5 plus = this.yandexPlus;
        // A null yandexPlus adds 0 before the final multiply by 31, and a null rating adds 0 at
        // the end.
        int result = (hash + (plus == null ? 0 : plus.hashCode())) * 31;
        ShopRating shopRating = this.rating;
        return result + (shopRating != null ? shopRating.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceInfo2)) {
            return false;
        } else {
            PlaceInfo2 place = (PlaceInfo2) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.name, place.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeSlug, place.placeSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandSlug, place.brandSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, place.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.delivery, place.delivery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yandexPlus, place.yandexPlus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rating, place.rating);
            }
        }
    }
}
