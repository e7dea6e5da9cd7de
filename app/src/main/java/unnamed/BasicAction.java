/*
 * Immutable serializable value holding an action's id, its place-action type and its payload. The
 * generated-style constructor takes a bitmask of the fields the decoder saw and rejects the object
 * unless all three bits are set. equals, hashCode and toString all work over the same three
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BasicAction implements ActionInputItem {

    public static final ResponseSerializer Companion = new ResponseSerializer();

    /**
     * One lazy slot per field, in declaration order. Only the type slot holds a serializer,
     * created on first use; the id and payload slots are null.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LayoutConstructorPlaceActionType.Companion.serializer()), null};

    public final String id;

    public final LayoutConstructorPlaceActionType type;

    public final LayoutPlaceActionPayload2 payload;

    public BasicAction(int seen, String id, LayoutConstructorPlaceActionType type, LayoutPlaceActionPayload2 payload) {
        // Mask 7 is binary 111, one bit per field. For example, seen = 5 (id and payload only)
        // gives 5 & 7 = 5, which is not 7, so the missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BasicActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BasicAction)) return false;
        BasicAction basicAction = (BasicAction) other;
        if (!Intrinsics.areEqual(this.id, basicAction.id)) return false;
        if (this.type != basicAction.type) return false;
        if (!Intrinsics.areEqual(this.payload, basicAction.payload)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, as ((id * 31) + type) * 31 + payload, so swapping
        // the values of two fields changes the hash.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "BasicAction(id=" + this.id + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
