package unnamed;

/**
 * Subtypes are distinguished in serialized form by a "type" property.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface TypedModel {
    SkuFeatureItemHolder Companion = SkuFeatureItemHolder.INSTANCE;
}
