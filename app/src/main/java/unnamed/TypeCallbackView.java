/*
 * Compose modifier node that forwards each Density received by onState to its callback, which must
 * be assigned beforehand.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import kotlin.jvm.functions.Function1;

public final class TypeCallbackView extends Node implements TimelineListener {

    public Function1 callback;

    @Override
    public final void onState(Density density) {
        this.callback.invoke(density);
    }
}
