/*
 * Serializable experiment settings for retail loyalty at checkout: whether the experiment is on,
 * and an optional list of brands. One constructor takes a presence mask and the other gives the
 * defaults. equals and hashCode cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailLoyaltyCheckoutExperiment {
    public static final SerializerProvider245 Companion = new SerializerProvider245();
    /**
     * Per-field serializers indexed by field position. The boolean needs none, so slot 0 is null,
     * and the string-list serializer for brands is built lazily on first use. PUBLICATION mode
     * lets racing threads each build one, but all of them see the first stored value.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final boolean isEnabled;
    public final List brands;

    /**
     * Bit 1 marks isEnabled as present and bit 2 marks brands as present; an absent field falls
     * back to false or null. For example, flags 2 gives isEnabled false and brands set to list,
     * whatever defaultValue holds.
     */
    public RetailLoyaltyCheckoutExperiment(int flags, List list, boolean defaultValue) {
        if ((flags & 1) == 0) {
            isEnabled = false;
        }
        else {
            isEnabled = defaultValue;
        }
        if ((flags & 2) == 0) {
            brands = null;
        }
        else {
            brands = list;
        }
    }

    public RetailLoyaltyCheckoutExperiment() {
        isEnabled = false;
        brands = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailLoyaltyCheckoutExperiment)) {
            return false;
        }
        RetailLoyaltyCheckoutExperiment experiment = (RetailLoyaltyCheckoutExperiment) other;
        boolean otherEnabled = !experiment.isEnabled ? false : true;
        if (isEnabled != otherEnabled) {
            return false;
        }
        List thisBrands = brands;
        List otherBrands = experiment.brands;
        boolean areEqual = Intrinsics.areEqual(thisBrands, otherBrands);
        if (!areEqual) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled instance with null
     * brands hashes to 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        boolean enabled = this.isEnabled;
        int enabled1 = Boolean.hashCode(enabled);
        enabled1 *= 31;
        List list = brands;
        int result;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        return enabled1 + result;
    }

    @Override
    public final String toString() {
        boolean isEnabled = this.isEnabled;
        List brands = this.brands;
        return "RetailLoyaltyCheckoutExperiment(isEnabled=" + isEnabled + ", brands=" + brands + ")";
    }
}
