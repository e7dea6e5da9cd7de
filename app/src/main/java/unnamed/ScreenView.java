/*
 * Moxy MvpView subtype for a screen, adding no methods of its own.
 */
package unnamed;

import moxy.MvpView;

public interface ScreenView extends MvpView {
}
