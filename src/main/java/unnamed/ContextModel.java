package unnamed;

/**
 * Subtypes are told apart by the "context_type" discriminator field.
 */
@DiscriminatorAnnotation(
   discriminator = "context_type"
)
@Serializable2
public interface ContextModel {
   ContextModelCompanion Companion = ContextModelCompanion.INSTANCE;
}
