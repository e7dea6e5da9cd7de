/*
 * Coroutine context element that carries a scale factor held in Compose snapshot state, so code
 * running in the context can read it and snapshot readers see changes to it. get, minusKey and
 * plus are delegated to shared helpers, and fold applies the operation to this single element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ScaleFactorElement implements ScaleAwareKeyed {
    public final FloatValueProperty scaleFactorState;

    public ScaleFactorElement() {
        // Starts at 1.0f, meaning no scaling.
        this.scaleFactorState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold makes exactly one call: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final Keyed get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusElementKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // Reads the current snapshot value on each call instead of keeping a copy.
        return this.scaleFactorState.getFloatValue();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SegmentFinder.plusContext(this, context);
    }
}
