package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Subtypes are told apart by the "context_type" discriminator field.
 */
@DiscriminatorAnnotation(
   discriminator = "context_type"
)
@Serializable
public interface ContextModel {
   ContextModelCompanion Companion = ContextModelCompanion.INSTANCE;
}
