/*
 * Moxy view state for PfmMvpView that adds no members of its own.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

public final class ViewStateImpl extends MvpViewState implements PfmMvpView {
}
