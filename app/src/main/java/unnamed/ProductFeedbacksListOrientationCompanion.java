/*
 * Returns the kotlinx serialization KSerializer of ProductFeedbacksListOrientation by delegating
 * to that type's own companion serializer.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksListOrientation;
import kotlinx.serialization.KSerializer;

public final class ProductFeedbacksListOrientationCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ProductFeedbacksListOrientation.Companion.serializer();
    }
}
