package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckCategoryOpenType;

public final class CategoryOpenTypeSerializer {
    public final ContentSerializer serializer() {
        // Reads the serializer held by the enum's cached delegate.
        return (ContentSerializer) CheckoutCrossCheckCategoryOpenType.$cachedSerializer$delegate.getValue();
    }
}
