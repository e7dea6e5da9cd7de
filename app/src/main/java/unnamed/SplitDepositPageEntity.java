/*
 * An immutable page model that bundles div data state, a header and the chosen split payment
 * method. Equality covers all three fields. withPaymentMethod gives a copy in which only the
 * payment method differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplitDepositPageEntity {
    public final YbDivDataState divData;
    public final HeaderData2 header;
    public final SplitPaymentMethod paymentMethod;

    public SplitDepositPageEntity(YbDivDataState ybDivDataState, HeaderData2 headerData2, SplitPaymentMethod splitPaymentMethod) {
        this.divData = ybDivDataState;
        this.header = headerData2;
        this.paymentMethod = splitPaymentMethod;
    }

    /**
     * Copies divData and header from the given entity and swaps in the new payment method. The
     * original is left untouched. A null entity throws NullPointerException on the first field
     * read.
     */
    public static SplitDepositPageEntity withPaymentMethod(SplitDepositPageEntity splitDepositPageEntity, SplitPaymentMethod splitPaymentMethod) {
        YbDivDataState ybDivDataState = splitDepositPageEntity.divData;
        HeaderData2 headerData2 = splitDepositPageEntity.header;
        splitDepositPageEntity.getClass();
        return new SplitDepositPageEntity(ybDivDataState, headerData2, splitPaymentMethod);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitDepositPageEntity)) {
            return false;
        }
        SplitDepositPageEntity splitDepositPageEntity = (SplitDepositPageEntity) obj;
        // Intrinsics.areEqual accepts nulls, so equals compares null fields without throwing.
        if (!Intrinsics.areEqual(this.divData, splitDepositPageEntity.divData) || !Intrinsics.areEqual(this.header, splitDepositPageEntity.header) || !Intrinsics.areEqual(this.paymentMethod, splitDepositPageEntity.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((divData * 31) + header) * 31 + paymentMethod. For example, field hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026. Every field is dereferenced, so a null field throws
        // here.
        return this.paymentMethod.hashCode() + ((this.header.hashCode() + (this.divData.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SplitDepositPageEntity(divData=" + this.divData + ", header=" + this.header + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
