/*
 * Interface for serializable payload states whose concrete type is chosen in JSON by a "state"
 * field. Its Companion is CheckoutHelpNearbyResponseSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "state")
@Serializable
public interface PayloadState {
    public static final CheckoutHelpNearbyResponseSerializer Companion = CheckoutHelpNearbyResponseSerializer.INSTANCE;
}
