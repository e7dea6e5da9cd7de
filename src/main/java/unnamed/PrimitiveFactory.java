/*
 * Contract for creating a primitive from a key source, which may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    ComposeTraversalUtils createPrimitive(PrimitiveKeySource keySource) throws GeneralSecurityException;
}
