package unnamed;

import java.io.OutputStream;

public interface KeyedStreamProvider {
    AsnSequenceValue getAlgorithmIdentifier();

    OperatorKey getKey();

    /**
     * Takes the destination stream and returns the stream callers write through.
     */
    OutputStream getOutputStream(OutputStream outputStream);
}
