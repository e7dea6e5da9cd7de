package unnamed;

public abstract class LazyProvider4 {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final Lazy2 lazyValue = kotlin.a.b(new LazyInitializer(0));
}
