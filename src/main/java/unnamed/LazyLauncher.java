/*
 * ResultLauncher holding one Lazy per instance, created with no thread synchronization;
 * createLauncher returns that same Lazy on every call.
 */
package unnamed;

import ru.yandex.eats.interactorswithlifecycle.base.launchers.ResultLauncher;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.interactorswithlifecycle.base.launchers.ResultLauncher;

public final class LazyLauncher extends ResultLauncher {

    public final Object lazyInstance = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SerializerProvider183(13));

    @Override
    public final Lazy createLauncher() {
        return (Lazy) this.lazyInstance;
    }
}
