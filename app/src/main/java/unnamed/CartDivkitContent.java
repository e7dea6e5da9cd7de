/*
 * Holds one required string read by a kotlinx serializer, rebuilt from a bitmask of the fields the
 * decoder saw. Construction fails when that field's bit is missing, and equality, hashing and the
 * text form all come from the same string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartDivkitContent {

    public static final SerializerHolder141 Companion = new SerializerHolder141();
    public final String informersCartScreen;

    /**
     * Bit 1 of seenFields marks informersCartScreen as present. For example, a mask of 1 stores
     * the string, while a mask of 0 goes to throwMissingFieldException with the expected mask 1
     * and this class's descriptor.
     */
    public CartDivkitContent(int seenFields, String informersCartScreen) {
        if (1 == (seenFields & 1)) {
            this.informersCartScreen = informersCartScreen;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CartDivkitContentSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object cartDivkitContent) {
        if (this == cartDivkitContent) {
            return true;
        }
        if (!(cartDivkitContent instanceof CartDivkitContent)) {
            return false;
        }
        CartDivkitContent cartDivkitContent2 = (CartDivkitContent) cartDivkitContent;
        return Intrinsics.areEqual(this.informersCartScreen, cartDivkitContent2.informersCartScreen);
    }

    @Override
    public final int hashCode() {
        // A null string hashes to 0, which keeps hashCode consistent with the null-aware areEqual
        // used in equals.
        if (this.informersCartScreen == null) {
            return 0;
        }
        return this.informersCartScreen.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("CartDivkitContent(informersCartScreen="), this.informersCartScreen, ")");
    }
}
