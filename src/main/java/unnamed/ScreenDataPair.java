/*
 * Immutable pair that keeps a NetworkErrorMessages and a ScreenViewModel together so both can be
 * passed as one value.
 */
package unnamed;

public final class ScreenDataPair {
    public final NetworkErrorMessages errorMessages;
    public final ScreenViewModel viewModel;

    public ScreenDataPair(NetworkErrorMessages networkErrorMessages, ScreenViewModel viewModel) {
        super();
        this.errorMessages = networkErrorMessages;
        this.viewModel = viewModel;
    }
}
