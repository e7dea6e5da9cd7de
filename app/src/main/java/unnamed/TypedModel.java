/*
 * Serializable interface whose subtypes are distinguished in JSON by a "type" discriminator
 * property. Its Companion field refers to SkuFeatureItemHolder.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedModel {
    SkuFeatureItemHolder Companion = SkuFeatureItemHolder.INSTANCE;
}
