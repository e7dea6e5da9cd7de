package unnamed;

public abstract class SharedHelpers {
    /**
     * Single instance, created when this class is first loaded.
     */
    public static final SharedHelperImpl helper = new SharedHelperImpl();
}
