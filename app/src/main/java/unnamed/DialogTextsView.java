/*
 * MVP view contract with one callback that hands the view a localized text set for a dialog.
 */
package unnamed;

import moxy.MvpView;

public interface DialogTextsView extends MvpView {
    void initDialogTexts(LocalizedOptinPopupAllExpsOk localizedOptinPopupAllExpsOk);
}
