/*
 * Callback for backend configuration updates, notified with the config both on a change and on a
 * reset.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;

public interface BackendConfigListener {
    void onConfigChanged(BackendConfig backendConfig);

    void onConfigReset(BackendConfig backendConfig);
}
