/*
 * Serializable request for one product. It holds the place slug, public id, location, delivery
 * time, a compare-offers flag and a source type. The mask constructor is used for decoded input
 * and accepts an instance only when all six fields were present. The plain constructor takes the
 * six values as they are. Equality, hashing and text output cover all six fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetProductRequest {

    /**
     * Companion holder of the generated serializer for this class.
     */
    public static final ItemSerializerHolder7 Companion = new ItemSerializerHolder7();
    public final String placeSlug;
    public final String publicId;
    public final Location location;
    public final String deliveryTime;
    public final boolean showCompareOffers;
    public final String sourceType;

    /**
     * All six fields are required, so the check needs all six low bits of seen; for example seen =
     * 31 gives 31 & 63 = 31, not 63, so sourceType counts as missing.
     */
    public GetProductRequest(int seen, String placeSlug, String publicId, Location location, String deliveryTime, boolean showCompareOffers, String sourceType) {
        if (63 == (seen & 63)) {
            this.placeSlug = placeSlug;
            this.publicId = publicId;
            this.location = location;
            this.deliveryTime = deliveryTime;
            this.showCompareOffers = showCompareOffers;
            this.sourceType = sourceType;
            return;
        }
        // throwMissingFieldException compares seen with the mask 63 against the descriptor to name
        // the missing fields, and it always throws, so the line after it never runs.
        PluginExceptionsKt.throwMissingFieldException(seen, 63, GetProductRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Does no checks, so callers may pass null for any reference field.
     */
    public GetProductRequest(String placeSlug, String publicId, Location location, String deliveryTime, boolean showCompareOffers, String sourceType) {
        this.placeSlug = placeSlug;
        this.publicId = publicId;
        this.location = location;
        this.deliveryTime = deliveryTime;
        this.showCompareOffers = showCompareOffers;
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductRequest)) {
            return false;
        }
        GetProductRequest that = (GetProductRequest) other;
        if (!Intrinsics.areEqual(this.placeSlug, that.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicId, that.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, that.deliveryTime)) {
            return false;
        }
        if (this.showCompareOffers != that.showCompareOffers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug is hashed without a null check, so it must be non-null when hashCode is
        // called; the other reference fields each add 0 when null.
        int hashCode = this.placeSlug.hashCode() * 31;
        int hashCode2 = (hashCode + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31;
        Location location2 = this.location;
        int hashCode3 = (hashCode2 + (location2 == null ? 0 : location2.hashCode())) * 31;
        int hashCode4 = ObjectUtils.hashBoolean((hashCode3 + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode())) * 31, 31, this.showCompareOffers);
        return hashCode4 + (this.sourceType != null ? this.sourceType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetProductRequest(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", showCompareOffers=");
        sb.append(this.showCompareOffers);
        sb.append(", sourceType=");
        // The helper appends sourceType and the closing parenthesis and returns the text.
        return StringUtils5.appendStringAndString(sb, this.sourceType, ")");
    }
}
