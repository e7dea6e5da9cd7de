package unnamed;

import ru.yandex.eats.common_models.data.response.AdvertsResponseType;

public final class AdvertsResponseTypeSerializerProvider {

    /**
     * Returns the serializer held in AdvertsResponseType's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) AdvertsResponseType.$cachedSerializer$delegate.getValue();
    }
}
