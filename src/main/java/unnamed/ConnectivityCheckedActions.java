/*
 * Use case that checks connectivity before dispatching a ReorderPinsAction. When the network
 * monitor reports offline, it returns a failed Result holding NoInternetException at once.
 * Otherwise it builds the action from the given list and the shared store, mapper and repository,
 * and hands it to the action dispatcher.
 */
package unnamed;

import com.yandex.messaging.domain.SimpleUseCase;
import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.internal.net.NoInternetException;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ConnectivityCheckedActions extends SimpleUseCase {

    public final ActionDispatcher actionExecutor;
    public final AppSettings2 store;
    public final PinsMapper mapper;
    public final ContactRepository chatRepository;
    public final NetworkStateMonitor networkMonitor;


    public ConnectivityCheckedActions(ActionDispatcher actionExecutor, AppSettings2 store, PinsMapper mapper, ContactRepository chatRepository, NetworkStateMonitor networkMonitor, AppScope providerComponent) {
        // The use case runs in the coroutine scope taken from the provided component.
        super(providerComponent.scope);

        this.actionExecutor = actionExecutor;
        this.store = store;
        this.mapper = mapper;
        this.chatRepository = chatRepository;
        this.networkMonitor = networkMonitor;
    }

    @Override
    public final Object run(Object item, Continuation $completion) {
        var items = (List) item;
        if (!this.networkMonitor.isOnline()) {
            NoInternetException error = new NoInternetException();
            var result = new Result.Failure(error);

            // The failure is wrapped in a boxed Result so the suspend function can return it as a
            // plain value, without dispatching anything.
            return new Result(result);
        } else {
            var payload = new ReorderPinsAction(items, this.store, this.mapper, this.chatRepository);
            // Returns whatever dispatch returns, which can be the coroutine suspension marker if
            // dispatch suspends.
            return this.actionExecutor.dispatch(payload, $completion);
        }
    }
}
