/*
 * Holds five mutable, initially null slots for a screen's header, content, primary and secondary
 * buttons, and progress model.
 */
package unnamed;

public final class ScreenModels implements RequestMarker {
    public AuthFlowPresenterFactory headerModel;
    public DependencyProvider25 contentModel;
    public ServiceSupplier primaryButton;
    public ServiceSupplier secondaryButton;
    public ScreenProviderFactory2 progressModel;
}
