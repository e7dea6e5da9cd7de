package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The onboarding v2 carousel payload of a type this client does not know (serial name
 * OnboardingV2CarouselPayloadResponse.UnknownV2Carousel). A stateless singleton that carries no
 * items, so an unknown carousel shows nothing.
 */
public final class UnknownV2CarouselSerializer implements ItemsContainer2 {
    public static final UnknownV2CarouselSerializer INSTANCE = new UnknownV2CarouselSerializer();

    private UnknownV2CarouselSerializer() {
    }

    @Override
    public List getItems() {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownV2CarouselSerializer;
    }

    @Override
    public int hashCode() {
        return UnknownV2CarouselSerializer.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "UnknownV2Carousel";
    }
}
