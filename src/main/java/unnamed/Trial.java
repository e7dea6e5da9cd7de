/*
 * Serializable payload holding one period string. The constructor checks a presence mask against
 * TrialPlanSerializer's descriptor, and equality, hash and text form depend only on period.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Trial implements TypedPayload4 {
    public static final TrialCompanion Companion = new TrialCompanion();

    public final String period;

    public Trial(int seen, String period) {
        // Bit 1 marks period: a mask of 1 passes, while a mask of 0 raises a missing-field
        // exception built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrialPlanSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the helper always throws; it only ends the branch
            // for the compiler.
            throw null;
        }
        this.period = period;
    }

    @Override
    public boolean equals(Object viewable) {
        if (this == viewable) return true;
        if (!(viewable instanceof Trial)) return false;
        Trial trial = (Trial) viewable;
        String period = trial.period;
        return Intrinsics.areEqual(this.period, period);
    }

    @Override
    public int hashCode() {
        // The hash is period's own hash, consistent with equals comparing period alone.
        return this.period.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Trial(period=");
        return CommonUtils2.appendCharSuffix(sb, this.period, ')');
    }
}
