/*
 * Creates an object from a ComposeTraversalUtils input and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    Object create(ComposeTraversalUtils l) throws GeneralSecurityException;
}
