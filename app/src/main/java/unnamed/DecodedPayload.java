/*
 * Serializable holder for one optional string, methodType, built through a constructor that takes
 * a presence mask; equality and hashing follow that single field, and a null value hashes to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DecodedPayload {
    public static final ComboComponentModelCompanion Companion = new ComboComponentModelCompanion();
    public final String methodType;

    public DecodedPayload(int i, String str) {
        // Bit 0 of the mask says whether methodType was supplied. When the bit is clear the string
        // argument is ignored, so (0, "x") yields null while (1, "x") keeps "x".
        if ((i & 1) == 0) {
            this.methodType = null;
        } else {
            this.methodType = str;
        }
    }
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedPayload)) {
            return false;
        }
        DecodedPayload decodedPayload = (DecodedPayload) obj;
        return Intrinsics.areEqual(this.methodType, decodedPayload.methodType);
    }
    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.methodType;
        return str == null ? 0 : str.hashCode();
    }
    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DecodedPayload(methodType="), this.methodType, ")");
    }
}
