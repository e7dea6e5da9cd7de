/*
 * Contract for encrypting a string; implementations may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface StringEncryptor {
   Object encrypt(String value) throws GeneralSecurityException;
}
