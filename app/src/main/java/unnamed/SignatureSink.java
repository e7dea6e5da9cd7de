/*
 * Interface that exposes an output stream and a boolean check of a byte-array signature.
 */
package unnamed;

import java.io.OutputStream;

public interface SignatureSink {
    OutputStream getOutputStream();

    boolean verify(byte[] signature);
}
