/*
 * Defers source.resolve() until the first resolveValue call, then returns the same cached result,
 * cast to LocalDao, on every later call.
 */
package unnamed;

public final class LazyResolver2 {

    public final AppDatabase source;

    public final kotlin.Lazy lazyState;

    public LazyResolver2(final AppDatabase source) {
        this.source = source;
        lazyState = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> this.source.resolve()));
    }

    public final LocalDao resolveValue() {
        return (LocalDao) lazyState.getValue();
    }
}
