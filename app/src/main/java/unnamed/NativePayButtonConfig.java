/*
 * Immutable description of a native pay button: the subscription configuration it belongs to,
 * optional offer, sub-offer and button texts, and flags for a trial offer and for showing a
 * loading state. equals checks all six fields in order, and hashCode and toString cover the same
 * six, so equal configs hash alike.
 */
package unnamed;

import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class NativePayButtonConfig {
    /**
     * Required to be non-null, since hashCode calls its hashCode without a check.
     */
    public final SubscriptionConfiguration config;
    /**
     * offerText, offerSubText and buttonText may be null; each then contributes 0 to the hash.
     */
    public final String offerText;
    public final String offerSubText;
    public final String buttonText;
    public final boolean isOfferTrial;
    public final boolean isShowLoadingNeeded;

    public NativePayButtonConfig(SubscriptionConfiguration config, String offerText, String offerSubText, String buttonText, boolean isOfferTrial, boolean isShowLoadingNeeded) {
        super();
        this.config = config;
        this.offerText = offerText;
        this.offerSubText = offerSubText;
        this.buttonText = buttonText;
        this.isOfferTrial = isOfferTrial;
        this.isShowLoadingNeeded = isShowLoadingNeeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NativePayButtonConfig)) {
            return false;
        } else {
            NativePayButtonConfig that = (NativePayButtonConfig) other;
            if (!Intrinsics.areEqual(this.config, that.config)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offerText, that.offerText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offerSubText, that.offerSubText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
                return false;
            } else if (this.isOfferTrial != that.isOfferTrial) {
                return false;
            } else {
                return this.isShowLoadingNeeded == that.isShowLoadingNeeded;
            }
        }
    }

    /**
     * Folds fields in declaration order, each step adding one field's hash and multiplying by 31;
     * with config hash C and all three texts null, the value handed on before the flags is C * 31
     * * 31 * 31 * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.config.hashCode();
        result = (result * 31 + (this.offerText == null ? 0 : this.offerText.hashCode())) * 31;
        int subTextHash;
        if (this.offerSubText != null) {
            subTextHash = this.offerSubText.hashCode();
        } else {
            subTextHash = 0;
        }

        result = (result + subTextHash) * 31;
        int buttonTextHash;
        if (this.buttonText != null) {
            buttonTextHash = this.buttonText.hashCode();
        } else {
            buttonTextHash = 0;
        }

        // isOfferTrial is folded in through ObjectUtils.hashBoolean, and isShowLoadingNeeded is
        // added last without a further multiplier.
        return Boolean.hashCode(this.isShowLoadingNeeded) + ObjectUtils.hashBoolean((result + buttonTextHash) * 31, 31, this.isOfferTrial);
    }

    /**
     * Output ends with the loading flag followed by a closing parenthesis.
     */
    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanAndClose(new StringBuilder("NativePayButtonConfig(config=").append(this.config).append(", offerText=").append(this.offerText)
                .append(", offerSubText=").append(this.offerSubText).append(", buttonText=").append(this.buttonText).append(", isOfferTrial=")
                .append(this.isOfferTrial).append(", isShowLoadingNeeded="), this.isShowLoadingNeeded, ')');
    }
}
