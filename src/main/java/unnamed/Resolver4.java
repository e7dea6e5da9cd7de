/*
 * Contract that resolves a TokenHolder into a CheckAliasResponseResult and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Resolver4 {
     CheckAliasResponseResult resolve(TokenHolder holder) throws IOException;
}
