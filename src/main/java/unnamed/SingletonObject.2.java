package unnamed;

public final class SingletonObject extends ProviderRegistry {
    /**
     * One shared instance, created eagerly when the class loads.
     */
    public static final SingletonObject INSTANCE = new SingletonObject();
}
