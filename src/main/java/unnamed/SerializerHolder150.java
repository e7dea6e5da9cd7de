package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Класс-хранитель сериализатора.
 */
public final class SerializerHolder150 {
    /**
     * Возвращает сериализатор.
     *
     * @return сериализатор
     */
    public final KSerializer serializer() {
        // Always returns the shared RouteSerializer.INSTANCE, never a new serializer.
        return RouteSerializer.INSTANCE;
    }
}
