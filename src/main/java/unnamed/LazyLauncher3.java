/*
 * A result launcher whose createLauncher hands back a lazy holder, made at construction from
 * LazyInitializers(12). The value is produced the first time the holder is read.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.yandex.eats.interactorswithlifecycle.base.launchers.ResultLauncher;

public final class LazyLauncher3 extends ResultLauncher {
    public final Object lazyState$delegate;

    public LazyLauncher3() {
        LazyInitializers initializer = new LazyInitializers(12);
        // LazyThreadSafetyMode.NONE takes no lock, so the holder should only be read from one
        // thread.
        this.lazyState$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final Lazy createLauncher() {
        // Returns the holder itself rather than its value, so creation waits until the caller
        // reads it.
        return (Lazy) this.lazyState$delegate;
    }
}
