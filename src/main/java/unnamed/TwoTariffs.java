/*
 * Immutable UI state holding payment analytics parameters and two button section offers. Equality
 * compares all three fields null-safely in order, and hashCode and toString use the same three
 * fields, so equal states hash alike.
 */
package unnamed;

import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionPaymentAnalytics$Params;
import kotlin.jvm.internal.Intrinsics;

public final class TwoTariffs implements UiSubscribableState {
    public final PlusAcquisitionPaymentAnalytics$Params analyticsParams;
    public final PlusAcquisitionButtonSectionOffer buttonSectionOffer1;
    public final PlusAcquisitionButtonSectionOffer buttonSectionOffer2;

    public TwoTariffs(PlusAcquisitionPaymentAnalytics$Params plusAcquisitionPaymentAnalytics$Params, PlusAcquisitionButtonSectionOffer plusAcquisitionButtonSectionOffer, PlusAcquisitionButtonSectionOffer plusAcquisitionButtonSectionOffer2) {
        this.analyticsParams = plusAcquisitionPaymentAnalytics$Params;
        this.buttonSectionOffer1 = plusAcquisitionButtonSectionOffer;
        this.buttonSectionOffer2 = plusAcquisitionButtonSectionOffer2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoTariffs)) {
            return false;
        }
        TwoTariffs twoTariffs = (TwoTariffs) obj;
        if (!Intrinsics.areEqual(this.analyticsParams, twoTariffs.analyticsParams) || !Intrinsics.areEqual(this.buttonSectionOffer1, twoTariffs.buttonSectionOffer1) || !Intrinsics.areEqual(this.buttonSectionOffer2, twoTariffs.buttonSectionOffer2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination ((analyticsParams * 31 + offer1) * 31) + offer2; for
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. All three fields must be
        // non-null here.
        return this.buttonSectionOffer2.hashCode() + ((this.buttonSectionOffer1.hashCode() + (this.analyticsParams.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, as TwoTariffs(analyticsParams=...,
        // buttonSectionOffer1=..., buttonSectionOffer2=...).
        return "TwoTariffs(analyticsParams=" + this.analyticsParams + ", buttonSectionOffer1=" + this.buttonSectionOffer1 + ", buttonSectionOffer2=" + this.buttonSectionOffer2 + ")";
    }
}
