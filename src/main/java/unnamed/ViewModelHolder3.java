/*
 * Keeps the owning map scope component and, in the constructor, builds the view model field from
 * providers created around that owner.
 */
package unnamed;

public final class ViewModelHolder3 implements Marker40 {
    public final EatsMapScopeComponent owner;
    public final s830 viewModel;

    public ViewModelHolder3(EatsMapScopeComponent owner) {
        this.owner = owner;
        AppComponentProvider viewModel = new AppComponentProvider(owner, 15);
        this.viewModel = m0b0.a(new ClientProvider(viewModel, 26));
    }
}
