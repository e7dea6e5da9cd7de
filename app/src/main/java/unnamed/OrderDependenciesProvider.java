/*
 * Single-method interface through which implementers hand out an OrderDependencies instance.
 */
package unnamed;

import io.reactivex.Single;

public interface OrderDependenciesProvider {

    OrderDependencies provideOrderDependencies();
}
