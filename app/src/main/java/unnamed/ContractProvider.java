package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implemented by LazyProvider6; callers hold them by this type and call its one method.
 */
public interface ContractProvider {
    MutableStateFlow provideContract();
}
