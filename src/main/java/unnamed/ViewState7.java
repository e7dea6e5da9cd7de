package unnamed;

/**
 * Holder implementing ComponentDependencies through nine public, non-final fields; none is set
 * here, so each starts null until assigned.
 */
public final class ViewState7 implements ComponentDependencies {
    public InstanceFactory paymentRepository;
    public CurrencyFormatter currencyFormatter;
    public ComponentSupplier2 limitCalculator;
    public ViewModelFactory9 feeCalculator;
    public TimeSlotsDataSource validator;
    public AuthFlowPresenterFactory eventTracker;
    public Provider29 router;
    public ComponentSupplier2 amountCalculator;
    public ScreenProviderFactory2 resourceProvider;
}
