/*
 * Opens a stream that yields a ProtoValue; callers must handle the IOException it may throw.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {

    ProtoValue openStream() throws IOException;
}
