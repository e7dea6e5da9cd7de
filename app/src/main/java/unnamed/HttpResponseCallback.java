/*
 * Declares one callback for a finished request: URL, status, exception, body bytes and map.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface HttpResponseCallback {

    void onRequestFinished(String url, int statusCode, IOException exception, byte[] data, Map map);
}
