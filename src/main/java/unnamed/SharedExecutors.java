/*
 * Static holders built once when the class loads: a composition local whose default is computed by
 * a ResponseMapper created with 16, and one shared DampedStepper instance.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SharedExecutors {
    public static final ProvidableCompositionLocal executor;
    public static final DampedStepper sharedState;

    static {
        ResponseMapper responseMapper = new ResponseMapper(16);
        executor = CompositionLocalKt.compositionLocalWithComputedDefaultOf(responseMapper);
        sharedState = new DampedStepper();
    }
}
