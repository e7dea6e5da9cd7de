package unnamed;

public abstract class DefaultsHolder
{
    /**
     * Built once during class initialization and shared by all users.
     */
    public static final ComputedStateFactory FACTORY;

    static {
        kotlin.jvm.functions.Function0 defaultValue = () -> Boolean.TRUE;
        FACTORY = new ComputedStateFactory(defaultValue);
    }
}
