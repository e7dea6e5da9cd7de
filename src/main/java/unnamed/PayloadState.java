package unnamed;

/**
 * Polymorphic type keyed by "state"; the companion supplies its serializer.
 */
@DiscriminatorAnnotation(discriminator = "state")
@Serializable2
public interface PayloadState {
    public static final CheckoutHelpNearbyResponseSerializer Companion = CheckoutHelpNearbyResponseSerializer.INSTANCE;
}
