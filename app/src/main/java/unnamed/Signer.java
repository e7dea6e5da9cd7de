package unnamed;

import java.io.OutputStream;

/**
 * Produces a signature over the data written to its output stream.
 */
public interface Signer {
    AsnSequenceValue getAlgorithmIdentifier();

    OutputStream getOutputStream();

    /**
     * Gives the signature over everything written to the output stream.
     */
    byte[] getSignature();
}
