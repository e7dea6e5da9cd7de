/*
 * Immutable value holding a themed name, offline id, slug, brand, picture and features, with
 * equality, hashing and text form over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class UserCollectionPlaceDomainItem {
    public final ThemedText name;
    public final String offlineId;
    public final String slug;
    public final BrandInfo brand;
    public final PlaceV2Picture picture;
    public final FeatureInfo features;

    public UserCollectionPlaceDomainItem(
            ThemedText themedText,
            String str,
            String str2,
            BrandInfo brandInfo,
            PlaceV2Picture placeV2Picture,
            FeatureInfo featureInfo) {
        // Arguments are stored as given with no null checks, so a null name or picture only fails
        // later, in hashCode.
        this.name = themedText;
        this.offlineId = str;
        this.slug = str2;
        this.brand = brandInfo;
        this.picture = placeV2Picture;
        this.features = featureInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionPlaceDomainItem)) {
            return false;
        }
        UserCollectionPlaceDomainItem userCollectionPlaceDomainItem = (UserCollectionPlaceDomainItem) obj;
        // Intrinsics.areEqual accepts null on either side, so two items whose nullable fields are
        // both null still compare equal.
        return Intrinsics.areEqual(
                this.name, userCollectionPlaceDomainItem.name)
                && Intrinsics.areEqual(this.offlineId, userCollectionPlaceDomainItem.offlineId)
                && Intrinsics.areEqual(this.slug, userCollectionPlaceDomainItem.slug)
                && Intrinsics.areEqual(this.brand, userCollectionPlaceDomainItem.brand)
                && Intrinsics.areEqual(this.picture, userCollectionPlaceDomainItem.picture)
                && Intrinsics.areEqual(this.features, userCollectionPlaceDomainItem.features);
    }

    @Override
    public final int hashCode() {
        // name and picture are dereferenced unchecked, so both must be non-null; offlineId, slug,
        // brand and features may be null and then add 0.
        int hashCode =
                this.name.hashCode() * 31;
        String str =
                this.offlineId;
        int hashCode2 =
                (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 =
                this.slug;
        int hashCode3 =
                (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BrandInfo brandInfo =
                this.brand;
        // HashCodes.combine gets the running hash times 31, the multiplier 31 and picture.image;
        // features is then added without a further multiply.
        int b =
                HashCodes.combine(
                        (hashCode3
                                + (brandInfo == null
                                ? 0
                                : brandInfo
                                .hashCode()))
                                * 31,
                        31,
                        this.picture.image);
        FeatureInfo featureInfo =
                this.features;
        // If offlineId, slug, brand and features are all null, combine receives name.hashCode() *
        // 31^4 (923521 times), and its result is returned unchanged; the int arithmetic wraps on
        // overflow.
        return b
                + (featureInfo == null ? 0 : featureInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "UserCollectionPlaceDomainItem(name=" + this.name + ", offlineId=" + this.offlineId + ", slug=" + this.slug + ", brand=" + this.brand + ", picture=" + this.picture + ", features=" + this.features + ")";
    }
}
