package unnamed;

/**
 * The concrete expression type is selected by the "type" discriminator when serialized.
 */
@DiscriminatorAnnotation(discriminator = "type")
@Serializable2
public interface ExpressionBase {
    public static final unnamed.ExpressionBaseCompanion Companion = ExpressionBaseCompanion.INSTANCE;
}
