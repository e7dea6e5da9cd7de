package unnamed;

/**
 * Serialized subtypes are told apart by the "screen_type" field.
 */
@ClassDiscriminator(discriminator="screen_type")
@Serializable2
public interface Screen3 {
    CatalogSearchFlexViewInfoSerializer Companion = CatalogSearchFlexViewInfoSerializer.INSTANCE;
}
