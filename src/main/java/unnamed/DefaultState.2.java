package unnamed;

public final class DefaultState extends BaseVariant {
    /**
     * Shared instance of this memberless variant.
     */
    public static final DefaultState INSTANCE = new DefaultState();
}
