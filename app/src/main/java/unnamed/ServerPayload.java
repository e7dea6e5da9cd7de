/*
 * Carries a serializable server payload: an id, a NamedPayload initial state, a list of supported
 * directive strings and a nullable isLocal flag. One constructor takes the four values directly;
 * the other also takes the serializer's seen-field mask and rejects input missing any property.
 * childSerializers lists per-property serializers in property order.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServerPayload {

    public final String id;
    public final NamedPayload initialState;
    public final Boolean isLocal;
    public final List supportedDirectives;
    /**
     * Slots follow the order id, initialState, supportedDirectives, isLocal. initialState resolves
     * contextually with a polymorphic fallback over NamedPayload, supportedDirectives is a list of
     * strings, and the null slots carry no serializer here.
     */
    public static final KSerializer[] childSerializers = {null,
            new ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NamedPayload.class), new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NamedPayload.class), new Annotation[0]), new KSerializer[0]), new ArrayListSerializer(StringSerializer.INSTANCE),
            null};
    public static final ModelSerializerProvider32 Companion = new ModelSerializerProvider32();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerPayload)) {
            return false;
        }
        ServerPayload serverPayload = (ServerPayload) obj;
        if (!Intrinsics.areEqual(this.id, serverPayload.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialState, serverPayload.initialState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedDirectives, serverPayload.supportedDirectives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLocal, serverPayload.isLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in field order; id and initialState are dereferenced
        // directly, while isLocal contributes 0 when null.
        int iHashCode = (this.initialState.hashCode() + (this.id.hashCode() * 31)) * 31;
        // The running value and supportedDirectives go through HashHelper.addHash with the
        // constant 31 before isLocal is added.
        int listHashCode = HashHelper.addHash(iHashCode, 31, this.supportedDirectives);
        Boolean bool = this.isLocal;
        return listHashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public String toString() {
        return "Payload(id=" + this.id + ", initialState=" + this.initialState + ", supportedDirectives=" + this.supportedDirectives + ", isLocal=" + this.isLocal + ")";
    }

    public ServerPayload(String str, NamedPayload namedPayload, List list, Boolean bool) {
        super();
        this.id = str;
        this.initialState = namedPayload;
        this.supportedDirectives = list;
        this.isLocal = bool;
    }

    public ServerPayload(int i, String str, NamedPayload namedPayload, List list, Boolean bool) {
        // Bits 0 to 3 flag id, initialState, supportedDirectives and isLocal as read, so all four
        // must be present even though isLocal is nullable. For example, a mask of 11 (binary 1011)
        // lacks supportedDirectives and throws, so throw null is never reached.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ServerPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.initialState = namedPayload;
        this.supportedDirectives = list;
        this.isLocal = bool;
    }
}
