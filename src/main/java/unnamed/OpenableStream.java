/*
 * Combines Asn1Convertible and StreamOpener with a method returning an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface OpenableStream extends Asn1Convertible, StreamOpener {
    InputStream openStream();
}
