/*
 * Holds the state used for actions: a DispatcherProvider source, an LcCallbackActionHandler use
 * case, a concurrent cache map that starts empty, and an observer slot that stays null until it is
 * assigned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import ru.mimezo.client.feature.actions.domain.LcCallbackActionHandler;

public final class ActionsStore {
    public final DispatcherProvider actionsSource;
    public final LcCallbackActionHandler actionsUseCase;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public ActionsObserver observer;

    public ActionsStore(DispatcherProvider actionsSource, LcCallbackActionHandler actionsUseCase) {
        this.actionsSource = actionsSource;
        this.actionsUseCase = actionsUseCase;
    }
}
