/*
 * Value pair of a typename and tariff offer details, with equals, hashCode and toString over both;
 * toString labels the first field "__typename".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffOffer2 {
    public final String typename;
    public final TariffOfferDetails tariffOfferDetails;

    public TariffOffer2(String typename2, TariffOfferDetails tariffOfferDetails2) {
        this.typename = typename2;
        this.tariffOfferDetails = tariffOfferDetails2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffOffer2)) {
            return false;
        }
        TariffOffer2 tariffOffer2 = (TariffOffer2) other;
        // Both fields are compared with the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.typename, tariffOffer2.typename) || !Intrinsics.areEqual(this.tariffOfferDetails, tariffOffer2.tariffOfferDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; the result is typename
        // hash times 31 plus the details hash.
        return this.tariffOfferDetails.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffOffer(__typename=");
        sb.append(this.typename);
        sb.append(", tariffOfferDetails=");
        sb.append(this.tariffOfferDetails);
        sb.append(")");
        return sb.toString();
    }
}
