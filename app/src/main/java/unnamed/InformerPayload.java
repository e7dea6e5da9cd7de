package unnamed;

import kotlinx.serialization.Serializable;

/**
 * All implementations are serialized through the sealed serializer of its companion,
 * InformerPayloadSerializer.
 */
@Serializable
public interface InformerPayload {

    InformerPayloadSerializer Companion = InformerPayloadSerializer.INSTANCE;
}
