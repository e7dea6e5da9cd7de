/*
 * Returns the serializer from BusinessTypeBrandSuggest's companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.BusinessTypeBrandSuggest;
import kotlinx.serialization.KSerializer;

public final class BusinessTypeBrandSuggestSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)BusinessTypeBrandSuggest.Companion.serializer();
   }
}
