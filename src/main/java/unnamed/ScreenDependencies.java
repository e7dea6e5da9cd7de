/*
 * Bundles a screen's router, interactor, presenter and view model, each fixed at construction, so
 * they can be passed around as one object.
 */
package unnamed;

public final class ScreenDependencies {

    public final ActivityHost router;

    public final IconResolver interactor;

    public final EatsIconRegistry presenter;

    public final ValueHolder3 viewModel;

    public ScreenDependencies(ActivityHost router, IconResolver interactor, EatsIconRegistry presenter, ValueHolder3 viewModel) {
        this.router = router;
        this.interactor = interactor;
        this.presenter = presenter;
        this.viewModel = viewModel;
    }
}
