/*
 * Holds one named, typed experiment argument whose value can be any JSON element, with equality
 * over all three fields. The constructor that takes seen is the deserialization path: it checks a
 * presence bitmask and fails with a missing-field exception unless name, type and value all
 * arrived. The three-argument constructor builds an instance directly with no check.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExperimentsRequestArg {
    public static final ExperimentsRequestArgCompanion Companion = new ExperimentsRequestArgCompanion();
    public final String name;
    public final String type;
    public final JsonElement value;

    /**
     * Bits 0 to 2 stand for name, type and value; for example, seen = 5 (binary 101) has name and
     * value but not type, so it fails and type is reported missing.
     */
    public ExperimentsRequestArg(int seen, String name, String type, JsonElement serializableSealed) {
        // all three fields must have been read
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExperimentsRequestArgSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns, so this throw is never reached and only
            // ends the path for the compiler.
            throw null;
        }
        this.name = name;
        this.type = type;
        this.value = serializableSealed;
    }

    public ExperimentsRequestArg(String name, String type, JsonElement value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentsRequestArg)) {
            return false;
        }
        ExperimentsRequestArg other2 = (ExperimentsRequestArg) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, other2.value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name and value directly, so both must be non-null here; name's hash is
        // multiplied by 31 and type is folded in by ObjectUtils.hashString with multiplier 31.
        return this.value.hashCode() + ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return "ExperimentsRequestArg(name=" + this.name + ", type=" + this.type + ", value=" + this.value + ")";
    }
}
