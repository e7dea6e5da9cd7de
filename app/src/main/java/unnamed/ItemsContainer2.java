/*
 * Serializable polymorphic contract for anything that exposes a list of items; in JSON the
 * concrete subtype is chosen by the "type" property.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;
import java.util.List;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ItemsContainer2 {

    public static final OnboardingV2CarouselSerializer Companion = OnboardingV2CarouselSerializer.INSTANCE;

    List getItems();
}
