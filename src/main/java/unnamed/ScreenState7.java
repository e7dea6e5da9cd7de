/*
 * Mutable holder of ten public provider and factory fields that implements TooManyCartsComponent.
 * All fields start null until assigned.
 */
package unnamed;

public final class ScreenState7 implements TooManyCartsComponent {
    public ProviderSupplier2 header;
    public KicValueSupplier3 first;
    public KicValueSupplier3 second;
    public KicValueSupplier3 third;
    public KicValueSupplier3 fourth;
    public AppCredentialsProvider banner;
    public KicValueSupplier3 footer;
    public InstanceFactory primaryAction;
    public InstanceFactory secondaryAction;
    public ScreenProvider2 progress;
}
