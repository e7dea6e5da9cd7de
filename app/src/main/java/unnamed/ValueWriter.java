/*
 * Defines a single operation that writes using two objects and may fail with IOException, leaving
 * what each argument means to its implementations.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void write(Object obj, Object obj2) throws IOException;
}
