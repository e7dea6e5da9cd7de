package unnamed;

/**
 * Implemented by OnboardingPayloadResponse, AnimatedEdgeCarouselPayload; the users tell the
 * implementations apart by their type.
 */
public interface BasePayload {
}
