package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksListOrientation;

public final class ProductFeedbacksListOrientationCompanion {

    /**
     * Returns the serializer held in the class's cached delegate, cast to ContentSerializer.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ProductFeedbacksListOrientation.$cachedSerializer$delegate.getValue();
    }
}
