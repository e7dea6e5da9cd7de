/*
 * Dependency contract that exposes a multi-order dependency and the multi-order interactor
 * implementation.
 */
package unnamed;

import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;

public interface MultiOrderDependencies {

    MultiOrderDependency multiOrderDependency();

    MultiorderInteractorImpl multiorderInteractor();
}
