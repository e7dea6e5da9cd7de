package unnamed;

public final class DefaultState extends EmptyBase5
{
    /**
     * The single shared instance, created when the class loads.
     */
    public static final DefaultState INSTANCE;
    
    static {
        INSTANCE = new DefaultState();
    }
}
