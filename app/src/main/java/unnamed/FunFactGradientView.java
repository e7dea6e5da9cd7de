/*
 * Moxy MvpView contract that declares no methods of its own.
 */
package unnamed;

import moxy.MvpView;

public interface FunFactGradientView extends MvpView {
}
