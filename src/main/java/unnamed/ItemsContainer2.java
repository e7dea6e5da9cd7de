package unnamed;

import java.util.List;

/**
 * Polymorphic type whose discriminator key is "type". Companion exposes
 * OnboardingV2CarouselSerializer.INSTANCE.
 */
@a8p(discriminator = "type")
@y7a0
public interface ItemsContainer2 {

    public static final OnboardingV2CarouselSerializer Companion = OnboardingV2CarouselSerializer.INSTANCE;

    List getItems();
}
