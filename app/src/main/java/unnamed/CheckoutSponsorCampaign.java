/*
 * Holds the announcement lists, optional agreement and optional banner text that make up one
 * checkout sponsor campaign, and gives them value semantics. equals, hashCode and toString read
 * the same five fields, so two instances with equal contents compare equal and hash alike. The
 * three lists must be non-null because equals and hashCode call methods on them directly, while
 * agreement and divkitBanner may be null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSponsorCampaign {
    public final ArrayList addressAnnouncements;
    public final AgreementDomainModel agreement;
    public final String divkitBanner;
    public final ArrayList paymentAnnouncements;
    public final ArrayList serviceAnnouncements;

    public CheckoutSponsorCampaign(ArrayList addressAnnouncements, ArrayList paymentAnnouncements, ArrayList serviceAnnouncements, AgreementDomainModel agreement, String divkitBanner) {
        this.addressAnnouncements = addressAnnouncements;
        this.paymentAnnouncements = paymentAnnouncements;
        this.serviceAnnouncements = serviceAnnouncements;
        this.agreement = agreement;
        this.divkitBanner = divkitBanner;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutSponsorCampaign) {
                CheckoutSponsorCampaign checkoutSponsorCampaign = (CheckoutSponsorCampaign) obj;
                // Lists are compared by element order and content, while agreement and banner go
                // through a null-aware comparison, so two nulls count as equal.
                if (this.addressAnnouncements.equals(checkoutSponsorCampaign.addressAnnouncements) && this.paymentAnnouncements.equals(checkoutSponsorCampaign.paymentAnnouncements) && this.serviceAnnouncements.equals(checkoutSponsorCampaign.serviceAnnouncements) && Intrinsics.areEqual(this.agreement, checkoutSponsorCampaign.agreement) && Intrinsics.areEqual(this.divkitBanner, checkoutSponsorCampaign.divkitBanner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, scaling by 31 between steps, and a null
        // agreement or banner adds 0.
        int hashList = CommonUtils2.hashListScaled(this.paymentAnnouncements, this.addressAnnouncements.hashCode() * 31, 31);
        int hashList2 = CommonUtils2.hashListScaled(this.serviceAnnouncements, hashList, 31);
        AgreementDomainModel agreementDomainModel = this.agreement;
        int hashCode = (hashList2 + (agreementDomainModel == null ? 0 : agreementDomainModel.hashCode())) * 31;
        String str = this.divkitBanner;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Output starts with the label CheckoutSponsorCampaignDomainModel, followed by each field
        // as name=value in a fixed order.
        StringBuilder sb = new StringBuilder("CheckoutSponsorCampaignDomainModel(addressAnnouncements=");
        sb.append(this.addressAnnouncements);
        sb.append(", paymentAnnouncements=");
        sb.append(this.paymentAnnouncements);
        sb.append(", serviceAnnouncements=");
        sb.append(this.serviceAnnouncements);
        sb.append(", agreement=");
        sb.append(this.agreement);
        sb.append(", divkitBanner=");
        return StringUtils5.appendWithSuffix(sb, this.divkitBanner, ")");
    }
}
