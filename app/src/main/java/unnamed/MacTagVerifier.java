/*
 * Adapts a byte transform into a Tink Mac that produces tags of one fixed length and checks tags
 * by recomputing them. The constructor rejects tag sizes under 10 bytes, then runs one trial
 * transform on an empty input so that an unusable transform fails at construction.
 */
package unnamed;

import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagVerifier implements Mac {
    public final BytesTransform mac;
    public final int tagSize;

    public MacTagVerifier(BytesTransform mac, int tagSize) throws GeneralSecurityException {
        super();
        this.mac = mac;
        this.tagSize = tagSize;
        if(tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        // Trial run whose result is discarded; any exception it raises aborts construction.
        mac.transform(tagSize, new byte[0]);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Recomputes the tag over data and compares it with the supplied one; a different length
        // or any differing byte leads to the exception below.
        if(MessageDigest.isEqual(this.computeMac(data), mac)) {
            return;
        }

        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.mac.transform(this.tagSize, data);
    }
}
