package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;

public final class InformerV2SizeSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the serializer held in InformerV2Size's lazy delegate. It is built on first use
        // and reused after that.
        return (ContentSerializer) InformerV2Size.$cachedSerializer$delegate.getValue();
    }
}
