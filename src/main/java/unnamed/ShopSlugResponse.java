/*
 * Holds the response for a shop found by slug, built by kotlinx.serialization through the
 * constructor that takes a mask and rejects input unless all eight fields were seen.
 * $childSerializers lazily supplies list serializers for the two list fields and keeps null slots
 * for the other six. equals compares all eight fields in declaration order, hashCode folds them
 * with multiplier 31, and toString prints them in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShopSlugResponse {
    public final FoundShopBySlug foundShop;
    public final Messages2 messages;
    public final BottomBanner bottomBanner;
    public final FooterPayload footerV2;
    public final AdultDialogModel adultDialog;
    public final DoorToDoorInfo doorToDoor;
    public final List relatedBrands;
    public final List extraTextInfo;
    /**
     * Indexed by element position: entries 6 and 7 belong to relatedBrands and extraTextInfo, and
     * the first six are null.
     */
    public static final Lazy[] $childSerializers;
    public static final PaymentTextCompanion Companion = new PaymentTextCompanion();

    static {
        // PUBLICATION lets concurrent first reads each run an initializer while keeping one
        // result. Each initializer only builds an ArrayListSerializer, so a duplicate run does no
        // harm.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null,
            kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(RelatedBrandDataModelSerializer.INSTANCE))),
            kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ExtraTextInfoSerializer.instance)))
        };
    }

    public ShopSlugResponse(int i, FoundShopBySlug foundShopBySlug, Messages2 messages2, BottomBanner bottomBanner,
            FooterPayload footerPayload, AdultDialogModel adultDialogModel, DoorToDoorInfo doorToDoorInfo, List list, List list2) {
        // 255 sets bits 0 to 7, one per field. For example, i = 127 lacks bit 7: 127 & 255 = 127,
        // which is not 255, so input without extraTextInfo throws. A field present with a null
        // value still counts as seen.
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, ShopSlugResponseSerializer.instance.getDescriptor());
            // Never reached, because the call above always throws; it keeps the final fields from
            // being left unassigned on this path.
            throw null;
        }
        this.foundShop = foundShopBySlug;
        this.messages = messages2;
        this.bottomBanner = bottomBanner;
        this.footerV2 = footerPayload;
        this.adultDialog = adultDialogModel;
        this.doorToDoor = doorToDoorInfo;
        this.relatedBrands = list;
        this.extraTextInfo = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopSlugResponse)) {
            return false;
        }
        ShopSlugResponse response = (ShopSlugResponse) other;
        if (!Intrinsics.areEqual(foundShop, response.foundShop)) return false;
        if (!Intrinsics.areEqual(messages, response.messages)) return false;
        if (!Intrinsics.areEqual(bottomBanner, response.bottomBanner)) return false;
        if (!Intrinsics.areEqual(footerV2, response.footerV2)) return false;
        if (!Intrinsics.areEqual(adultDialog, response.adultDialog)) return false;
        if (!Intrinsics.areEqual(doorToDoor, response.doorToDoor)) return false;
        if (!Intrinsics.areEqual(relatedBrands, response.relatedBrands)) return false;
        return Intrinsics.areEqual(extraTextInfo, response.extraTextInfo);
    }

    @Override
    public final int hashCode() {
        // foundShop and messages are hashed without null checks and so must be non-null. Each of
        // the other six fields adds 0 when null.
        int result = foundShop.hashCode() * 31;
        result = (result + messages.hashCode()) * 31;
        BottomBanner bannerVal = bottomBanner;
        result = (result + (bannerVal == null ? 0 : bannerVal.hashCode())) * 31;
        FooterPayload payloadVal = footerV2;
        result = (result + (payloadVal == null ? 0 : payloadVal.hashCode())) * 31;
        AdultDialogModel dialogVal = adultDialog;
        result = (result + (dialogVal == null ? 0 : dialogVal.hashCode())) * 31;
        DoorToDoorInfo doorToDoorVal = doorToDoor;
        result = (result + (doorToDoorVal == null ? 0 : doorToDoorVal.hashCode())) * 31;
        List brands = relatedBrands;
        result = (result + (brands == null ? 0 : brands.hashCode())) * 31;
        List extraInfo = extraTextInfo;
        // The last field is added without a trailing * 31, which completes the 31-based polynomial
        // over all eight fields.
        return result + (extraInfo != null ? extraInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShopSlugResponse(foundShop=" + foundShop + ", messages=" + messages + ", bottomBanner=" + bottomBanner
                + ", footerV2=" + footerV2 + ", adultDialog=" + adultDialog + ", doorToDoor=" + doorToDoor
                + ", relatedBrands=" + relatedBrands + ", extraTextInfo=" + extraTextInfo + ")";
    }
}
