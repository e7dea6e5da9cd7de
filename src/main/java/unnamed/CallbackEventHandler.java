/*
 * Compose modifier node whose handle runs the stored callback on the draw scope and then calls
 * drawContent2, in that order.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import kotlin.jvm.functions.Function1;

public final class CallbackEventHandler extends Node implements DrawHandlerNode {

    public Function1 callback;

    @Override
    public final void handle(DrawScopeDelegate cacheDrawScope) {
        callback.invoke(cacheDrawScope);
        cacheDrawScope.drawContent2();
    }
}
