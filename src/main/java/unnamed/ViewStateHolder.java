/*
 * StateHolder implementation that wraps a single final ViewState reference.
 */
package unnamed;

public final class ViewStateHolder implements StateHolder {
    public final ViewState viewState;

    public ViewStateHolder(ViewState viewState) {
        this.viewState = viewState;
    }
}
