package unnamed;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooterType;

public final class FooterTypeSerializerHolder {
  public final ContentSerializer serializer() {
      // Reads the type's lazily cached serializer, which is created on first access.
      return (ContentSerializer)ProductFeedbacksFooterType.$cachedSerializer$delegate.getValue();
  }
}
