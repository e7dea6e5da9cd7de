/*
 * Combines ObjectValue and StreamOpener2 and adds readObject, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ObjectInputReader extends ObjectValue, StreamOpener2 {

    ObjectValue readObject() throws IOException;
}
