/*
 * Serializable wrapper that holds a single string value. The decoder passes a bit mask of the
 * fields it saw, and the constructor throws a missing-field exception unless bit 1 is set, so
 * input without value is rejected.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TitlePayload {
    public static final ItemSerializerHolder6 Companion;
    public final String value;

    static {
        Companion = new ItemSerializerHolder6();
    }

    public TitlePayload(int n, String value) {
        // For example, n = 0 means nothing was read, so construction stops with the descriptor of
        // TitlePayloadSerializer.
        if ((n & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, TitlePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TitlePayload)) {
            return false;
        }
        object = (TitlePayload)object;
        return Intrinsics.areEqual(this.value, ((TitlePayload)object).value);
    }

    @Override
    public int hashCode() {
        // value is hashed directly, with no null check.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("TitlePayload(value="), this.value, ")");
    }
}
