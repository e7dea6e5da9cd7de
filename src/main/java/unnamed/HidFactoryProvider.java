/*
 * Retry policy that returns a new container provider built around the stored falseFunction,
 * whatever context and container it is given.
 */
package unnamed;

public final class HidFactoryProvider implements RetryPolicy {
    public final ConstantFalseFunction falseFunction;

    public HidFactoryProvider(ConstantFalseFunction falseFunction) {
        this.falseFunction = falseFunction;
    }

    @Override // unnamed.RetryPolicy
    public ContainerProvider get(RetryContext type, AbstractMarker25 classContainer, RetryOptions classContainerProviders) {
        // The options argument is ignored, so both overloads give the same result.
        return get(type, classContainer);
    }

    @Override // unnamed.RetryPolicy
    public ContainerProvider get(RetryContext type, AbstractMarker25 classContainer) {
        return new ContainerProviderImpl(this.falseFunction);
    }
}
