package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackEventHandler extends ModifierNode implements DrawHandlerNode {

    public Function1 callback;

    @Override
    public final void handle(DrawScopeDelegate cacheDrawScope) {
        // callback must be set before the first draw. The callback always runs before
        // drawContent2.
        callback.invoke(cacheDrawScope);
        cacheDrawScope.drawContent2();
    }
}
