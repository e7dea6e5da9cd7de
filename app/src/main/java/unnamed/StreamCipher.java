package unnamed;

/**
 * A cipher that encrypts without authentication (AES-CTR), to be paired with a MAC by
 * EncryptThenMacAead. EncryptThenMacAead drives the AES-CTR cipher itself through
 * AesCtrFipsCipher.crypt.
 */
public interface StreamCipher {
}
