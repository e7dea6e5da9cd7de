package unnamed;

/**
 * Stateless marker with a single shared instance.
 */
public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
