package unnamed;

/**
 * Shared singleton. All fields are set once in the static initializer.
 */
public final class CoroutineDispatchers implements DispatcherProvider {
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();
    public static final vnr dispatcher;
    public static final vnr immediateDispatcher;
    public static final qwd defaultValue;
    public static final zzd scope;

    static {
        zzd defaultDispatcher = bwe.a;
        dispatcher = ynr.a_4;
        // Derived from dispatcher, so it must be assigned after it.
        immediateDispatcher = dispatcher.getImmediate();
        defaultValue = qwd.w;
        scope = bwe.a;
    }
}
