/*
 * Immutable value holding a filter's type, slug, optional delivery-time payload and optional group
 * slug. Its equality, hashing and string form each cover all four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainFilterV2 {

    public final String type;
    public final String slug;
    public final DeliveryTimeFilterRequestPayload payload;
    public final String groupSlug;

    public DomainFilterV2(String type, String str, DeliveryTimeFilterRequestPayload deliveryTimeFilterRequestPayload, String str2) {
        this.type = type;
        this.slug = str;
        this.payload = deliveryTimeFilterRequestPayload;
        this.groupSlug = str2;
    }

    /**
     * Fields are compared in declaration order through Intrinsics.areEqual, which accepts nulls,
     * so a null payload or groupSlug matches only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainFilterV2)) {
            return false;
        }
        DomainFilterV2 domainFilterV2 = (DomainFilterV2) obj;
        if (!Intrinsics.areEqual(this.type, domainFilterV2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, domainFilterV2.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, domainFilterV2.payload)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupSlug, domainFilterV2.groupSlug);
    }

    /**
     * The hash follows the usual multiply-by-31 chain. type is dereferenced directly, so a null
     * type throws here, while a null payload or groupSlug adds 0.
     */
    public final int hashCode() {
        int j = HashUtils.combine(this.type.hashCode() * 31, 31, this.slug);
        DeliveryTimeFilterRequestPayload deliveryTimeFilterRequestPayload = this.payload;
        int hashCode = (j + (deliveryTimeFilterRequestPayload == null ? 0 : deliveryTimeFilterRequestPayload.hashCode())) * 31;
        String str = this.groupSlug;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainFilterV2(type=");
        sb.append(this.type);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", groupSlug=");
        return StringUtils5.appendAndClose(sb, this.groupSlug, ")");
    }
}
