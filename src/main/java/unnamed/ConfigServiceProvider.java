/*
 * Exposes one accessor that returns a ConfigServiceManagerImpl.
 */
package unnamed;

import ru.yandex.eats.config_service.ConfigServiceManagerImpl;

public interface ConfigServiceProvider {
    ConfigServiceManagerImpl getConfigService();
}
