/*
 * Immutable value holder for a composite offer, with every field set once in the constructor and
 * never changed. equals compares the fields in declaration order and returns at the first
 * mismatch. hashCode folds the same fields with the multiply-by-31 scheme, so equal instances hash
 * alike when each field's own equals and hashCode agree. forActiveTariff, tariffOffer and
 * legalInfo may be null and are handled null-safely in both methods. positionId, structureType,
 * optionOffers, invoices and asset are dereferenced directly, so a null there throws
 * NullPointerException.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.COMPOSITE_OFFER_STRUCTURE_TYPE;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeOffer2 {
    public final String positionId;
    public final COMPOSITE_OFFER_STRUCTURE_TYPE structureType;
    public final ForActiveTariff forActiveTariff;
    public final TariffOffer3 tariffOffer;
    public final ArrayList optionOffers;
    public final LegalInfo4 legalInfo;
    public final ArrayList invoices;
    public final Asset2 asset;
    public final boolean silentInvoiceAvailable;

    public CompositeOffer2(
            String positionId,
            COMPOSITE_OFFER_STRUCTURE_TYPE structureType,
            ForActiveTariff forActiveTariff,
            TariffOffer3 tariffOffer,
            ArrayList optionOffers,
            LegalInfo4 legalInfo,
            ArrayList invoices,
            Asset2 asset,
            boolean silentInvoiceAvailable) {
        this.positionId = positionId;
        this.structureType = structureType;
        this.forActiveTariff = forActiveTariff;
        this.tariffOffer = tariffOffer;
        this.optionOffers = optionOffers;
        this.legalInfo = legalInfo;
        this.invoices = invoices;
        this.asset = asset;
        this.silentInvoiceAvailable = silentInvoiceAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits straight to true; only distinct objects go through the field
        // checks.
        if (this != obj) {
            if (!(obj instanceof CompositeOffer2)) {
                return false;
            }
            CompositeOffer2 compositeOffer = (CompositeOffer2) obj;
            String str = compositeOffer.positionId;
            if (!this.positionId.equals(str)) {
                return false;
            }
            // structureType is an enum, so reference comparison is enough.
            if (this.structureType != compositeOffer.structureType) {
                return false;
            }
            ForActiveTariff activeTariff = this.forActiveTariff;
            ForActiveTariff availability = compositeOffer.forActiveTariff;
            if (!Intrinsics.areEqual(activeTariff, availability)) {
                return false;
            }
            TariffOffer3 tariffOffer = this.tariffOffer;
            TariffOffer3 tariffOffer2 = compositeOffer.tariffOffer;
            if (!Intrinsics.areEqual(tariffOffer, tariffOffer2)) {
                return false;
            }
            ArrayList optionOffers = this.optionOffers;
            ArrayList optionOffers2 = compositeOffer.optionOffers;
            if (!optionOffers.equals(optionOffers2)) {
                return false;
            }
            LegalInfo4 legalInfo = this.legalInfo;
            LegalInfo4 legalInfo2 = compositeOffer.legalInfo;
            if (!Intrinsics.areEqual(legalInfo, legalInfo2)) {
                return false;
            }
            ArrayList invoices = this.invoices;
            ArrayList invoices2 = compositeOffer.invoices;
            if (!invoices.equals(invoices2)) {
                return false;
            }
            Asset2 asset = this.asset;
            Asset2 asset2 = compositeOffer.asset;
            if (!asset.equals(asset2)) {
                return false;
            }
            boolean silentInvoiceAvailable = this.silentInvoiceAvailable;
            boolean silentInvoiceAvailable2 = compositeOffer.silentInvoiceAvailable;
            if (silentInvoiceAvailable != silentInvoiceAvailable2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String positionId = this.positionId;
        int value = positionId.hashCode();
        // Each step multiplies the running value by 31 before adding the next field; for a
        // positionId of "a" (hash 97), result1 is 97 * 31 = 3007.
        int result1 = value * 31;
        COMPOSITE_OFFER_STRUCTURE_TYPE structureType = this.structureType;
        int value2 = (structureType.hashCode() + result1) * 31;
        ForActiveTariff forActiveTariff = this.forActiveTariff;
        // Only the name field of forActiveTariff feeds the hash, and a null forActiveTariff
        // contributes 0.
        int result = (value2 + (forActiveTariff == null ? 0 : forActiveTariff.name.hashCode())) * 31;
        TariffOffer3 tariffOffer = this.tariffOffer;
        int tariffHash = (result + (tariffOffer == null ? 0 : tariffOffer.hashCode())) * 31;
        ArrayList optionOffers = this.optionOffers;
        // The list hash is folded into the running value by CommonUtils2.hashListScaled, which is
        // given tariffHash and 31.
        int scaledValue = CommonUtils2.hashListScaled(optionOffers, tariffHash, 31);
        LegalInfo4 legalInfo = this.legalInfo;
        int legalHash = (scaledValue + (legalInfo != null ? legalInfo.hashCode() : 0)) * 31;
        ArrayList invoices = this.invoices;
        int scaledValue2 = CommonUtils2.hashListScaled(invoices, legalHash, 31);
        int hash = (this.asset.hashCode() + scaledValue2) * 31;
        boolean silentInvoiceAvailable = this.silentInvoiceAvailable;
        // The flag is added last without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(silentInvoiceAvailable) + hash;
    }

    @Override
    public final String toString() {
        // The printed label reads "CompositeOffer", without the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("CompositeOffer(positionId=");
        sb.append(this.positionId);
        sb.append(", structureType=");
        sb.append(this.structureType);
        sb.append(", forActiveTariff=");
        sb.append(this.forActiveTariff);
        sb.append(", tariffOffer=");
        sb.append(this.tariffOffer);
        sb.append(", optionOffers=");
        sb.append(this.optionOffers);
        sb.append(", legalInfo=");
        sb.append(this.legalInfo);
        sb.append(", invoices=");
        sb.append(this.invoices);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", silentInvoiceAvailable=");
        return ObjectUtils.appendBooleanChar(sb, this.silentInvoiceAvailable, ')');
    }
}
