/*
 * Wraps a single required string taken from a serialized response. The deserialization constructor
 * rejects input that lacks it. Equality, hash and text form all follow that one value, so two
 * responses with the same string are interchangeable as map keys.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NutrientsDescriptionResponse {

    public static final NutrientsDescriptionResponseCompanion Companion = new NutrientsDescriptionResponseCompanion();
    public final String value;

    // Deserialization constructor: bit 0 of the mask marks value as present.
    public NutrientsDescriptionResponse(int seenFields, String value) {
        // Example: mask 0 means value never appeared in the input, and the helper reports the
        // missing field against expected mask 1.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NutrientsDescriptionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutrientsDescriptionResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((NutrientsDescriptionResponse) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NutrientsDescriptionResponse(value=");
        return StringBuilders.appendWithSuffix(sb, this.value, ")");
    }
}
