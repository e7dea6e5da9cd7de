/*
 * Marks the Pfm screen's view contract as a Moxy MvpView; it declares no methods of its own.
 */
package unnamed;

import moxy.MvpView;

public interface PfmMvpView extends MvpView {}
