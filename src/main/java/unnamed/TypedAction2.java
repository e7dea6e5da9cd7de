package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The "type" key acts as the discriminator that selects the concrete subtype.
 */
@DiscriminatorAnnotation(
        discriminator = "type"
)

@Serializable
public interface TypedAction2 {
    PromoAdditionalSerializerHolder Companion = PromoAdditionalSerializerHolder.INSTANCE;
}
