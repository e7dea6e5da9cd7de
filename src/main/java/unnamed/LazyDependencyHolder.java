/*
 * Keeps the settings and the version checker, and defers building a helper from the database until
 * lazyHelper is first read. kotlin's lazy in its default mode runs the initializer at most once,
 * even when several threads read it.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDependencyHolder {
    public final AppSettings2 context;
    public final AndroidVersionChecker repository;
    public final Lazy lazyHelper;

    public LazyDependencyHolder(
         AppSettings2 context,
        AppDatabase db,
         AndroidVersionChecker repository
    ) {
        this.context = context;
        this.repository = repository;
        this.lazyHelper = kotlin.LazyKt.lazy(new LazyInitializer(db, 2));
    }
}
