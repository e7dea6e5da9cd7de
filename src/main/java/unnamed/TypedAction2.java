package unnamed;

/**
 * The "type" key acts as the discriminator that selects the concrete subtype.
 */
@DiscriminatorAnnotation(
        discriminator = "type"
)

@Serializable2
public interface TypedAction2 {
    PromoAdditionalSerializerHolder Companion = PromoAdditionalSerializerHolder.INSTANCE;
}
