/*
 * Function0 that, when invoked, calls one of six static WebViewDialog methods on the stored
 * dialog, chosen by index, and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.web_view_dialog.WebViewDialog;

public final class WebViewDialogAction implements Function0 {
    /**
     * Fixed at construction, and it alone decides which action invoke runs.
     */
    public final int index;
    public final WebViewDialog dialog;

    public WebViewDialogAction(final WebViewDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (index)
        {
            case 0:
            {
                return WebViewDialog.createDetails(this.dialog);
            }
            case 1:
            {
                return WebViewDialog.closeFromWrongUrl(this.dialog);
            }
            case 2:
            {
                return WebViewDialog.reloadPage(this.dialog);
            }
            case 3:
            {
                return WebViewDialog.closeFromErrorDialog(this.dialog);
            }
            case 4:
            {
                return WebViewDialog.createComponent(this.dialog);
            }
            // Every index outside 0 to 4, including negatives, falls through to createPresenter.
            default:
            {
                return WebViewDialog.createPresenter(this.dialog);
            }
        }
    }
}
