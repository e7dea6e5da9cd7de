/*
 * Hands out a KSerializer for a given string through one method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface DecoderFactory3 {
    KSerializer decoder(String str);
}
