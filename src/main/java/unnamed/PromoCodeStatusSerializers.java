package unnamed;

import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;

public final class PromoCodeStatusSerializers
{

    public final ContentSerializer serializer()
    {
        // Returns the serializer held in the lazy delegate on PromoCodeStatus.
        return (ContentSerializer)PromoCodeStatus.$cachedSerializer$delegate.getValue();
    }

    public PromoCodeStatusSerializers()
    {
    }
}
