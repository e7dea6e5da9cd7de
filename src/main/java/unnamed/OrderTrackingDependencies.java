/*
 * Bundles four collaborators into one immutable holder: an AccountDelegate, a DispatcherProvider,
 * an OrderCountHolderImpl and a LaunchServiceManagerImpl. The constructor stores each reference
 * without checks, and the class has no behavior of its own.
 */
package unnamed;

import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;

public final class OrderTrackingDependencies {
    public final AccountDelegate accountDelegate;
    public final DispatcherProvider networkStatus;
    public final OrderCountHolderImpl orderTrackingInteractor;
    public final LaunchServiceManagerImpl launchServiceRepository;

    public OrderTrackingDependencies(AccountDelegate accountDelegate, DispatcherProvider dispatcherProvider, OrderCountHolderImpl orderCountHolderImpl, LaunchServiceManagerImpl launchServiceManagerImpl) {
        this.accountDelegate = accountDelegate;
        this.networkStatus = dispatcherProvider;
        this.orderTrackingInteractor = orderCountHolderImpl;
        this.launchServiceRepository = launchServiceManagerImpl;
    }
}
