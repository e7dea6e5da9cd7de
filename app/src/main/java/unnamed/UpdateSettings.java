/*
 * Serializable settings holding an update period in seconds and a required list of order number
 * strings. The decoding constructor takes a seen mask and rejects input unless both fields were
 * present. equals and hashCode cover both fields, and childSerializers supplies the lazily built
 * string-list serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateSettings {
    public static final UpdateSettingsCompanion Companion = new UpdateSettingsCompanion();

    /**
     * Index 0 is null for the plain long field; index 1 lazily builds an ArrayList serializer of
     * strings.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))
    };

    public final long updatePeriodInSeconds;
    public final List orderNrsToUpdate;

    /**
     * The parameter order differs from the field order: the list comes first, then the mask, then
     * the period.
     */
    public UpdateSettings(List orderNrsToUpdate, int seen, long updatePeriodInSeconds) {
        super();
        // Bit 0 marks the period and bit 1 the list. For example, seen = 2 gives 2 & 3 = 2, not 3,
        // so the missing-field path is taken.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updatePeriodInSeconds = updatePeriodInSeconds;
        this.orderNrsToUpdate = orderNrsToUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateSettings)) return false;

        UpdateSettings otherSettings = (UpdateSettings) other;
        if (this.updatePeriodInSeconds != otherSettings.updatePeriodInSeconds) return false;
        if (!Intrinsics.areEqual(this.orderNrsToUpdate, otherSettings.orderNrsToUpdate)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. The list must be non-null for the
        // next step.
        int hash = Long.hashCode(this.updatePeriodInSeconds) * 31;
        return hash + this.orderNrsToUpdate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSettings(updatePeriodInSeconds=");
        sb.append(this.updatePeriodInSeconds);
        sb.append(", orderNrsToUpdate=");
        sb.append(this.orderNrsToUpdate);
        sb.append(")");
        return sb.toString();
    }
}
