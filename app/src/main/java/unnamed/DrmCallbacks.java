/*
 * Declares two callbacks that return response bytes for DRM key and provisioning requests.
 */
package unnamed;

import java.util.UUID;

public interface DrmCallbacks {

    byte[] executeKeyRequest(DrmRequestContext request, String url, byte[] data, UUID uuid);

    byte[] executeProvisionRequest(DrmRequestContext request, String url, byte[] data, UUID uuid);
}
