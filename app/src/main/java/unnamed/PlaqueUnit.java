/*
 * Immutable value pairing a type name with four optional parts (text, link, image and container
 * properties), with null-safe equality and hashing over all five fields. toString labels the
 * fields __typename and onTaxiAT..., which differ from the field names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueUnit {

    /**
     * Must be non-null, because hashCode calls typename.hashCode() without a check.
     */
    public final String typename;

    /**
     * This and the three parts below may be null; each null counts as 0 in hashCode.
     */
    public final OnTaxiAtTextProperty onTaxiAtTextProperty;

    public final OnTaxiAtLinkProperty onTaxiAtLinkProperty;

    public final TaxiAtImageProperty onTaxiAtImageProperty;

    public final TaxiAtContainer onTaxiAtContainer;

    public PlaqueUnit(String typeName, OnTaxiAtTextProperty onTaxiAtTextProperty, OnTaxiAtLinkProperty onTaxiAtLinkProperty, TaxiAtImageProperty taxiAtImageProperty, TaxiAtContainer taxiAtContainer) {
        this.typename = typeName;
        this.onTaxiAtTextProperty = onTaxiAtTextProperty;
        this.onTaxiAtLinkProperty = onTaxiAtLinkProperty;
        this.onTaxiAtImageProperty = taxiAtImageProperty;
        this.onTaxiAtContainer = taxiAtContainer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueUnit)) {
            return false;
        }
        PlaqueUnit plaqueUnit = (PlaqueUnit) other;
        String str = this.typename;
        // Intrinsics.areEqual treats two nulls as equal, so units lacking the same parts still
        // compare equal.
        return Intrinsics.areEqual(str, plaqueUnit.typename) && Intrinsics.areEqual(this.onTaxiAtTextProperty, plaqueUnit.onTaxiAtTextProperty) && Intrinsics.areEqual(this.onTaxiAtLinkProperty, plaqueUnit.onTaxiAtLinkProperty) && Intrinsics.areEqual(this.onTaxiAtImageProperty, plaqueUnit.onTaxiAtImageProperty) && Intrinsics.areEqual(this.onTaxiAtContainer, plaqueUnit.onTaxiAtContainer);
    }

    @Override
    public int hashCode() {
        // Each field is added to the running value and then multiplied by 31, except the last,
        // which is only added. With all four parts null the result is typename.hashCode() * 923521
        // (31 to the fourth power), wrapping on int overflow.
        int hashCode = this.typename.hashCode() * 31;
        OnTaxiAtTextProperty onTaxiAtTextProperty = this.onTaxiAtTextProperty;
        int containerHash = 0;
        int hashCode2 = (hashCode + (onTaxiAtTextProperty == null ? 0 : onTaxiAtTextProperty.hashCode())) * 31;
        OnTaxiAtLinkProperty onTaxiAtLinkProperty = this.onTaxiAtLinkProperty;
        int hashCode3 = (hashCode2 + (onTaxiAtLinkProperty == null ? 0 : onTaxiAtLinkProperty.hashCode())) * 31;
        TaxiAtImageProperty taxiAtImageProperty = this.onTaxiAtImageProperty;
        int hashCode4 = (hashCode3 + (taxiAtImageProperty == null ? 0 : taxiAtImageProperty.hashCode())) * 31;
        TaxiAtContainer taxiAtContainer = this.onTaxiAtContainer;
        if (taxiAtContainer != null) {
            containerHash = taxiAtContainer.hashCode();
        }
        return hashCode4 + containerHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlaqueUnit(__typename=");
        builder.append(this.typename);
        builder.append(", onTaxiATTextProperty=");
        builder.append(this.onTaxiAtTextProperty);
        builder.append(", onTaxiATLinkProperty=");
        builder.append(this.onTaxiAtLinkProperty);
        builder.append(", onTaxiATImageProperty=");
        builder.append(this.onTaxiAtImageProperty);
        builder.append(", onTaxiATContainer=");
        builder.append(this.onTaxiAtContainer);
        builder.append(')');
        return builder.toString();
    }
}
