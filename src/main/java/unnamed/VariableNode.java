/*
 * Serializable node holding a path list, an isOptional flag and an optional JsonElement
 * descriptor. Its constructor takes the seen-fields bit mask from deserialization: bit 1 (path) is
 * required, while bits 2 and 4 decide whether isOptional and optionalDescriptor take the given
 * values or fall back to false and null. childSerializers supplies a lazily built string-list
 * serializer for path only.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VariableNode extends SealedTypeBase {
    public static final UltimaV2PlaceInfoSerializerHolder Companion = new UltimaV2PlaceInfoSerializerHolder();
    public static final Lazy[] childSerializers;
    public final List path;
    public final boolean isOptional;
    public final JsonElement optionalDescriptor;

    static {
        Lazy[] ret = new Lazy[3];
        // Only path needs a lazily created serializer. PUBLICATION lets several threads race to
        // build it, and the first stored result is kept.
        ret[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        ret[1] = null;
        ret[2] = null;
        childSerializers = ret;
    }

    public VariableNode(int seenFields, List path, boolean isOptional, JsonElement optionalDescriptor) {
        // A mask without bit 1 means path was absent, and the helper throws a missing-field
        // exception; for example, seenFields 6 throws, while 3 sets path and isOptional and leaves
        // optionalDescriptor null.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, VariableNodeSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.path = path;
        if ((seenFields & 2) == 0) {
            this.isOptional = false;
        } else {
            this.isOptional = isOptional;
        }
        if ((seenFields & 4) == 0) {
            this.optionalDescriptor = null;
        } else {
            this.optionalDescriptor = optionalDescriptor;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VariableNode)) {
            return false;
        }
        VariableNode variableNode = (VariableNode) object;
        if (!Intrinsics.areEqual(this.path, variableNode.path)) {
            return false;
        }
        if (this.isOptional != variableNode.isOptional) {
            return false;
        }
        return Intrinsics.areEqual(this.optionalDescriptor, variableNode.optionalDescriptor);
    }

    @Override
    public int hashCode() {
        int result = this.path.hashCode();
        // The path hash times 31 is combined with the flag by ObjectUtils.hashBoolean, and then
        // the descriptor hash is added, counting 0 when null.
        result = ObjectUtils.hashBoolean(result *= 31, 31, this.isOptional);
        JsonElement serializableSealed = this.optionalDescriptor;
        return result + (serializableSealed == null ? 0 : serializableSealed.hashCode());
    }

    @Override
    public String toString() {
        return "VariableNode(path=" + this.path + ", isOptional=" + this.isOptional + ", optionalDescriptor=" + this.optionalDescriptor + ")";
    }
}
