package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider243 {
    /**
     * Always returns the same shared FiltersV3StyleSerializer instance; nothing is created.
     */
    public final KSerializer serializer() {
        // Получаем и возвращаем единственный экземпляр статического синглтона
        FiltersV3StyleSerializer styleSerializer = FiltersV3StyleSerializer.INSTANCE;

        return styleSerializer;
    }
}
