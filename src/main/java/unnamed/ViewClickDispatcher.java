/*
 * Routes a view click to one of several handlers, chosen by an int kind fixed at construction, and
 * passes along the clicked view and the stored Function0 callback. Most kinds forward both to a
 * static helper on a widget or screen class. Kinds 3, 5, 6 and 11 invoke the callback directly and
 * ignore the view. One listener class thus serves many views, so each place that creates one picks
 * the kind that fits the view it is set on.
 */
package unnamed;

import android.view.View;

import com.yandex.plus.home.feature.webviews.internal.toolbar.WebViewToolbar;
import com.sysatia.feature.main.internal.widgets.SbpYbsCustomErrorView;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;
import com.sysatia.feature.qr.internal.screens.reader.presentation.view.QrReaderErrorView;
import com.yandex.bank.feature.transfer.internal.screens.common.widgets.TransferErrorView;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.view.TransfersDashboardErrorView;
import com.sysatia.screens.notice.presentation.TopupNoticeContentDeprecatedView;
import com.sysatia.screens.notice.presentation.TopupNoticeContentView;
import com.sysatia.widgets.common.ToolbarView;
import com.sysatia.widgets.common.banners.PromoBannerMediumView;

import kotlin.jvm.functions.Function0;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 14 select a specific branch. Any other value, including a negative one, falls to
     * the default branch.
     */
    public final int kind;
    public final Function0 callback;

    public ViewClickDispatcher(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 12 sends the click to TransferErrorView.handleRetryClick, while kind
        // 15 and kind 99 both reach WebViewToolbar.handleActionClick.
        switch (kind) {
            case 0:
                PromoBannerMediumView.runActionButtonClick(view, callback);
                break;
            case 1:
                QrReaderErrorView.handleRetryClick(view, callback);
                break;
            case 2:
                QrReaderFragment.handleCallbackClick(view, callback);
                break;
            case 3:
                callback.invoke();
                break;
            case 4:
                SbpYbsCustomErrorView.invokeOnClick(view, callback);
                break;
            case 5:
                callback.invoke();
                break;
            case 6:
                callback.invoke();
                break;
            case 7:
                ToolbarView.invokeClickCallback(view, callback);
                break;
            case 8:
                // Kinds 8 and 9 share TopupNoticeContentDeprecatedView but call its primary and
                // secondary handlers respectively.
                TopupNoticeContentDeprecatedView.handlePrimaryClick(view, callback);
                break;
            case 9:
                TopupNoticeContentDeprecatedView.handleSecondaryClick(view, callback);
                break;
            case 10:
                TopupNoticeContentView.handleButtonClick(view, callback);
                break;
            case 11:
                callback.invoke();
                break;
            case 12:
                TransferErrorView.handleRetryClick(view, callback);
                break;
            case 13:
                TransfersDashboardErrorView.handleRetryClick(view, callback);
                break;
            case 14:
                // Kind 14 and the default branch both go to WebViewToolbar, split between its
                // navigation and action handlers.
                WebViewToolbar.handleNavigationClick(view, callback);
                break;
            default:
                WebViewToolbar.handleActionClick(view, callback);
                break;
        }
    }
}
