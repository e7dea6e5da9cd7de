/*
 * ResultLauncher whose lazy value is an IndexedFactory(6), created on the first getValue() call on
 * the Lazy returned by getLazy.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.interactorswithlifecycle.base.launchers.ResultLauncher;

public final class LazyLauncher2 extends ResultLauncher {
    public final Object lazy;

    public LazyLauncher2() {
        kotlin.jvm.functions.Function0 lazyValueProvider = () -> new IndexedFactory(6);
        // NONE mode does no locking, so this lazy is only for single-thread access.
        this.lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyValueProvider);
    }

    @Override
    public final Lazy getLazy() {
        return (Lazy)this.lazy;
    }
}
