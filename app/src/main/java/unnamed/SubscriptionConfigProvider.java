/*
 * Supplies the current subscription configuration through a single getter.
 */
package unnamed;

import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;

public interface SubscriptionConfigProvider {
    public SubscriptionConfiguration getConfig();
}
