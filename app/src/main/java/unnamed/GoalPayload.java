package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of a goal widget: a nullable id, the divjson and nullable analytics, all keys required (serial name ru.mimezo.client.feature.layout_constructor.data.GoalPayload).
 * GoalPayloadSerializer reads and writes it.
 */
@Serializable
public final class GoalPayload {
    public final String id;
    public final String divjson;
    public final String analytics;

    /**
     * Deserialization constructor. Bit i of seen marks element i of GoalPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public GoalPayload(int seen, String id, String divjson, String analytics) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GoalPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.divjson = divjson;
        this.analytics = analytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalPayload)) {
            return false;
        }
        GoalPayload that = (GoalPayload) other;
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.divjson, that.divjson)
            && Intrinsics.areEqual(this.analytics, that.analytics);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.divjson == null ? 0 : this.divjson.hashCode());
        result = result * 31 + (this.analytics == null ? 0 : this.analytics.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GoalPayload(" + "id=" + this.id + ", " + "divjson=" + this.divjson + ", " + "analytics=" + this.analytics + ")";
    }
}
