package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Each callback receives, as its first argument, the CombinedProvider it concerns.
 */
public interface ViewEventListener {
    void onAttach(CombinedProvider car, CombinedProvider methodContext, KSerializer dispatcherInfo);

    void onBind(CombinedProvider car, Function1 binderData);

    void onEvent(CombinedProvider car, Function1 eventData);

    void onUpdate(CombinedProvider car, KSerializer dispatcherInfo);

    void onHandle(CombinedProvider car, Function1 handlerData);
}
