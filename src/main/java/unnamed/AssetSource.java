/*
 * Combines two interfaces and adds a length and an InputStream opener that may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface AssetSource extends Asn1Convertible2, StreamOpener2 {
    int length();

    InputStream openStream() throws IOException;
}
