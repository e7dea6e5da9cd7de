package unnamed;

public final class LazyResolver2 {

    public final AppDatabase source;

    public final kotlin.Lazy lazyState;

    public LazyResolver2(final AppDatabase source) {
        this.source = source;
        // The value is built on the first resolveValue call, then reused.
        lazyState = kotlin.LazyKt.lazy(new LambdaDispatcher6(this, 21));
    }

    public final LocalDao resolveValue() {
        return (LocalDao) lazyState.getValue();
    }
}
