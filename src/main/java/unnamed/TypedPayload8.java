package unnamed;

/**
 * Subtypes are told apart by the "type" discriminator named here.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload8 {
    public static final MenuItemFeaturePreviewDescriptor Companion = MenuItemFeaturePreviewDescriptor.instance;
}
