/*
 * Serializable offer record with nine fields. The constructor takes a bitmask of the fields
 * present in the input: it rejects input that lacks any required field and fills defaults for
 * absent optional ones. The companion and childSerializers provide serialization support, equals
 * and hashCode cover all nine fields, and toString lists them in order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import com.yandex.plus.pay.data.mb.dto.StructureType;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompositeOffer {

    public static final CompositeOfferCompanion Companion = new CompositeOfferCompanion();

    public final String positionId;

    public final StructureType structureType;

    public final SubscriptionAsset asset;

    public final List forActiveOffers;

    public final TariffOffer tariffOffer;

    public final List optionOffers;

    public final OfferLegalInfo legalInfo;

    public final boolean silentInvoiceAvailable;

    public final List invoices;

    /**
     * One slot per field in declaration order. Slots 1, 3, 5 and 8 (structureType,
     * forActiveOffers, optionOffers, invoices) are created lazily and the rest are null.
     * PUBLICATION mode lets several threads compute a value at once but publishes only the first
     * result.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory(16)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory(17)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory(18)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory(19))};

    public CompositeOffer(int seen, String positionId, StructureType structureType, SubscriptionAsset asset, List forActiveOffers, TariffOffer tariffOffer, List optionOffers, OfferLegalInfo legalInfo, boolean silentInvoiceAvailable, List invoices) {
        // 0x47 is 71, the bits 1, 2, 4 and 64, which mark positionId, structureType, asset and
        // legalInfo as required. For example, seen 0x07 lacks bit 64, so legalInfo is reported
        // missing.
        if (71 != (seen & 0x47)) {
            // throwMissingFieldException always throws. The throw null after it is unreachable and
            // only ends the branch, so the final fields need no assignment there.
            PluginExceptionsKt.throwMissingFieldException(seen, 71, CompositeOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionId = positionId;
        this.structureType = structureType;
        this.asset = asset;
        // Optional fields by bit: 8 (forActiveOffers) and 16 (tariffOffer) default to null, 32
        // (optionOffers) and 256 (invoices) to an empty list, and 128 (silentInvoiceAvailable) to
        // false.
        if ((seen & 8) == 0) {
            this.forActiveOffers = null;
        } else {
            this.forActiveOffers = forActiveOffers;
        }
        if ((seen & 16) == 0) {
            this.tariffOffer = null;
        } else {
            this.tariffOffer = tariffOffer;
        }
        if ((seen & 32) == 0) {
            this.optionOffers = EmptyList.INSTANCE;
        } else {
            this.optionOffers = optionOffers;
        }
        this.legalInfo = legalInfo;
        if ((seen & 128) == 0) {
            this.silentInvoiceAvailable = false;
        } else {
            this.silentInvoiceAvailable = silentInvoiceAvailable;
        }
        if ((seen & 256) == 0) {
            this.invoices = EmptyList.INSTANCE;
        } else {
            this.invoices = invoices;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof CompositeOffer) {
                CompositeOffer it = (CompositeOffer) other;
                // structureType is compared by reference and silentInvoiceAvailable by value. The
                // other fields go through Intrinsics.areEqual, which accepts nulls.
                if (Intrinsics.areEqual(positionId, it.positionId) && structureType == it.structureType && Intrinsics.areEqual(asset, it.asset) && Intrinsics.areEqual(forActiveOffers, it.forActiveOffers) && Intrinsics.areEqual(tariffOffer, it.tariffOffer) && Intrinsics.areEqual(optionOffers, it.optionOffers) && Intrinsics.areEqual(legalInfo, it.legalInfo) && silentInvoiceAvailable == it.silentInvoiceAvailable && Intrinsics.areEqual(invoices, it.invoices)) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        int result;

        List forActiveOffers;

        TariffOffer tariffOffer;
        int hash;

        // Chains fields in declaration order with a multiplier of 31. Only forActiveOffers and
        // tariffOffer are null-checked, matching the two fields the constructor can default to
        // null; the others are dereferenced directly.
        result = positionId.hashCode() * 31;

        result = (structureType.hashCode() + result) * 31;
        result = (asset.hashCode() + result) * 31;
        forActiveOffers = this.forActiveOffers;
        result = (result + (forActiveOffers == null ? 0 : forActiveOffers.hashCode())) * 31;
        tariffOffer = this.tariffOffer;
        hash = StringHelpers.hashList((result + (tariffOffer != null ? tariffOffer.hashCode() : 0)) * 31, 31, optionOffers);
        result = HashCodeUtils.hashBoolean((legalInfo.hashCode() + hash) * 31, 31, silentInvoiceAvailable);
        return invoices.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();

        sb.append("CompositeOfferDto(positionId=");
        sb.append(positionId);
        sb.append(", structureType=");
        sb.append(structureType);
        sb.append(", asset=");
        sb.append(asset);
        sb.append(", forActiveOffers=");
        sb.append(forActiveOffers);
        sb.append(", tariffOffer=");
        sb.append(tariffOffer);
        sb.append(", optionOffers=");
        sb.append(optionOffers);
        sb.append(", legalInfo=");
        sb.append(legalInfo);
        sb.append(", silentInvoiceAvailable=");
        sb.append(silentInvoiceAvailable);
        sb.append(", invoices=");
        return StringHelpers.appendListChar(sb, invoices, ')');
    }
}
