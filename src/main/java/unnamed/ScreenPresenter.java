/*
 * Presenter that holds a router, a resource provider and a state source, and creates its click and
 * close handlers during construction, each handler receiving this presenter.
 */
package unnamed;

public final class ScreenPresenter implements ScreenPresenterApi {
    public final StateHolder25 router;
    public final Provider43 resourceProvider;
    public final RemoteConfigSource3 state;
    public final SwitchHolder onClickAction;
    public final WrappedHandler onCloseAction;

    public ScreenPresenter(final StateHolder25 router, final Provider43 resourceProvider, final RemoteConfigSource3 state) {
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.state = state;
        // SwitchHolder receives this before the constructor finishes, while onCloseAction is still
        // null.
        this.onClickAction = new SwitchHolder(this, 9);
        this.onCloseAction = new WrappedHandler(this);
    }
}
