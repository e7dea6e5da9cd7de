package unnamed;

/**
 * Declares "type" as the discriminator key. Companion exposes the shared serializers instance.
 */
@Discriminator(discriminator = "type")
@Serializable2
public interface TypedAction {
    ProductDetailedDataSerializers Companion = ProductDetailedDataSerializers.instance;
}
