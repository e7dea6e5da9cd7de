/*
 * Serializable record of a method id with two optional member names, built through a constructor
 * that takes a presence bitmask from the decoder. Bit 0 stands for methodId and is required; bits
 * 1 and 2 say whether memberName and memberNameRus were read, and a clear bit leaves that field
 * null. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DecodedPayload2 {
    public static final ComboComponentOptionModelCompanion Companion = new ComboComponentOptionModelCompanion();
    public final String methodId;
    public final String memberName;
    public final String memberNameRus;

    public DecodedPayload2(int i, String str, String str2, String str3) {
        // Example: mask 5 has bits 0 and 2 set, so methodId and memberNameRus are kept and
        // memberName becomes null; mask 6 lacks bit 0 and raises a missing-field error.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DecodedPayloadSerializer2.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends this path for the compiler.
            throw null;
        }
        this.methodId = str;
        if ((i & 2) == 0) {
            this.memberName = null;
        } else {
            this.memberName = str2;
        }
        if ((i & 4) == 0) {
            this.memberNameRus = null;
        } else {
            this.memberNameRus = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedPayload2)) {
            return false;
        }
        DecodedPayload2 decodedPayload2 = (DecodedPayload2) obj;
        return Intrinsics.areEqual(this.methodId, decodedPayload2.methodId) && Intrinsics.areEqual(this.memberName, decodedPayload2.memberName) && Intrinsics.areEqual(this.memberNameRus, decodedPayload2.memberNameRus);
    }

    @Override
    public final int hashCode() {
        // methodId is dereferenced directly, so it must be non-null; absent names contribute 0 to
        // the hash.
        int hashCode = this.methodId.hashCode() * 31;
        String str = this.memberName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.memberNameRus;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecodedPayload(methodId=");
        sb.append(this.methodId);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", memberNameRus=");
        return StringUtils5.appendWithSuffix(sb, this.memberNameRus, ")");
    }
}
