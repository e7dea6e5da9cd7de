/*
 * Mutable holder of fourteen public slots for a screen's models and actions. The no-argument
 * constructor leaves every slot null, so any slot can read as null until it is assigned directly.
 */
package unnamed;

public final class ScreenUiModel implements ScreenUiModelSource {

    public InstanceFactory headerModel;
    public ExperimentsProvider listModel;
    public InstanceFactory footerModel;
    public ResourceProvider2 buttonModel;
    public ProvideDependenciesFunction leftAction;
    public ActionDependenciesFunction rightAction;
    public ActivityContextProvider2 iconModel;
    public InstanceFactory badgeModel;
    public ServiceProvider2 imageModel;
    public ExperimentsProvider subtitleModel;
    public DependencyProvider27 progressModel;
    public DependencyProvider27 tooltipModel;
    public ActionProvider actionModel;
    public FlowAnalyzerProvider dividerModel;

    public ScreenUiModel() {
        super();
    }
}
