/*
 * Mutable holder of ten dependency references, declared to implement DependencyHolder; no
 * constructor sets them, so each field stays null until assigned from outside.
 */
package unnamed;

public final class TrackingGameDependencies implements DependencyHolder {
    public MainProvider mainProvider;

    public ServiceProvider serviceProvider;

    public DependencyProviderFactory dependencyProviderFactory;

    public NonNullSupplier2 nonNullSupplier;

    public BqdSupplier bqdSupplier;

    public AuthFlowPresenterFactory authFlowPresenterFactory;

    public AuthFlowPresenterFactory authFlowPresenterFactory2;

    public ServiceA serviceA;

    public SwitchSupplier switchSupplier;

    public SwitchingProvider19 switchingProvider;
}
