package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.BusinessTypeBrandSuggest;

public final class BusinessTypeBrandSuggestSerializerProvider {
   public final ContentSerializer serializer() {
      return (ContentSerializer)BusinessTypeBrandSuggest.$cachedSerializer$delegate.getValue();
   }
}
