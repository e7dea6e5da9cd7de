package unnamed;

/**
 * Stateless singleton. getState always delegates to EnumSerializerFactory.of with null.
 */
public final class EmptyResultProvider implements StateProvider {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final FlowSource getState() {
        return EnumSerializerFactory.of(null);
    }
}
