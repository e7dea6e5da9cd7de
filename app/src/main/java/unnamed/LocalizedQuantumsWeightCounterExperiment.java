/*
 * Immutable value object, used as a CheckoutConfig, that pairs a QuantumsEnabledValue with two
 * strings and an integer threshold. It compares and hashes field by field, and its text form lists
 * every field.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.product.QuantumsEnabledValue;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedQuantumsWeightCounterExperiment implements CheckoutConfig {
    public final QuantumsEnabledValue value;
    public final String gString;
    public final String kgString;
    public final int kgThreshold;

    public LocalizedQuantumsWeightCounterExperiment(QuantumsEnabledValue value, String gString, String kgString, int kgThreshold) {
        this.value = value;
        this.gString = gString;
        this.kgString = kgString;
        this.kgThreshold = kgThreshold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedQuantumsWeightCounterExperiment)) {
            return false;
        }
        LocalizedQuantumsWeightCounterExperiment That = (LocalizedQuantumsWeightCounterExperiment) other;
        // value is compared by reference, so two objects holding equal but distinct value
        // instances are unequal; the strings use the null-safe Intrinsics.areEqual.
        if (this.value != That.value) {
            return false;
        }
        return Intrinsics.areEqual(this.gString, That.gString) && Intrinsics.areEqual(this.kgString, That.kgString) && this.kgThreshold == That.kgThreshold;
    }

    @Override
    public final int hashCode() {
        // Starts from value's hash times 31 and folds in gString, then kgString, through
        // HashCodeHelper.mixString with multiplier 31; kgThreshold's own int is added last, so a
        // threshold of 1000 adds exactly 1000.
        int combined = HashCodeHelper.mixString(HashCodeHelper.mixString(this.value.hashCode() * 31, 31, this.gString), 31, this.kgString);
        return Integer.hashCode(this.kgThreshold) + combined;
    }

    @Override
    public final String toString() {
        return "LocalizedQuantumsWeightCounterExperiment(value=" + this.value + ", gString=" + this.gString + ", kgString=" + this.kgString + ", kgThreshold=" + this.kgThreshold + ")";
    }
}
