package unnamed;

/**
 * In serialized form, implementations are told apart by their "type" discriminator field.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload {

    public final static SkuItemFeaturesPreviewDataCompanion Companion = SkuItemFeaturesPreviewDataCompanion.INSTANCE;
}
