/*
 * Contract that supplies an algorithm identifier, a GenericKey, and a wrapper around an output
 * stream.
 */
package unnamed;

import java.io.OutputStream;
import org.bouncycastle.operator.GenericKey;

public interface KeyedStreamProvider {
    AsnSequenceValue getAlgorithmIdentifier();

    GenericKey getKey();

    OutputStream getOutputStream(OutputStream outputStream);
}
