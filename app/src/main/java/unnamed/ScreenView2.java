package unnamed;

import moxy.MvpView;

/**
 * Marker view interface. It adds nothing to MvpView.
 */
public interface ScreenView2 extends MvpView {
}
