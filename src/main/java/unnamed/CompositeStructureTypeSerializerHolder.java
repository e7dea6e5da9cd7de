package unnamed;

import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$StructureType;

public final class CompositeStructureTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the cached serializer through its lazy delegate. Every call after the first gets
        // the same instance.
        return (ContentSerializer) CompositeOfferDto$StructureType.$cachedSerializer$delegate.getValue();
    }
}
