/*
 * Serializable wrapper around a single string value, compared and hashed by that value alone, with
 * a companion instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MobApiName {
    public static final MobApiNameCompanion Companion = new MobApiNameCompanion();
    public final String value;

    // Deserialization constructor; the value field is required.
    public MobApiName(int seenMask, String value) {
        // Bit 0 of seenMask records whether the deserializer read value. If it is clear,
        // throwMissingFieldException reports the missing field and throws, so the throw null after
        // it is never reached.
        if ((seenMask & 1) != 0) {
            this.value = value;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MobApiNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public MobApiName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobApiName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((MobApiName) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // value must be non-null here because its hashCode is called directly.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MobApiName(value=");
        return StringBuilderHelpers.appendTextAndBuild(builder, this.value, ")");
    }
}
