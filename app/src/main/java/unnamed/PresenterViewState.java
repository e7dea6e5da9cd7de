/*
 * Moxy MvpViewState that also implements FunFactGradientView and declares no members of its own.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

public final class PresenterViewState extends MvpViewState implements FunFactGradientView {
}
