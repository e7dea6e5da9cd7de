/*
 * Pairs ReadableObject with StreamOpener2 and adds readObject, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ReadableObjectSource extends ReadableObject, StreamOpener2 {
    ReadableObject readObject() throws IOException;
}
