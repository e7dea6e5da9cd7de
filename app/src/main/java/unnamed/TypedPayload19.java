/*
 * Serializable interface whose implementations are told apart by a "type" JSON discriminator
 * property.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload19 {

    public final static SkuItemFeaturesPreviewDataCompanion Companion = SkuItemFeaturesPreviewDataCompanion.INSTANCE;
}
