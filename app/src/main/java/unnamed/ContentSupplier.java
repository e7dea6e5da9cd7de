/*
 * Provider that returns its owner's view model after passing it through
 * ComponentChecks.requireNonNullComponent.
 */
package unnamed;

public final class ContentSupplier implements Provider9 {
    /**
     * Selects the switch branch in get; every branch, including default for values above 3, does
     * the same lookup, so index never changes the result.
     */
    public final int index;
    public final ViewModelProvider owner;

    public ContentSupplier(ViewModelProvider viewModelProvider, int i) {
        this.index = i;
        this.owner = viewModelProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The owner is asked anew on each get call; nothing is cached in this class.
                StoreHolder2 viewModel = this.owner.getViewModel();
                ComponentChecks.requireNonNullComponent(viewModel);
                return viewModel;
            case 1:
                StoreHolder2 viewModel2 = this.owner.getViewModel();
                ComponentChecks.requireNonNullComponent(viewModel2);
                return viewModel2;
            case 2:
                StoreHolder2 viewModel3 = this.owner.getViewModel();
                ComponentChecks.requireNonNullComponent(viewModel3);
                return viewModel3;
            case 3:
                StoreHolder2 viewModel4 = this.owner.getViewModel();
                ComponentChecks.requireNonNullComponent(viewModel4);
                return viewModel4;
            default:
                StoreHolder2 viewModel5 = this.owner.getViewModel();
                ComponentChecks.requireNonNullComponent(viewModel5);
                return viewModel5;
        }
    }
}
