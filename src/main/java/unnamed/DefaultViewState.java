/*
 * View state wrapping one state value; the no-argument constructor uses ViewStateDefaults.EMPTY.
 */
package unnamed;

public final class DefaultViewState implements ViewStateBase {
    public final AppUtils2 state;

    public DefaultViewState(AppUtils2 state) {
        this.state = state;
    }

    public DefaultViewState() {
        this(ViewStateDefaults.EMPTY);
    }
}
