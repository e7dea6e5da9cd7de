/*
 * Wraps one MailingAdsAgreement as Apollo operation data, with value equality, hashing and a
 * Data(...) string all based on that single field.
 */
package unnamed;

import com.yandex.plus.core.data.offers.MailingAdsAgreement;

import kotlin.jvm.internal.Intrinsics;

public final class MailingAdsAgreement2 implements com.apollographql.apollo3.api.Operation.Data {

    public final MailingAdsAgreement voluntaryMailingAdsAgreement;

    public MailingAdsAgreement2(MailingAdsAgreement mailingAdsAgreement) {
        this.voluntaryMailingAdsAgreement = mailingAdsAgreement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses Intrinsics.areEqual, so two wrappers that both hold null compare equal.
        return (obj instanceof MailingAdsAgreement2) && Intrinsics.areEqual(this.voluntaryMailingAdsAgreement, ((MailingAdsAgreement2) obj).voluntaryMailingAdsAgreement);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the agreement directly, so it needs a non-null
        // agreement.
        return this.voluntaryMailingAdsAgreement.hashCode();
    }

    @Override
    public final String toString() {
        MailingAdsAgreement mailingAdsAgreement = this.voluntaryMailingAdsAgreement;
        return "Data(voluntaryMailingAdsAgreement=" + mailingAdsAgreement + ")";
    }
}
