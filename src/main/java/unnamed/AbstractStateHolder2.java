/*
 * Base for a holder that owns a coroutine scope and reactive state. The constructor creates the
 * scope from the factory, seeds a MutableStateFlow from the repository list, creates a
 * MutableSharedFlow for events, and wraps the state flow in a StateFlowView for readers. label and
 * pendingAction are the only fields that can be reassigned after construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;

public abstract class AbstractStateHolder2 {

    public final AppScope appScope;

    public final ItemsProvider initialItems;

    public String label;

    public PendingAction pendingAction;

    public final EmptyList repository;

    public final CoroutineScope scope;

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;

    public final StateFlowView stateFlowView;

    public AbstractStateHolder2(ScopeFactory scopeFactory,
                                AppScope appScope,
                                ItemsProvider initialItems,
                                EmptyList repository) {
        this.appScope = appScope;
        this.initialItems = initialItems;
        this.repository = repository;
        // The scope comes from scopeFactory with the flag true.
        this.scope = scopeFactory.create(true);
        // The state flow's initial value is derived from the repository list given to the
        // constructor.
        this.stateFlow = StateFlows.create(repository);
        this.eventFlow = SharedFlows.create(0, 1, null, 5);
        // The view wraps the same stateFlow instance, so updates to stateFlow are visible through
        // it.
        this.stateFlowView = new StateFlowView(this.stateFlow);
    }
}
