package unnamed;

public abstract class SharedConfigHolder {
    public static final ComputedStateFactory SHARED_INSTANCE;

    static {
        // Built once at class load, so every reader of SHARED_INSTANCE gets this same factory.
        StateCreator creator = new StateCreator(28);
        SHARED_INSTANCE = new ComputedStateFactory(creator);
    }
}
