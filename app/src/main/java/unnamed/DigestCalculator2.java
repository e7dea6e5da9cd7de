/*
 * Adapts a digest stream and an algorithm identifier to the DigestCalculator interface. Callers
 * write data through getOutputStream and then read the hash with getDigest.
 */
package unnamed;

import java.io.OutputStream;
import java.security.MessageDigest;

public final class DigestCalculator2 implements DigestCalculator {

    public final AsnSequenceValue algorithmIdentifier;
    public final DigestSignatureStream digestStream;

    public DigestCalculator2(AsnSequenceValue algorithmIdentifier, DigestSignatureStream digestStream) {
        this.algorithmIdentifier = algorithmIdentifier;
        this.digestStream = digestStream;
    }

    @Override
    public final AsnSequenceValue getAlgorithmIdentifier() {
        return algorithmIdentifier;
    }

    @Override
    public final byte[] getDigest() {
        // The stream's target is cast to MessageDigest. Under the JDK contract, digest() finishes
        // the hash and resets it, so a second call starts from empty input.
        return ((MessageDigest) digestStream.target).digest();
    }

    @Override
    public final OutputStream getOutputStream() {
        return digestStream;
    }
}
