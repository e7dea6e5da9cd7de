/*
 * View model that keeps the given item list and MultiFacade repository. At construction it creates
 * a MutableStateFlow starting at null and a fresh SingleEventFlow. Nothing in this class updates
 * either flow.
 */
package unnamed;

import java.util.List;

import ru.mimezo.coroutines.SingleEventFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListViewModel extends CloseableStore implements SwitchCorpViewModel {

    public final List items;

    public final MultiFacade repository;

    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;

    public final SingleEventFlow mutex;

    public ListViewModel(final List items, final MultiFacade repository) {
        super();
        this.items = items;
        this.repository = repository;
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        this.mutex = new SingleEventFlow();
    }

}
