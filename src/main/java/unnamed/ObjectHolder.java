package unnamed;

/**
 * Shared singletons. SERIALIZER is the one EmptyCameraMovedCallback created when this class loads.
 */
public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
    public static final EmptyCameraMovedCallback SERIALIZER = new EmptyCameraMovedCallback();
}
