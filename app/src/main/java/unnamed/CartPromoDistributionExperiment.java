/*
 * Serializable pair of boolean experiment flags that default to false when absent, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CartPromoDistributionExperiment {
    public static final ItemsPayloadSerializerCompanion Companion = new ItemsPayloadSerializerCompanion();
    public final boolean strikethroughTabFlowEnabled;
    public final boolean cartItemRedesignEnabled;

    // Bit 0 of seen marks strikethroughTabFlowEnabled as present, bit 1 marks cartItemRedesignEnabled.
    public CartPromoDistributionExperiment(int seen, boolean strikethroughTabFlowEnabled, boolean cartItemRedesignEnabled) {
        // Example: seen = 2 with arguments (true, true) yields strikethroughTabFlowEnabled false
        // and cartItemRedesignEnabled true, because only bit 1 is set.
        if ((seen & 0x1) == 0) {
            this.strikethroughTabFlowEnabled = false;
        } else {
            this.strikethroughTabFlowEnabled = strikethroughTabFlowEnabled;
        }
        if ((seen & 0x2) == 0) {
            this.cartItemRedesignEnabled = false;
        } else {
            this.cartItemRedesignEnabled = cartItemRedesignEnabled;
        }
    }

    /**
     * Both flags start false, matching what the masked constructor produces for seen = 0.
     */
    public CartPromoDistributionExperiment() {
        this.strikethroughTabFlowEnabled = false;
        this.cartItemRedesignEnabled = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CartPromoDistributionExperiment)) {
            return false;
        } else {
            CartPromoDistributionExperiment it = (CartPromoDistributionExperiment) o;
            if (this.strikethroughTabFlowEnabled != it.strikethroughTabFlowEnabled) {
                return false;
            } else {
                return this.cartItemRedesignEnabled == it.cartItemRedesignEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two flags as 31 * h1 + h2; with both false this is 1237 * 31 + 1237 =
        // 39584.
        int result = Boolean.hashCode(this.strikethroughTabFlowEnabled);
        return result * 31 + Boolean.hashCode(this.cartItemRedesignEnabled);
    }

    @Override
    public final String toString() {
        return "CartPromoDistributionExperiment(" +
                "strikethroughTabFlowEnabled=" + this.strikethroughTabFlowEnabled + ", " +
                "cartItemRedesignEnabled=" + this.cartItemRedesignEnabled + ")";
    }
}
