/*
 * Serializable request that looks up a shop by slug together with a location and optional shipping
 * types, delivery time, multiorder context and related-brand slug. kotlinx.serialization uses the
 * masked constructor and the childSerializers table, while app code uses the six-argument
 * constructor. equals, hashCode and toString all walk the six fields in the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShopSlugRequest {

    @NotNull
    public static final ShopSlugRequestCompanion Companion = new ShopSlugRequestCompanion();
    /**
     * Holds one slot per field, in constructor order. Only slot 2, shippingTypes, needs a custom
     * serializer (a list of strings), which is created lazily. PUBLICATION mode lets concurrent
     * first calls each build one, but all callers then see a single published value.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null};

    @Nullable
    public final String deliveryTime;

    @Nullable
    public final String multiorderContext;

    @Nullable
    public final String relatedBrandsInitialBrandSlug;

    @NotNull
    public final Location3 location;

    /**
     * Optional list. A null list and an empty list are different values for both equals and
     * hashCode.
     */
    @Nullable
    public final List shippingTypes;

    @NotNull
    public final String slug;

    /**
     * Deserialization path. i holds one bit per field read, and all six low bits must be set,
     * since 63 = 2^6 - 1. With i = 31 only five bits are set, 31 & 63 = 31, and a missing-field
     * exception is raised through the serializer descriptor.
     */
    public ShopSlugRequest(int i, String str, Location3 location3, List list, String str2, String str3, String str4) {
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ShopSlugRequestSerializer.INSTANCE.getDescriptor());
            // Only ends the branch: the call above throws first, so no field is assigned.
            throw null;
        }
        this.slug = str;
        this.location = location3;
        this.shippingTypes = list;
        this.deliveryTime = str2;
        this.multiorderContext = str3;
        this.relatedBrandsInitialBrandSlug = str4;
    }

    /**
     * Direct constructor for app code. It makes no presence check, and the nullable fields may be
     * passed as null.
     */
    public ShopSlugRequest(@NotNull String str, @NotNull Location3 location3, @Nullable List list, @Nullable String str2, @Nullable String str3, @Nullable String str4) {
        this.slug = str;
        this.location = location3;
        this.shippingTypes = list;
        this.deliveryTime = str2;
        this.multiorderContext = str3;
        this.relatedBrandsInitialBrandSlug = str4;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean zAreObjectsEqual;
        boolean zAreObjectsEqual2;
        boolean zAreObjectsEqual3;
        boolean zAreObjectsEqual4;
        boolean zAreObjectsEqual5;
        boolean zAreObjectsEqual6;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopSlugRequest)) {
            return false;
        }
        ShopSlugRequest shopSlugRequest = (ShopSlugRequest) obj;
        // Checks slug, location, shippingTypes, deliveryTime, multiorderContext and
        // relatedBrandsInitialBrandSlug in order, returning false at the first difference.
        zAreObjectsEqual = Intrinsics.areEqual(this.slug, shopSlugRequest.slug);
        if (!zAreObjectsEqual) {
            return false;
        }
        zAreObjectsEqual2 = Intrinsics.areEqual(this.location, shopSlugRequest.location);
        if (!zAreObjectsEqual2) {
            return false;
        }
        zAreObjectsEqual3 = Intrinsics.areEqual(this.shippingTypes, shopSlugRequest.shippingTypes);
        if (!zAreObjectsEqual3) {
            return false;
        }
        zAreObjectsEqual4 = Intrinsics.areEqual(this.deliveryTime, shopSlugRequest.deliveryTime);
        if (!zAreObjectsEqual4) {
            return false;
        }
        zAreObjectsEqual5 = Intrinsics.areEqual(this.multiorderContext, shopSlugRequest.multiorderContext);
        if (!zAreObjectsEqual5) {
            return false;
        }
        zAreObjectsEqual6 = Intrinsics.areEqual(this.relatedBrandsInitialBrandSlug, shopSlugRequest.relatedBrandsInitialBrandSlug);
        return zAreObjectsEqual6;
    }

    @Override
    public final int hashCode() {
        // slug and location must be non-null because their hashCode is called directly. Each later
        // nullable field adds 0 when null, with a times-31 step between fields.
        int iHashCode = (this.location.hashCode() + (this.slug.hashCode() * 31)) * 31;
        List list = this.shippingTypes;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.deliveryTime;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.multiorderContext;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.relatedBrandsInitialBrandSlug;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        // Prints the fields in equals order, ending with the related-brand slug and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ShopSlugRequest(slug=");
        sb.append(this.slug);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", shippingTypes=");
        sb.append(this.shippingTypes);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", multiorderContext=");
        sb.append(this.multiorderContext);
        sb.append(", relatedBrandsInitialBrandSlug=");
        return StringUtils5.appendStringAndSuffix(sb, this.relatedBrandsInitialBrandSlug, ")");
    }
}
