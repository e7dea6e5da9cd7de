/*
 * Returns the serializer from ProductFeedbacksFooterType's companion, cast to KSerializer, on each
 * serializer() call.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooterType;
import kotlinx.serialization.KSerializer;

public final class FooterTypeSerializerHolder {
  public final KSerializer serializer() {
      return (KSerializer)ProductFeedbacksFooterType.Companion.serializer();
  }
}
