package unnamed;

import java.io.OutputStream;

/**
 * Computes a digest over the data written to its output stream.
 */
public interface DigestCalculator
{
    /**
     * Identifies the algorithm behind the bytes that getDigest returns.
     */
    AsnSequenceValue getAlgorithmIdentifier();

    OutputStream getOutputStream();

    byte[] getDigest();
}
