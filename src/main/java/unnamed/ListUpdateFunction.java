/*
 * Turns a four-argument call into a call on one of two handlers held by ListUpdateCallbacks. The
 * arguments are a template list, an index, old items and new items, and kind decides which handler
 * receives them. Before the handler runs, a non-null payload is passed to onPayload. The handler
 * also receives the target's scope and key ahead of the four arguments.
 */
package unnamed;

import java.util.List;

public final class ListUpdateFunction implements kotlin.jvm.functions.Function4 {
    /**
     * A value of 0 routes to firstHandler; every other value routes to secondHandler.
     */
    public final int kind;
    public final UpdatePayload payload;
    public final ListUpdateCallbacks callbacks;
    public final ListUpdateTarget target;

    public ListUpdateFunction(UpdatePayload payload, ListUpdateCallbacks callbacks, ListUpdateTarget target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callbacks = callbacks;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                List template = (List) arg1;
                Integer index = (Integer) arg2;
                // Unboxing here fails with NullPointerException when the index is null. The boxed
                // Integer itself is what gets passed on.
                index.intValue();
                List oldItems = (List) arg3;
                List newItems = (List) arg4;
                UpdatePayload updatePayload = this.payload;
                ListUpdateCallbacks updateCallbacks = this.callbacks;
                // The payload is optional. When it is null, onPayload is skipped and only the
                // handler runs.
                if (updatePayload != null) {
                    updateCallbacks.onPayload.invoke(updatePayload);
                }
                ListUpdateHandler handler = updateCallbacks.firstHandler;
                ListUpdateTarget updateTarget = this.target;
                handler.handle(updateTarget.scope, updateTarget.key, template, index, oldItems, newItems);
                return UnitValue.instance;
            default:
                List template2 = (List) arg1;
                Integer index2 = (Integer) arg2;
                index2.intValue();
                List oldItems2 = (List) arg3;
                List newItems2 = (List) arg4;
                UpdatePayload updatePayload2 = this.payload;
                ListUpdateCallbacks updateCallbacks2 = this.callbacks;
                if (updatePayload2 != null) {
                    updateCallbacks2.onPayload.invoke(updatePayload2);
                }
                ListUpdateHandler handler2 = updateCallbacks2.secondHandler;
                ListUpdateTarget updateTarget2 = this.target;
                handler2.handle(updateTarget2.scope, updateTarget2.key, template2, index2, oldItems2, newItems2);
                return UnitValue.instance;
        }
    }
}
