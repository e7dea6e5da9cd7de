package unnamed;

/**
 * The "type" key names the concrete implementation in serialized form.
 */
@ClassDiscriminator(
   discriminator = "type"
)
@Serializable2
public interface TypedPayload6 {
   ProductFeedbacksFooterSerializerHolder Companion = ProductFeedbacksFooterSerializerHolder.INSTANCE;
}
