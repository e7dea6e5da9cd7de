package unnamed;

import com.yandex.plus.pay.data.mb.dto.CompositeOfferDto$Vendor;

public final class CompositeOfferVendorHolder {
    public final ContentSerializer serializer() {
        // Reads the cached serializer delegate on each call instead of constructing a serializer
        // here.
        return (ContentSerializer) CompositeOfferDto$Vendor.$cachedSerializer$delegate.getValue();
    }
}
