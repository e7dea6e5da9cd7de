/*
 * Moxy view state for ScreenView; it adds no commands of its own.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

public final class ScreenViewState2 extends MvpViewState implements ScreenView {
}
