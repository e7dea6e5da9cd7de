package unnamed;

import kotlinx.serialization.Serializable;

/**
 * All implementations are serialized through InformerPayloadSerializer, which the annotation sets.
 */
@Serializable(with = InformerPayloadSerializer.class)
public interface InformerPayload {

    InformerPayloadCompanion Companion = InformerPayloadCompanion.INSTANCE;
}
