/*
 * Presents a keyset as a single AEAD cipher. Encryption uses the entry in the keyset's second slot
 * and puts that entry's prefix in front of the ciphertext. Decryption first tries the entries that
 * findCachedList returns for the first five bytes, then retries the full input with the entries
 * listed under ComposeStateFactory.emptyBytes. Both trace handlers are the no-op handler, so the
 * getClass calls on them record nothing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedAeadWrapper implements AeadCipher {
    public final TaggedHolder4 keysetHandle;
    public final CaptureTraceHandler primaryAead;
    public final CaptureTraceHandler fallbackAead;

    /**
     * When the keyset's third slot holds a non-empty map, the keyset goes through
     * Preconditions2.validateKeyset. The context provider lookup there falls back to
     * StateHolder32.companion when none is stored.
     */
    public PrefixedAeadWrapper(TaggedHolder4 taggedHolder4) {
        this.keysetHandle = taggedHolder4;
        CaptureTraceHandler noOpHandler = Preconditions2.noOpHandler;
        if (!((MapWrapper2) taggedHolder4.third).map.isEmpty()) {
            ContextProvider contextProvider = (ContextProvider) StateHolder32.instance.value.get();
            if (contextProvider == null) {
                contextProvider = StateHolder32.companion;
            }
            Preconditions2.validateKeyset(taggedHolder4);
            contextProvider.getClass();
        }
        // Both handlers get the same no-op handler whichever branch ran above.
        this.primaryAead = noOpHandler;
        this.fallbackAead = noOpHandler;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CaptureTraceHandler captureTraceHandler = this.primaryAead;
        TaggedHolder4 taggedHolder4 = this.keysetHandle;
        try {
            byte[] prefix = ((KeysetEntry) taggedHolder4.second).prefix;
            // The prefix is copied first so concat never receives the entry's own array. The
            // output is that prefix followed by the primitive's ciphertext, and a null prefix is
            // passed on as null.
            byte[] ciphertext = ByteArrayUtils.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((AeadCipher) ((KeysetEntry) taggedHolder4.second).primitive).encrypt(plaintext, associatedData));
            int keyId = ((KeysetEntry) taggedHolder4.second).keyId;
            int length = plaintext.length;
            captureTraceHandler.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            captureTraceHandler.getClass();
            // A GeneralSecurityException from the primitive is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        TaggedHolder4 taggedHolder4 = this.keysetHandle;
        CaptureTraceHandler captureTraceHandler = this.fallbackAead;
        // The first five bytes carry the key's output prefix.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Each entry listed for the prefix tries the remaining bytes, and the first one that
            // decrypts wins. A failure is logged and the next candidate is tried.
            for (KeysetEntry keysetEntry : (List<KeysetEntry>) taggedHolder4.findCachedList(prefix)) {
                try {
                    byte[] decrypted = ((AeadCipher) keysetEntry.primitive).decrypt(payload, associatedData);
                    captureTraceHandler.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    ProtoAdapterFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fallback entries get the whole ciphertext with its first five bytes still attached, and
        // their failures are not logged.
        byte[] emptyPrefix = ComposeStateFactory.emptyBytes;
        for (KeysetEntry keysetEntry2 : (List<KeysetEntry>) taggedHolder4.findCachedList(emptyPrefix)) {
            try {
                byte[] decrypted2 = ((AeadCipher) keysetEntry2.primitive).decrypt(ciphertext, associatedData);
                captureTraceHandler.getClass();
                return decrypted2;
            } catch (GeneralSecurityException ignored) {
            }
        }
        captureTraceHandler.getClass();
        // Reached when no candidate decrypts, and none of the earlier per-key exceptions is
        // attached.
        throw new GeneralSecurityException("decryption failed");
    }
}
