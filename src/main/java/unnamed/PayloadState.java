package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Polymorphic type keyed by "state"; the companion supplies its serializer.
 */
@DiscriminatorAnnotation(discriminator = "state")
@Serializable
public interface PayloadState {
    public static final CheckoutHelpNearbyResponseSerializer Companion = CheckoutHelpNearbyResponseSerializer.INSTANCE;
}
