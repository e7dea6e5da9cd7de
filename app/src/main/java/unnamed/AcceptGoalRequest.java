package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of POST /eats/v1/eats-goals/goal/accept (serial name ru.yandex.eats.accept.data.AcceptGoalRequest):
 * the one required element "id", the business whose goal is accepted.
 */
@Serializable
public final class AcceptGoalRequest {
    public static final PlusSerializerProvider Companion = new PlusSerializerProvider();

    public final String id;

    public AcceptGoalRequest(String id) {
        this.id = id;
    }

    /**
     * Deserialization constructor. Bit 0 of seen must be set, else the missing id is reported
     * against AcceptGoalRequestSerializer's descriptor.
     */
    public AcceptGoalRequest(int seen, String id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AcceptGoalRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptGoalRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((AcceptGoalRequest) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "AcceptGoalRequest(id=" + this.id + ")";
    }
}
