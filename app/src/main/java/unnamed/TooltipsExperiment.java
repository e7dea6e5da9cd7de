/*
 * Holds the tooltips experiment config: an enabled flag plus a list of tooltips, both defaulted
 * when absent from serialized input. Decoding uses the presence-mask constructor with the static
 * serializer table, and code builds instances through the two-argument constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TooltipsExperiment implements CheckoutConfig {
    public static final SerializerCompanion50 Companion = new SerializerCompanion50();
    /**
     * Index-aligned with the properties: slot 0 is null because the boolean needs no child
     * serializer, and slot 1 lazily builds the list serializer. PUBLICATION mode lets threads race
     * to initialise it but publishes a single value.
     */
    public static final Lazy[] serializers;
    public final boolean isEnabled;
    public final List tooltips;

    static {
        Lazy tooltipsSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TooltipSerializer.INSTANCE));
        serializers = new Lazy[]{null, tooltipsSerializer};
    }

    /**
     * Bit 0 of i marks isEnabled as present and bit 1 marks tooltips. Absent fields fall back to
     * false and an empty list, so i = 2 yields isEnabled false with the supplied list.
     */
    public TooltipsExperiment(int i, List tooltips, boolean isEnabled) {
        this.isEnabled = (i & 1) == 0 ? false : isEnabled;
        if ((i & 2) == 0) {
            this.tooltips = EmptyList.INSTANCE;
        } else {
            this.tooltips = tooltips;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipsExperiment)) {
            return false;
        }
        TooltipsExperiment tooltipsExperiment = (TooltipsExperiment) obj;
        if (this.isEnabled != tooltipsExperiment.isEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.tooltips, tooltipsExperiment.tooltips);
    }

    public final int hashCode() {
        // Computes isEnabled's hash times 31 plus the list hash, which matches equals comparing
        // both fields.
        return this.tooltips.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    public final String toString() {
        return "TooltipsExperiment(isEnabled=" + this.isEnabled + ", tooltips=" + this.tooltips + ")";
    }

    /**
     * Direct constructor with no defaults; the caller supplies both values.
     */
    public TooltipsExperiment(boolean isEnabled, List tooltips) {
        this.isEnabled = isEnabled;
        this.tooltips = tooltips;
    }
}
