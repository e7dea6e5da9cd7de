/*
 * Serializable response carrying two strings, iv and encryptedData, with value equality and a
 * readable toString. Instances come from a constructor that takes a bit mask of which fields were
 * read and rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SplitPlansResponse {

    /**
     * Exposes the serializer provider as a static singleton.
     */
    public static final SerializerProvider66 Companion = new SerializerProvider66();

    @SuppressWarnings("PropertyName")
    public final String iv;

    @SuppressWarnings("PropertyName")
    public final String encryptedData;

    public SplitPlansResponse(int seenMask, String iv, String encryptedData) {
        // The two low bits record which of the two fields were read, and both must be set. For
        // example, a seenMask of 1 masks to 1, not 3, so throwMissingFieldException reports the
        // missing field against this type's descriptor.
        int presentMask = seenMask & 3;
        if (3 != presentMask) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SplitPlansResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached; it only
            // ends the path for flow analysis.
            throw null;
        }

        this.iv = iv;
        this.encryptedData = encryptedData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SplitPlansResponse)) return false;

        if (!Intrinsics.areEqual(this.iv, ((SplitPlansResponse) obj).iv)) return false;
        if (!Intrinsics.areEqual(this.encryptedData, ((SplitPlansResponse) obj).encryptedData))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a factor of 31. For example, hashes 2 and 5 give 2*31+5 =
        // 67. Both fields are dereferenced here, so both must be non-null.
        int h = this.iv.hashCode();
        h = h * 31;
        h = h + this.encryptedData.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitPlansResponse(iv=");
        sb.append(this.iv);
        sb.append(", encryptedData=");
        sb.append(this.encryptedData);
        sb.append(")");
        return sb.toString();
    }

}
