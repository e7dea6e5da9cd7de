/*
 * Declares a view contract whose single operation dismisses the view.
 */
package unnamed;

import moxy.MvpView;

public interface DismissableView extends MvpView {

    void dismiss();
}
