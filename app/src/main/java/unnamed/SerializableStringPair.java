/*
 * Serializable pair of two strings with one constructor for decoding, which checks a two-bit
 * presence mask, and one for direct construction.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializableStringPair {
    public static final OfflinePlaceSerializerProvider Companion = new OfflinePlaceSerializerProvider();

    public final String first;

    public final String getCurrentFingerprint;

    public SerializableStringPair(int seenMask, String first, String getCurrentFingerprint) {
        // both elements are required
        if (3 != (seenMask & 3)) {
            // Unless both low bits are set, the missing element is reported against the descriptor
            // passed here. For example, a mask of 1 means the second string was absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PromoCodeActivationRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached and
            // only ends the branch.
            throw null;
        }
        this.first = first;
        this.getCurrentFingerprint = getCurrentFingerprint;
    }

    /**
     * Direct constructor that performs no mask or null checks.
     */
    public SerializableStringPair(String first, String getCurrentFingerprint) {
        this.first = first;
        this.getCurrentFingerprint = getCurrentFingerprint;
    }
}
