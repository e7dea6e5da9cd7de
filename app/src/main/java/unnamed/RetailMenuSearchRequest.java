/*
 * Serializable request body for searching a retail menu: a place slug, search text and location,
 * plus an optional region, category, delivery time and sort. One constructor is used by
 * kotlinx.serialization and checks that every field was present. The other builds requests in app
 * code and leaves regionId null. Equality, hashing and printing cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuSearchRequest {

    @NotNull
    public static final RetailMenuSearchRequestCompanion Companion = new RetailMenuSearchRequestCompanion();

    @Nullable
    public final String category;

    @Nullable
    public final String deliveryTime;

    @NotNull
    public final PointDataModel location;

    @NotNull
    public final String placeSlug;

    /**
     * Null whenever the object comes from the six-argument constructor, so only deserialized
     * requests can carry a region.
     */
    @Nullable
    public final Integer regionId;

    @Nullable
    public final String sort;

    @NotNull
    public final String text;

    /**
     * Deserialization entry point. Each bit of i marks one field that was read, and all seven low
     * bits must be set, so i & 127 must equal 127. For example, i = 63 has only six bits set: 63 &
     * 127 = 63, which is not 127, so a missing-field exception is raised with the serializer's
     * descriptor.
     */
    public RetailMenuSearchRequest(int i, Integer num, String str, String str2, String str3, String str4, PointDataModel pointDataModel, String str5) {
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, RetailMenuSearchRequestSerializer.INSTANCE.getDescriptor());
            // The call above throws, and this statement only ends the branch, so no field is
            // assigned from incomplete input.
            throw null;
        }
        this.regionId = num;
        this.placeSlug = str;
        this.text = str2;
        this.category = str3;
        this.deliveryTime = str4;
        this.location = pointDataModel;
        this.sort = str5;
    }

    /**
     * App-side constructor: it takes every field except regionId, which it always sets to null.
     */
    public RetailMenuSearchRequest(String str, String str2, String str3, String str4, PointDataModel pointDataModel, String str5) {
        this.regionId = null;
        this.placeSlug = str;
        this.text = str2;
        this.category = str3;
        this.deliveryTime = str4;
        this.location = pointDataModel;
        this.sort = str5;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean zAreObjectsEqual;
        boolean zAreObjectsEqual2;
        boolean zAreObjectsEqual3;
        boolean zAreObjectsEqual4;
        boolean zAreObjectsEqual5;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailMenuSearchRequest)) {
            return false;
        }
        RetailMenuSearchRequest retailMenuSearchRequest = (RetailMenuSearchRequest) obj;
        // Compares regionId, placeSlug, text, category, deliveryTime, location and sort in order,
        // and any mismatch returns false.
        zAreObjectsEqual = Intrinsics.areEqual(this.regionId, retailMenuSearchRequest.regionId);
        if (!zAreObjectsEqual) {
            return false;
        }
        zAreObjectsEqual2 = Intrinsics.areEqual(this.placeSlug, retailMenuSearchRequest.placeSlug);
        if (!zAreObjectsEqual2) {
            return false;
        }
        zAreObjectsEqual3 = Intrinsics.areEqual(this.text, retailMenuSearchRequest.text);
        if (!zAreObjectsEqual3) {
            return false;
        }
        zAreObjectsEqual4 = Intrinsics.areEqual(this.category, retailMenuSearchRequest.category);
        if (!zAreObjectsEqual4) {
            return false;
        }
        zAreObjectsEqual5 = Intrinsics.areEqual(this.deliveryTime, retailMenuSearchRequest.deliveryTime);
        return zAreObjectsEqual5 && Intrinsics.areEqual(this.location, retailMenuSearchRequest.location) && Intrinsics.areEqual(this.sort, retailMenuSearchRequest.sort);
    }

    @Override
    public final int hashCode() {
        Integer num = this.regionId;
        // regionId contributes 0 when null. placeSlug and text are mixed in through
        // ObjectUtils.hashString with factor 31.
        int iHashString = ObjectUtils.hashString(ObjectUtils.hashString((num == null ? 0 : num.hashCode()) * 31, 31, this.placeSlug), 31, this.text);
        String str = this.category;
        // Nullable strings add 0 when absent. location is required and hashed directly, and sort
        // is added last without a multiply.
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deliveryTime;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode3 = (this.location.hashCode() + iHashCode2) * 31;
        String str3 = this.sort;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailMenuSearchRequest(regionId=");
        sb.append(this.regionId);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", sort=");
        // Prints the fields in constructor order and closes with a parenthesis.
        return StringUtils5.appendStringAndSuffix(sb, this.sort, ")");
    }
}
