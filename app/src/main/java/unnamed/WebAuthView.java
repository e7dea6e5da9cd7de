/*
 * Moxy view contract the presenter drives: close the view, open a web view with a URL and an
 * authorization value, or show the error or wrong-URL dialog from a presentation model.
 */
package unnamed;

import moxy.MvpView;

public interface WebAuthView extends MvpView {
   void closeView();

   void initWebViewAuthorized(String url, String authorization);

   void showErrorDialog(OverspendingCardErrorDialogPresentationModel dialogModel);

   void showWrongUrlDialog(OverspendingCardErrorDialogPresentationModel dialogModel);
}
