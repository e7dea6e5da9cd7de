/*
 * Wraps a single PromocodesReferralStrings value in a final field.
 */
package unnamed;

public final class ModelHolder5 {
    public final PromocodesReferralStrings model;

    public ModelHolder5(PromocodesReferralStrings promocodesReferralStrings) {
        this.model = promocodesReferralStrings;
    }
}
