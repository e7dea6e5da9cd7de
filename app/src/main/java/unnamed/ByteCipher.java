/*
 * Declares a pair of byte-array operations, encrypt and decrypt, each taking associated data and
 * allowed to throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {

  /** Encrypts {@code plaintext}. */
  byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException;

  /** Decrypts {@code ciphertext}. */
  byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException;
}
