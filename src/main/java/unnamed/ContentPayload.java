package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Polymorphic payload. The JSON "type" field selects the concrete subtype.
 */
@DiscriminatorAnnotation(discriminator = "type")
@Serializable
public interface ContentPayload {
    CheckoutCrossCheckElementResponseSerializerFactory Companion = CheckoutCrossCheckElementResponseSerializerFactory.INSTANCE;
}
