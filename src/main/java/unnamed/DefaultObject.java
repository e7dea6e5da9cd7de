package unnamed;

public final class DefaultObject extends ObjectBase {
    /**
     * Single shared instance. The class declares nothing else.
     */
    public static final DefaultObject INSTANCE = new DefaultObject();
}
