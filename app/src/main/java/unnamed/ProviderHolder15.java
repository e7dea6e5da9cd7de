/*
 * Wraps a single ViewState5 so it can be passed as a ContentStateContract.
 */
package unnamed;

public final class ProviderHolder15 implements ContentStateContract {
    public final ViewState5 provider;

    public ProviderHolder15(ViewState5 viewState5) {
        this.provider = viewState5;
    }
}
