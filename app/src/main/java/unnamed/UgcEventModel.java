/*
 * Carries the identifiers and screen context of one place for a user-collection event: brand and
 * place slugs, an offline id and brand slug, short place info, the screen it came from, the host
 * screen and the collection type. It acts as a value object. equals and hashCode cover all eight
 * fields, and copy$default builds a modified copy with a new offline id.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.UgcUserCollectionType;
import ru.yandex.eats.common_models.data.place.PlaceShortInfo;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class UgcEventModel {
    public final PlaceShortInfo placeShortInfo;
    public final ScreenName hostScreen;
    public final FavoriteScreen fromScreen;
    public final String brandSlug;
    public final String placeSlug;
    public final UgcUserCollectionType type;
    public final String offlineId;
    public final String offlineBrandSlug;

    /**
     * The parameter order differs from the field order. Callers, copy$default among them, pass the
     * four strings first, then place info, from screen, host screen and type.
     */
    public UgcEventModel(String brandSlug, String placeSlug, String offlineId, String offlineBrandSlug,
                         PlaceShortInfo placeShortInfo, FavoriteScreen fromScreen,
                         ScreenName hostScreen, UgcUserCollectionType type) {
        this.brandSlug = brandSlug;
        this.placeSlug = placeSlug;
        this.offlineId = offlineId;
        this.offlineBrandSlug = offlineBrandSlug;
        this.placeShortInfo = placeShortInfo;
        this.fromScreen = fromScreen;
        this.hostScreen = hostScreen;
        this.type = type;
    }

    // Bit 1 keeps the current brandSlug, bit 128 keeps the current type; offlineId is always replaced.
    public static UgcEventModel copy$default(UgcEventModel ugcEventModel, String str, String str2, UgcUserCollectionType ugcUserCollectionType, int i) {
        if ((i & 1) != 0) {
            str = ugcEventModel.brandSlug;
        }
        if ((i & 128) != 0) {
            ugcUserCollectionType = ugcEventModel.type;
        }
        // Every other field comes from the source unchanged. With mask 129 both bits are set, so
        // the copy matches the source except that offlineId becomes str2. With mask 0, brandSlug
        // and type come from str and ugcUserCollectionType instead.
        return new UgcEventModel(str, ugcEventModel.placeSlug, str2, ugcEventModel.offlineBrandSlug, ugcEventModel.placeShortInfo, ugcEventModel.fromScreen, ugcEventModel.hostScreen, ugcUserCollectionType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcEventModel)) {
            return false;
        }
        UgcEventModel ugcEventModel = (UgcEventModel) other;
        // The strings, place info and from screen use null-safe equality, while hostScreen and
        // type are compared by reference with ==.
        return Intrinsics.areEqual(this.brandSlug, ugcEventModel.brandSlug) && Intrinsics.areEqual(this.placeSlug, ugcEventModel.placeSlug) && Intrinsics.areEqual(this.offlineId, ugcEventModel.offlineId) &&
                Intrinsics.areEqual(this.offlineBrandSlug, ugcEventModel.offlineBrandSlug) &&
                Intrinsics.areEqual(this.placeShortInfo, ugcEventModel.placeShortInfo) &&
                Intrinsics.areEqual(this.fromScreen, ugcEventModel.fromScreen) &&
                this.hostScreen == ugcEventModel.hostScreen && this.type == ugcEventModel.type;
    }

    @Override
    public final int hashCode() {
        // brandSlug, placeShortInfo, fromScreen, hostScreen and type are dereferenced, so they
        // must be non-null. placeSlug, offlineId and offlineBrandSlug may be null and then count
        // as 0. The running sum is multiplied by 31 before each next field is added.
        int hashCode = this.brandSlug.hashCode() * 31;
        String str = this.placeSlug;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.offlineId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.offlineBrandSlug;
        return ((((((this.placeShortInfo.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31) + this.fromScreen.hashCode()) * 31) + this.hostScreen.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "UgcEventModel(brandSlug=" + this.brandSlug + ", placeSlug=" + this.placeSlug + ", offlineId=" + this.offlineId + ", offlineBrandSlug=" + this.offlineBrandSlug + ", placeShortInfo=" + this.placeShortInfo + ", fromScreen=" + this.fromScreen + ", hostScreen=" + this.hostScreen + ", type=" + this.type + ")";
    }
}
