/*
 * Holds seven Kotlin function objects used as ArticleCarouselListeners callbacks. The full
 * constructor stores each one as given. The shorter constructor puts a no-op returning
 * UnitValue.instance in every slot, except onSelect and dispatcher, which it keeps unless a mask
 * bit asks for the default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ScreenHandlers implements ArticleCarouselListeners {
    public final Function1 onComplete;
    public final Function1 onDismiss;
    public final Function1 onError;
    public final Function1 onSelect;
    public final Function2 scopeFactory;
    public final Function2 dispatcher;
    public final Function2 launcher;

    public ScreenHandlers(Function1 onSelect, Function1 onDismiss, Function2 scopeFactory, Function2 dispatcher, Function2 launcher, Function1 onError, Function1 onComplete) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.scopeFactory = scopeFactory;
        this.dispatcher = dispatcher;
        this.launcher = launcher;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    // Bits 0 and 3 of the mask replace the given handler and dispatcher with defaults.
    public ScreenHandlers(int mask, Function2 dispatcher, Function1 onSelect) {
        // Example: mask 0 keeps both arguments, mask 1 replaces only onSelect, and mask 9 replaces
        // both. The other five handlers are defaults for every mask.
        this((mask & 1) == 0 ? onSelect : obj -> UnitValue.instance, obj -> UnitValue.instance, (kotlin.jvm.functions.Function2) (a, b) -> UnitValue.instance, (mask & 8) == 0 ? dispatcher : (kotlin.jvm.functions.Function2) (a, b) -> UnitValue.instance, (kotlin.jvm.functions.Function2) (a, b) -> UnitValue.instance, obj -> UnitValue.instance, obj -> UnitValue.instance);
    }
}
