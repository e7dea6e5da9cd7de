package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-way index between handler methods and lifecycle events. handlerToEvent is stored as passed.
 * handlersByEvent is built once here, so later changes to the map are not reflected.
 */
public final class LifecycleCallbackInfo {
    public final HashMap<Lifecycle.Event, List<MethodKey>> handlersByEvent;
    public final HashMap<MethodKey, Lifecycle.Event> handlerToEvent;

    public LifecycleCallbackInfo(HashMap<MethodKey, Lifecycle.Event> handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        handlersByEvent = new HashMap<>();
        // The order inside each list follows HashMap iteration, not declaration order.
        for (Map.Entry<MethodKey, Lifecycle.Event> entry : handlerToEvent.entrySet()) {
            Lifecycle.Event event = entry.getValue();
            List<MethodKey> methodReferences = handlersByEvent.get(event);
            if (methodReferences == null) {
                methodReferences = new ArrayList<>();
                handlersByEvent.put(event, methodReferences);
            }
            methodReferences.add(entry.getKey());
        }
    }

    /**
     * Invokes all methods in a list.
     *
     * @param methodReferences The list of {@link MethodKey} that needs to be called.
     * @param source The source of the event.
     * @param event The event.
     * @param mWrapper The object the methods are invoked on.
     */
    public static void invokeHandlers(List<MethodKey> methodReferences,
                                     LifecycleOwner source,
                                     Lifecycle.Event event,
                                     LifecycleObserver mWrapper) {
        // A null list means no handlers for this event.
        if (methodReferences == null) {
            return;
        }
        // Invoke methods from the end of the list to the front.
        for (int i = methodReferences.size() - 1; i >= 0; i--) {
            MethodKey reference = methodReferences.get(i);
            Method method = reference.method;
            try {
                // The call type tells how many of source and event the method takes.
                switch (reference.id) {
                    case 0:
                        method.invoke(mWrapper);
                        break;
                    case 1:
                        method.invoke(mWrapper, source);
                        break;
                    case 2:
                        method.invoke(mWrapper, source, event);
                        break;
                    // Any other call type is skipped without error.
                    default:
                        break;
                }
            } catch (InvocationTargetException e) {
                // The observer's own exception becomes the cause, and the first failure stops the
                // remaining methods.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
