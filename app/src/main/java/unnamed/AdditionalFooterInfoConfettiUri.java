/*
 * Value type holding a light and a dark string. The kotlinx serialization plugin constructor
 * requires both fields before storing them, and equality, hashing and printing use both values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdditionalFooterInfoConfettiUri {
    public static final SerializerProvider147 Companion = new SerializerProvider147();
    public final String dark;
    public final String light;

    public AdditionalFooterInfoConfettiUri(int i, String str, String str2) {
        // Bit 1 marks light and bit 2 marks dark as present. With a mask of 1 only light was read,
        // so 1 & 3 is 1 rather than 3, and the missing field error is raised. The throw null after
        // it is never reached, because the helper throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AdditionalFooterInfoConfettiUriSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = str;
        this.dark = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalFooterInfoConfettiUri)) {
            return false;
        }
        AdditionalFooterInfoConfettiUri additionalFooterInfoConfettiUri = (AdditionalFooterInfoConfettiUri) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.light, additionalFooterInfoConfettiUri.light) || !kotlin.jvm.internal.Intrinsics.areEqual(this.dark, additionalFooterInfoConfettiUri.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("AdditionalFooterInfoConfettiUri(light=").append(this.light).append(", dark="), this.dark, ")");
    }
}
