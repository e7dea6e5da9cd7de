/*
 * Single-method interface that opens and returns an AsnPrimitive, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener2 {
    AsnPrimitive open() throws IOException;
}
