package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.interactorswithlifecycle.base.launchers.ResultLauncher;

public final class LazyLauncher2 extends ResultLauncher {
    public final Object lazy;

    public LazyLauncher2() {
        LazyValueProvider2 lazyValueProvider = new LazyValueProvider2(21);
        this.lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyValueProvider);
    }

    @Override
    public final Lazy getLazy() {
        return (Lazy)this.lazy;
    }
}
