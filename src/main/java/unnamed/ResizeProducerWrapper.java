/*
 * Registry subclass whose subscriptions wrap the cropped luminance source in a NegativeImage, then
 * a NavigationEvent, inside a MultiTypeHolder tagged 5.
 */
package unnamed;

public final class ResizeProducerWrapper extends SubscriptionRegistry {
    @Override // unnamed.SubscriptionRegistry
    public final MultiTypeHolder createSubscription(CroppedLuminanceSource croppedLuminanceSource) {
        return new MultiTypeHolder(new NavigationEvent(new NegativeImage(croppedLuminanceSource)), 5);
    }

    public ResizeProducerWrapper(RegistryHost registryHost) {
        super(registryHost);
    }
}
