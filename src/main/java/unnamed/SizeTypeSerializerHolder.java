package unnamed;

import ru.yandex.eats.retail.base_impl.data.place.SizeType;

public final class SizeTypeSerializerHolder {

    public final ContentSerializer serializer() {
        return (ContentSerializer) SizeType.$cachedSerializer$delegate.getValue();
    }
}
