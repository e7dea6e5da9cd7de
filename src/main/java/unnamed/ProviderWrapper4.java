/*
 * A BrickWithBinding whose getBinding returns the ActivityPresenter given at construction.
 */
package unnamed;

public final class ProviderWrapper4 extends BrickWithBinding {

    public final ActivityPresenter source;

    public ProviderWrapper4(ActivityPresenter source) {
        this.source = source;
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return source;
    }

}
