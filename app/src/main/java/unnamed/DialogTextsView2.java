/*
 * Moxy view contract that receives the localized opt-in popup texts to display.
 */
package unnamed;

import moxy.MvpView;

public interface DialogTextsView2 extends MvpView {
    void initDialogTexts(LocalizedOptinPopupNotAllExpsOk texts);
}
