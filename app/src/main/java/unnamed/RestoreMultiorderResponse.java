/*
 * Serializable response holding a restore status and an optional delay in seconds before the next
 * check. The status goes through a contextual serializer, looked up at runtime and supplied lazily
 * through the static serializers array. The Long delay needs no entry there. The plugin
 * constructor requires both fields to have been seen in the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.transparent_payment.impl.data.model.RestoreMultiorderStatus;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestoreMultiorderResponse {
    public static final RestoreMultiorderResponseCompanion Companion = new RestoreMultiorderResponseCompanion();
    /**
     * One entry per element index: index 0 lazily builds a ContextualSerializer for the status
     * class, and index 1 is null because that element has no custom serializer.
     */
    public static final Lazy[] serializers;
    public final RestoreMultiorderStatus status;
    public final Long checkAfterSeconds;

    static {
        Lazy serializer;
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but only the
        // first result is stored and returned from then on.
        serializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RestoreMultiorderStatus.class), null, new kotlinx.serialization.KSerializer[0]));
        serializers = new Lazy[]{serializer, null};
    }

    public RestoreMultiorderResponse(int seenFields, RestoreMultiorderStatus status, Long checkAfterSeconds) {
        // Bits 1 (status) and 2 (checkAfterSeconds) must both be set; for example, a mask of 1
        // fails and a missing field error is raised.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RestoreMultiorderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.checkAfterSeconds = checkAfterSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreMultiorderResponse)) {
            return false;
        }
        RestoreMultiorderResponse that = (RestoreMultiorderResponse) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkAfterSeconds, that.checkAfterSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        Long checkAfterSeconds = this.checkAfterSeconds;
        // A null delay contributes 0 to the hash.
        return statusHash + (checkAfterSeconds == null ? 0 : checkAfterSeconds.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder value = new StringBuilder("RestoreMultiorderResponse(status=");
        value.append(this.status);
        value.append(", checkAfterSeconds=");
        value.append(this.checkAfterSeconds);
        value.append(")");
        return value.toString();
    }
}
