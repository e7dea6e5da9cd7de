/*
 * Returns the serializer provided by BlockType's own companion, cast to KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.BlockType;
import kotlinx.serialization.KSerializer;

public final class BlockTypeSerializerCompanion
{
  public final KSerializer serializer()
  {
    return (KSerializer)BlockType.Companion.serializer();
  }
}
