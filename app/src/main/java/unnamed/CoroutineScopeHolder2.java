/*
 * Adapts a value to CoroutineScope, with kind choosing how source is read: kinds 0, 1 and 2 hold a
 * CoroutineContext returned as is, and any other kind holds a CoroutineScope whose context is
 * forwarded. Only kind 1 gets a descriptive toString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 implements CoroutineScope {
    public final int kind;
    public final Object source;

    /**
     * The caller must match source to kind, or getCoroutineContext fails with ClassCastException.
     */
    public CoroutineScopeHolder2(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    public CoroutineScopeHolder2(int i) {
        this.kind = i;
        // Both branches build the same context: the value from MiscUtils.createEmptyBuilder() plus
        // the main dispatcher's immediate variant.
        switch (i) {
            case 2:
                this.source = MiscUtils.createEmptyBuilder().plus(MainDispatcherHolder.MAIN_DISPATCHER.getImmediate());
                return;
            default:
                this.source = MiscUtils.createEmptyBuilder().plus(MainDispatcherHolder.MAIN_DISPATCHER.getImmediate());
                return;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return (CoroutineContext) this.source;
            case 1:
                return (CoroutineContext) this.source;
            case 2:
                return (CoroutineContext) this.source;
            default:
                return ((CoroutineScope) this.source).getCoroutineContext();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
                sb.append((CoroutineContext) this.source);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
