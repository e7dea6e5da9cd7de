package unnamed;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

public final class ScreenParams2 {
    public final KClass kClass;
    public final ScreenWiring wiring;
    public final Object viewModel;
    public final EmptyList enabledFor;

    /**
     * viewModel arrives as Lazy but is stored as Object, so readers must cast it back.
     */
    public ScreenParams2(KClass kClass, ScreenWiring wiring, Lazy viewModel, EmptyList enabledFor) {
        this.kClass = kClass;
        this.wiring = wiring;
        this.viewModel = viewModel;
        this.enabledFor = enabledFor;
    }
}
