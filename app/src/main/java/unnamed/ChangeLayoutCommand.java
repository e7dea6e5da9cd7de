/*
 * Carries one serialized payload as a command. The constructor is the serializer's form: the bit
 * mask says which fields were present, and a missing payload fails at once. Equality compares the
 * payload, while the hash reads only the payload's layoutCode.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeLayoutCommand implements SupportTreeAction {
    public final Payload15 payload;
    public static final ChangeLayoutCommandCompanion Companion = new ChangeLayoutCommandCompanion();

    /**
     * Bit 0 of i is set when payload was present in the input. With i = 0 the missing-field helper
     * throws, so the following throw null is never reached.
     */
    public ChangeLayoutCommand(int i, Payload15 payload15) {
        if (1 == (i & 1)) {
            this.payload = payload15;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChangeLayoutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeLayoutCommand)) {
            return false;
        }
        ChangeLayoutCommand changeLayoutCommand = (ChangeLayoutCommand) other;
        changeLayoutCommand.getClass();
        return Intrinsics.areEqual(this.payload, changeLayoutCommand.payload);
    }

    @Override
    public final int hashCode() {
        // Only payload.layoutCode feeds the hash, plus a fixed constant, so a null payload or
        // layoutCode throws NullPointerException here even though equals accepts nulls.
        return this.payload.layoutCode.hashCode() + 1966371975;
    }

    @Override
    public final String toString() {
        return "ChangeLayout(type=change_layout, payload=" + this.payload + ")";
    }
}
