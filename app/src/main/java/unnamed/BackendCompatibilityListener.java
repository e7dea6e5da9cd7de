/*
 * Single-method callback that receives a BackendCompatibilityStatus value.
 */
package unnamed;

import com.yandex.messaging.internal.BackendCompatibilityStatus;

public interface BackendCompatibilityListener {
    void onBackendCompatibilityChanged(BackendCompatibilityStatus backendCompatibilityStatus);
}
