/*
 * Serializable model of an item promo type with a required id and name and two optional picture
 * links. The constructor takes the presence bitmask from ItemPromoTypeModelSerializer: bits 0 and
 * 1 must both be set, and bits 2 and 3 decide whether each picture field takes the passed value or
 * null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ItemPromoTypeModel {
    public static final SerializerProvider17 Companion = new SerializerProvider17();
    public final long id;
    @NonNull
    public final String name;
    @Nullable
    public final String pictureUri;
    @Nullable
    public final String detailedPictureUrl;

    public ItemPromoTypeModel(int i, long id, String name, String pictureUri, String detailedPictureUrl) {
        // Requires id (bit 0) and name (bit 1). Example: mask 5 (binary 101) lacks bit 1 and
        // fails, while mask 7 passes.
        if (3 != (i & 3)) {
            // Raises the missing-field error using the mask and the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ItemPromoTypeModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An absent optional field becomes null whatever argument was passed; mask 7 keeps
        // pictureUri and sets detailedPictureUrl to null.
        if ((i & 4) == 0) {
            this.pictureUri = null;
        } else {
            this.pictureUri = pictureUri;
        }
        if ((i & 8) == 0) {
            this.detailedPictureUrl = null;
        } else {
            this.detailedPictureUrl = detailedPictureUrl;
        }
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemPromoTypeModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUri=");
        sb.append(this.pictureUri);
        sb.append(", detailedPictureUrl=");
        return StringUtils5.appendSuffix(sb, this.detailedPictureUrl, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // ObjectUtils.hashString folds name into the id-based seed; the two optional strings
        // follow with multiplier 31, each null counting as 0.
        int hashCode = ObjectUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        String str = this.pictureUri;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detailedPictureUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPromoTypeModel)) {
            return false;
        }
        ItemPromoTypeModel itemPromoTypeModel = (ItemPromoTypeModel) obj;
        return this.id == itemPromoTypeModel.id && Intrinsics.areEqual(this.name, itemPromoTypeModel.name) && Intrinsics.areEqual(this.pictureUri, itemPromoTypeModel.pictureUri) && Intrinsics.areEqual(this.detailedPictureUrl, itemPromoTypeModel.detailedPictureUrl);
    }
}
