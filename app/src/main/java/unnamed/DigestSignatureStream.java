/*
 * Lets code that writes to a stream feed its bytes into a hash or a signature. Each write overload
 * casts target according to mode and forwards the bytes to the matching update call. mode is fixed
 * at construction, but target is a public field that must be assigned before the first write, with
 * a type that fits mode. Otherwise the cast fails with ClassCastException, or the call fails with
 * NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SignatureException;

public final class DigestSignatureStream extends OutputStream {
    // a MessageDigest in mode 0, a Signature in any other mode
    public Object target;
    public final int mode;

    public DigestSignatureStream(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void write(int b) throws IOException {
        switch (mode) {
            case 0:
                ((MessageDigest) this.target).update((byte) b);
                return;
            default:
                try {
                    ((Signature) this.target).update((byte) b);
                    return;
                } catch (SignatureException e) {
                    // Signature.update throws the checked SignatureException, for instance when
                    // the signature was never initialized for signing or verifying. Wrapping it in
                    // IOException keeps the OutputStream contract and preserves the cause.
                    throw new IOException(e.getMessage(), e);
                }
        }
    }

    @Override
    public void write(byte[] data) throws IOException {
        switch (mode) {
            case 0:
                ((MessageDigest) this.target).update(data);
                return;
            default:
                try {
                    ((Signature) this.target).update(data);
                    return;
                } catch (SignatureException e) {
                    throw new IOException(e.getMessage(), e);
                }
        }
    }

    @Override
    public void write(byte[] data, int off, int len) throws IOException {
        // off and len are not checked here; an out-of-range pair surfaces as an exception from the
        // target's update instead.
        switch (mode) {
            case 0:
                ((MessageDigest) this.target).update(data, off, len);
                return;
            default:
                try {
                    ((Signature) this.target).update(data, off, len);
                    return;
                } catch (SignatureException e) {
                    throw new IOException(e.getMessage(), e);
                }
        }
    }
}
