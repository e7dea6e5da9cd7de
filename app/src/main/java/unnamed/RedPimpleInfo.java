/*
 * Pairs a BduActionDomainModel action with a RedPimpleStrategy, as read-only accessors.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;

public interface RedPimpleInfo {
    BduActionDomainModel getAction();

    RedPimpleStrategy getStrategy();
}
