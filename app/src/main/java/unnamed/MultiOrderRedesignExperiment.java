/*
 * Serializable experiment settings holding a redesign type and a flag that forces the bottom sheet
 * open. The no-argument constructor and the seen-mask constructor share the same defaults,
 * EXPANDABLE_ORDERS and true, so an object decoded from input that lacks a field matches one built
 * with no arguments. equals and hashCode cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.MultiOrderRedesignType;

@Serializable
public final class MultiOrderRedesignExperiment {

    public static final MultiOrderRedesignCompanion Companion = new MultiOrderRedesignCompanion();

    /**
     * One entry per field: slot 0 lazily yields the enum's serializer and slot 1 is null for the
     * boolean.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final MultiOrderRedesignType designType;

    public final boolean forceOpenBottomSheet;
    static {
        // PUBLICATION mode lets several threads run the initializer at the same time but publishes
        // only one result.
        childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MultiOrderRedesignType.Companion.serializer()), null};
    }

    public MultiOrderRedesignExperiment() {
        super();
        final MultiOrderRedesignType designType = MultiOrderRedesignType.EXPANDABLE_ORDERS;
        this.designType = designType;
        this.forceOpenBottomSheet = true;
    }

    public MultiOrderRedesignExperiment(final int seen, final MultiOrderRedesignType designType, final boolean forceOpenBottomSheet) {
        super();
        // fields missing from the input keep their defaults
        this.designType = (seen & 0x1) == 0 ? MultiOrderRedesignType.EXPANDABLE_ORDERS : designType;
        // Bit 0x2 marks forceOpenBottomSheet. For example, seen = 1 keeps the given designType but
        // sets the flag to true whatever argument was passed.
        this.forceOpenBottomSheet = (seen & 0x2) == 0 ? true : forceOpenBottomSheet;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultiOrderRedesignExperiment)) {
            return false;
        }
        final MultiOrderRedesignExperiment other = (MultiOrderRedesignExperiment) object;
        final MultiOrderRedesignType designType2 = other.designType;
        // Enum values are compared by identity.
        if (this.designType != designType2) {
            return false;
        }
        return this.forceOpenBottomSheet == other.forceOpenBottomSheet;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceOpenBottomSheet) + this.designType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MultiOrderRedesignExperiment(designType=" + this.designType + ", forceOpenBottomSheet=" + this.forceOpenBottomSheet + ")";
    }
}
