package unnamed;

import ru.yandex.eats.retail.common_models.data.FilterRequestDataSerializer;

public final class SerializerHolder201 {
    public static final SerializerHolder201 INSTANCE = new SerializerHolder201();

    /**
     * A new FilterRequestDataSerializer is created on every call and none is cached.
     */
    public final ContentSerializer serializer() {
        return new FilterRequestDataSerializer();
    }
}
