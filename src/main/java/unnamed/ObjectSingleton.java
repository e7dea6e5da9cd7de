package unnamed;

public final class ObjectSingleton {
    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final ObjectSingleton instance = new ObjectSingleton();
}
