/*
 * Closeable handle that undoes one registration, chosen by kind. Kinds 0 and 2 remove the argument
 * function from a collection on the target. Kind 1 removes a listener under the registry's lock.
 * Kind 3 removes the view's entry from a field of the target and hands each removed item back to
 * the target. Any other kind removes a persistent data observer from a Div2View. The target and
 * argument types must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class Disposer implements CloseableHandle {
    public final int kind;

    public final Object target;
    public final Object argument;

    public Disposer(
        final int kind,
        final Object target,
        final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                ((com.yandex.div.core.view2.debugview.b) this.target).h.remove(
                    (Function1) this.argument);
                return;
            case 1:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                Function2 listener = (Function2) this.argument;
                // Removing under the registry's lock keeps the removal consistent with any other
                // code that locks the same object.
                synchronized (registry.lock) {
                    registry.listeners.remove(listener);
                }
                return;
            case 2:
                ((DebugConnection) this.target).listeners
                    .remove((Function1) this.argument);
                return;
            case 3:
                com.yandex.div.core.view2.j tracker = (com.yandex.div.core.view2.j) this.target;
                Set set = (Set) tracker.c.remove((View) this.argument);
                // A view with no entry gives null, which is swapped for an empty set, so the loop
                // does nothing.
                for (Iterator iterator = (set != null ? (Iterable) set : EmptySet.INSTANCE).iterator(); iterator.hasNext();) {
                    DivCommonProperties divCommonProperties = (DivCommonProperties) iterator.next();
                    tracker.a(divCommonProperties);
                }
                return;
            // Every kind outside 0 to 3 lands here, negatives included.
            default:
                ((Div2View) this.target).removePersistentDivDataObserver$div_release((TriggerObserver) this.argument);
                return;
        }
    }
}
