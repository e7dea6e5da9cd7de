/*
 * Immutable model for one place entry, built during kotlinx.serialization decoding through the
 * mask-checking constructor. All seven fields are required in the serialized form, so the
 * constructor rejects a seen-field mask that lacks any of its low seven bits. equals and toString
 * cover every field. hashCode treats offlineId, slug, brand, features and analytics as nullable,
 * but reads name and picture directly, so those two must be non-null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollectionPlaceItemResponse {
    public static final ThemeColorTokenSerializerProvider Companion = new ThemeColorTokenSerializerProvider();
    public final ThemedText name;
    public final String offlineId;
    public final String slug;
    public final BrandInfo brand;
    public final PlaceV2Picture picture;
    public final FeatureInfo features;
    public final String analytics;

    /**
     * n is the mask of fields the decoder saw, in declaration order from name (bit 0) to analytics
     * (bit 6). 127 is 0x7F, all seven bits, so for example a mask of 63 (analytics absent) throws.
     */
    public UserCollectionPlaceItemResponse(int n, ThemedText themedText, String string, String string2, BrandInfo brand, PlaceV2Picture placeV2Picture, FeatureInfo featureInfo, String string3) {
        if (127 != (n & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 127, UserCollectionPlaceItemResponseSerializer.INSTANCE.getDescriptor());
            // The throw is not reached, because the helper always throws MissingFieldException,
            // which names the missing fields from the mask and the descriptor.
            throw null;
        }
        this.name = themedText;
        this.offlineId = string;
        this.slug = string2;
        this.brand = brand;
        this.picture = placeV2Picture;
        this.features = featureInfo;
        this.analytics = string3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCollectionPlaceItemResponse)) {
            return false;
        }
        UserCollectionPlaceItemResponse userCollectionPlaceItemResponse = (UserCollectionPlaceItemResponse)other;
        if (!Intrinsics.areEqual(this.name, userCollectionPlaceItemResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineId, userCollectionPlaceItemResponse.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, userCollectionPlaceItemResponse.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, userCollectionPlaceItemResponse.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, userCollectionPlaceItemResponse.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, userCollectionPlaceItemResponse.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, userCollectionPlaceItemResponse.analytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in declaration order, with null fields contributing
        // 0.
        int n = this.name.hashCode();
        String string = this.offlineId;
        int n2 = 0;
        int n3 = (n * 31 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.slug;
        int n4 = (n3 + (string2 == null ? 0 : string2.hashCode())) * 31;
        BrandInfo brandInfo = this.brand;
        // picture contributes only through its image value, which HashUtils.combine folds in
        // together with the running hash and 31.
        int n5 = HashUtils.combine((n4 + (brandInfo == null ? 0 : brandInfo.hashCode())) * 31, 31, this.picture.image);
        FeatureInfo featureInfo = this.features;
        int n6 = (n5 + (featureInfo == null ? 0 : featureInfo.hashCode())) * 31;
        String string3 = this.analytics;
        if (string3 != null) {
            n2 = string3.hashCode();
        }
        return n6 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserCollectionPlaceItemResponse(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", offlineId=");
        stringBuilder.append(this.offlineId);
        stringBuilder.append(", slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(", brand=");
        stringBuilder.append(this.brand);
        stringBuilder.append(", picture=");
        stringBuilder.append(this.picture);
        stringBuilder.append(", features=");
        stringBuilder.append(this.features);
        stringBuilder.append(", analytics=");
        return StringUtils5.appendStringAndClose(stringBuilder, this.analytics, ")");
    }
}
