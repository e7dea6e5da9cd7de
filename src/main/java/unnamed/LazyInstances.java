package unnamed;

public abstract class LazyInstances {
    /**
     * Created on first access, then shared. By default, kotlin lazy synchronizes initialization.
     */
    public static final Lazy2 lazyInstance$delegate = kotlin.LazyKt.lazy(new ProviderFunction(14));
}
