package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCallbackView extends ModifierNode implements TimelineListener {

    public Function1 callback;

    /**
     * Forwards each density to callback, which must be assigned before the first call.
     */
    @Override
    public final void onState(Density density) {
        this.callback.invoke(density);
    }
}
