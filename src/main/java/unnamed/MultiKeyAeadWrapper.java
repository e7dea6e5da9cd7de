/*
 * Wraps a set of keyed ciphers so one object can encrypt with a chosen entry and decrypt with
 * whichever entry fits. encrypt prepends the output prefix of the entry held in
 * keysetHandle.second to that entry's ciphertext. decrypt first tries the entries listed under the
 * ciphertext's five-byte prefix, passing only the remaining bytes. It then tries the entries found
 * for ComposeStateFactory.emptyBytes, passing the whole ciphertext. Both monitors end up as
 * Preconditions2.noOpMonitor in either constructor branch.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MultiKeyAeadWrapper implements ByteCipher {
    public final TaggedHolder4 keysetHandle;
    public final CaptureTraceHandler primaryMonitor;
    public final CaptureTraceHandler fallbackMonitor;

    public MultiKeyAeadWrapper(TaggedHolder4 keysetHandle) {
        this.keysetHandle = keysetHandle;
        // When the third component's entries are empty, no lookup or validation runs. Otherwise
        // the scope comes from StateHolder32, defaulting to its companion, and
        // Preconditions2.validate is called on the handle.
        if (((AnnotationSet) keysetHandle.third).entries.isEmpty()) {
            this.primaryMonitor = Preconditions2.noOpMonitor;
            this.fallbackMonitor = Preconditions2.noOpMonitor;
        } else {
            ThreadScope scope = (ThreadScope) StateHolder32.instance.value.get();
            if (scope == null) {
                scope = StateHolder32.companion;
            }

            Preconditions2.validate(keysetHandle);
            scope.getClass();
            this.primaryMonitor = Preconditions2.noOpMonitor;
            this.fallbackMonitor = Preconditions2.noOpMonitor;
        }

    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        TaggedHolder4 keysetHandleCopy = this.keysetHandle;
        CaptureTraceHandler monitor = this.fallbackMonitor;

        byte[] result;
        // The first five bytes select the keys that may have produced the ciphertext.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

            List value = keysetHandleCopy.findCachedList(prefix);

            for (KeysetEntry keysetEntry : (List<KeysetEntry>) value) {
                try {
                    // Only the bytes after the prefix reach the entry's cipher. A failure is
                    // logged and the next matching entry is tried.
                    result = ((ByteCipher) keysetEntry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    monitor.getClass();
                    return result;
                } catch (GeneralSecurityException e) {
                    MultiKeyAeadLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Fall back to the keys without an output prefix.
        List value = keysetHandleCopy.findCachedList(ComposeStateFactory.emptyBytes);

        for (KeysetEntry keysetEntry : (List<KeysetEntry>) value) {
            try {
                // Here the full ciphertext, prefix bytes included, is passed, and failures are
                // swallowed without logging.
                result = ((ByteCipher) keysetEntry.primitive).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return result;
            } catch (GeneralSecurityException ignored) {
            }
        }
        monitor.getClass();
        // Reached when no entry in either list decrypts the input, including when both lists are
        // empty.
        throw new GeneralSecurityException("decryption failed");
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        TaggedHolder4 keysetHandleCopy = this.keysetHandle;
        CaptureTraceHandler monitor = this.primaryMonitor;

        try {
            byte[] prefix = ((KeysetEntry) keysetHandleCopy.second).outputPrefix;
            if (prefix != null) {
                prefix = Arrays.copyOf(prefix, prefix.length);
            }

            byte[] result = ByteArrayUtils.concatBytes(prefix, ((ByteCipher) ((KeysetEntry) keysetHandleCopy.second).primitive).encrypt(plaintext, associatedData));
            int keyId = ((KeysetEntry) keysetHandleCopy.second).keyId;
            monitor.getClass();
            return result;
        } catch (GeneralSecurityException exception) {
            monitor.getClass();
            throw exception;
        }
    }
}
