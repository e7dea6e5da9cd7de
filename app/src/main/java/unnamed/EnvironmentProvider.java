/*
 * Single-method source of the current Environment configuration object.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

public interface EnvironmentProvider {
    Environment getEnvironment();
}
