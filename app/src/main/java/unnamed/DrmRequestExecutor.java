package unnamed;

import java.util.Map;

/**
 * Sends a DRM request body to a license proxy and returns the response body as bytes.
 */
public interface DrmRequestExecutor {

    /**
     * Posts data to url with the given headers (String keys and values).
     */
    byte[] postRequest(String url, byte[] data, Map headers);
}
