package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each callback receives, as its first argument, the CombinedProvider it concerns.
 */
public interface ViewEventListener {
    void onAttach(CombinedProvider car, CombinedProvider methodContext, ContentSerializer dispatcherInfo);

    void onBind(CombinedProvider car, Function1 binderData);

    void onEvent(CombinedProvider car, Function1 eventData);

    void onUpdate(CombinedProvider car, ContentSerializer dispatcherInfo);

    void onHandle(CombinedProvider car, Function1 handlerData);
}
