package unnamed;

import kotlinx.serialization.Serializable;

/**
 * In serialized form, implementations are told apart by their "type" discriminator field.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload {

    public final static SkuItemFeaturesPreviewDataCompanion Companion = SkuItemFeaturesPreviewDataCompanion.INSTANCE;
}
