package unnamed;

/**
 * All implementations are serialized through InformerPayloadSerializer, which the annotation sets.
 */
@Serializable2(with = InformerPayloadSerializer.class)
public interface InformerPayload {

    InformerPayloadCompanion Companion = InformerPayloadCompanion.INSTANCE;
}
