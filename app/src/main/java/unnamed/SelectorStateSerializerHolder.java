/*
 * Returns the serializer from SelectorState's companion as a raw KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.SelectorState;
import kotlinx.serialization.KSerializer;

public final class SelectorStateSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)SelectorState.Companion.serializer();
   }
}
