/*
 * View contract with three commands: close, which takes a callback, and show either a general
 * error dialog or a wrong-URL dialog, both from one presentation model type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import moxy.MvpView;

public interface WrongUrlView extends MvpView {
    void closeView(Function0 onCloseView);

    void showErrorDialog(CatalogWebViewErrorDialogPresentationModel catalogWebViewErrorDialogPresentationModel);

    void showWrongUrlDialog(CatalogWebViewErrorDialogPresentationModel catalogWebViewErrorDialogPresentationModel);
}
