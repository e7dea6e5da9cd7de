package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.joda.time.DateTime;

/**
 * How long a place needs to prepare a pickup order (serial name
 * ru.yandex.eats.common_models.data.place.PrepareTime, read and written by
 * PrepareTimeSerializer): the moment it is ready, possibly null, and the minutes as text.
 */
@kotlinx.serialization.Serializable
public final class PickupPrepareTime {
    /**
     * readyAt goes through the contextual DateTime serializer the format registers; minutes is a
     * plain string and needs no entry.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])),
            null};

    public final DateTime readyAt;
    public final String minutes;

    /**
     * Deserialization constructor: bit 0 of seen marks readyAt, bit 1 minutes; both are required.
     */
    public PickupPrepareTime(int seen, String minutes, DateTime readyAt) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PrepareTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.readyAt = readyAt;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupPrepareTime)) {
            return false;
        }
        PickupPrepareTime that = (PickupPrepareTime) other;
        return Intrinsics.areEqual(this.readyAt, that.readyAt) && Intrinsics.areEqual(this.minutes, that.minutes);
    }

    @Override
    public final int hashCode() {
        int result = (this.readyAt == null ? 0 : this.readyAt.hashCode()) * 31;
        return result + this.minutes.hashCode();
    }

    @Override
    public final String toString() {
        return "PrepareTime(readyAt=" + this.readyAt + ", minutes=" + this.minutes + ")";
    }
}
