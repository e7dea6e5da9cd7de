/*
 * Moxy view that receives a ControllerState from its presenter through setData.
 */
package unnamed;

import moxy.MvpView;

public interface DataMvpView extends MvpView {
    void setData(ControllerState data);
}
