/*
 * Declares five callbacks, each taking a KClass first: onAttach takes a second KClass and a
 * KSerializer, onUpdate takes a KSerializer, and onBind, onEvent and onHandle each take a
 * Function1.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public interface ViewEventListener {
    void onAttach(KClass car, KClass methodContext, KSerializer dispatcherInfo);

    void onBind(KClass car, Function1 binderData);

    void onEvent(KClass car, Function1 eventData);

    void onUpdate(KClass car, KSerializer dispatcherInfo);

    void onHandle(KClass car, Function1 handlerData);
}
