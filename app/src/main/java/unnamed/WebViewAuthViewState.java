/*
 * Moxy view state for WebAuthView that relays each call to the attached views. Each method wraps
 * its arguments in a command, passes it to viewCommands.beforeApply, calls the same method on
 * every view in views, and then calls viewCommands.afterApply. When no view is attached, only
 * beforeApply runs.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

public final class WebViewAuthViewState extends MvpViewState<WebAuthView> implements WebAuthView {
    @Override
    public final void closeView() {
        CloseViewCommand2 closeViewCommand = new CloseViewCommand2();
        viewCommands.beforeApply(closeViewCommand);
        // afterApply is reached only when at least one view received the call, while beforeApply
        // above runs either way.
        if (!hasNotView()) {
            for (WebAuthView closeView : views) {
                closeView.closeView();
            }
            viewCommands.afterApply(closeViewCommand);
        }
    }

    @Override
    public final void initWebViewAuthorized(String onAuthSuccessUri, String webViewBackgroundColor) {
        // The command holds the same two strings that are forwarded to the views.
        InitWebViewAuthorizedCommand initCommand = new InitWebViewAuthorizedCommand(onAuthSuccessUri, webViewBackgroundColor);
        viewCommands.beforeApply(initCommand);
        if (!hasNotView()) {
            for (WebAuthView initWebViewAuthorized : views) {
                initWebViewAuthorized.initWebViewAuthorized(onAuthSuccessUri, webViewBackgroundColor);
            }
            viewCommands.afterApply(initCommand);
        }
    }

    @Override
    public final void showErrorDialog(OverspendingCardErrorDialogPresentationModel errorModel) {
        ShowErrorDialogCommand2 showErrorDialogCommand = new ShowErrorDialogCommand2(errorModel);
        viewCommands.beforeApply(showErrorDialogCommand);
        if (!hasNotView()) {
            for (WebAuthView showErrorDialog : views) {
                showErrorDialog.showErrorDialog(errorModel);
            }
            viewCommands.afterApply(showErrorDialogCommand);
        }
    }

    @Override
    public final void showWrongUrlDialog(OverspendingCardErrorDialogPresentationModel errorModel) {
        ShowWrongUrlDialogCommand2 wrongUrlCommand = new ShowWrongUrlDialogCommand2(errorModel);
        viewCommands.beforeApply(wrongUrlCommand);
        if (!hasNotView()) {
            for (WebAuthView showWrongUrlDialog : views) {
                showWrongUrlDialog.showWrongUrlDialog(errorModel);
            }
            viewCommands.afterApply(wrongUrlCommand);
        }
    }
}
