/*
 * Serializable action value whose type is always OPEN_CHAT and which carries one open-chat
 * payload. The payload comes in through the mask-checked constructor. equals, hashCode and
 * toString all use both the type and the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionOpenChat implements BduAction {
    public static final SerializerProvider262 Companion = new SerializerProvider262();
    public final BduActionOpenChatPayload payload;
    public final BduActionType type;

    /**
     * Constructor used when deserializing: bit 0 of i tells whether payload was present. With i =
     * 1 the payload is stored. With i = 0 the missing-field exception is raised with the
     * OpenChatSerializer descriptor, so no instance is built.
     */
    public BduActionOpenChat(int i, BduActionOpenChatPayload bduActionOpenChatPayload) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is never read from input; every instance gets OPEN_CHAT here, so equality
        // effectively turns on the payload alone.
        this.type = BduActionType.OPEN_CHAT;
        this.payload = bduActionOpenChatPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduActionOpenChat)) {
            return false;
        }
        BduActionOpenChat bduActionOpenChat = (BduActionOpenChat) obj;
        return this.type == bduActionOpenChat.type && Intrinsics.areEqual(this.payload, bduActionOpenChat.payload);
    }

    @Override
    public final BduActionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BduActionOpenChat(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
