/*
 * Declares one byte-array transformation, chosen by an integer mode, that may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] transform(int mode, byte[] data) throws GeneralSecurityException;
}
