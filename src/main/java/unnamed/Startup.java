package unnamed;

public interface Startup {
    /**
     * Set once when the interface is initialized. begin always returns true, so the field is
     * always true.
     */
    boolean started = begin();

    static boolean begin() {
        // Reading the field makes sure the initializer class is loaded.
        int initValue = StartupInitializer.value;
        return true;
    }
}
