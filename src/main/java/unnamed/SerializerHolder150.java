package unnamed;

/**
 * Класс-хранитель сериализатора.
 */
public final class SerializerHolder150 {
    /**
     * Возвращает сериализатор.
     *
     * @return сериализатор
     */
    public final ContentSerializer serializer() {
        // Always returns the shared RouteSerializer.INSTANCE, never a new serializer.
        return RouteSerializer.INSTANCE;
    }
}
