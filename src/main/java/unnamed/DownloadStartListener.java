/*
 * Routes a web view's download start to one of several handlers, chosen by an int kind fixed at
 * construction. Each case casts target to the type that kind expects and forwards the download
 * details, so a target of another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.sysatia.feature.webview.internal.utils.WebViewDownloadHandler;

import ru.yandex.eats.game_center.impl.presentation.screen.GameCenterFragment;
import ru.yandex.eats.game_courier.impl.presentation.screen.GameCourierFragment;
import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewFragment;
import ru.yandex.eats.offline_map_impl.presentation.OfflineMapWebViewFragment;
import ru.yandex.eats.old_media_webview.presentation.screen.OldMediaWebViewFragment;
import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;

public final class DownloadStartListener implements DownloadListener {
    /**
     * 0 to 5 pick a specific handler; any other value, negative included, falls to the default
     * case.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects.
     */
    public final Object target;

    public DownloadStartListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        switch (this.kind) {
            case 0:
                ((WebViewDownloadHandler)this.target).download(url, userAgent, contentDisposition, mimeType);
                break;
            case 1:
                // From here on, each case calls a static method with the fragment as first
                // argument and all five download values.
                GameCenterFragment.handleDownload(
                        (GameCenterFragment)this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 2:
                GameCourierFragment.handleDownload(
                        (GameCourierFragment)this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 3:
                MediaWebViewFragment.startDownload(
                        (MediaWebViewFragment)this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 4:
                OfflineMapWebViewFragment.onDownloadStart(
                        (OfflineMapWebViewFragment)this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            case 5:
                OldMediaWebViewFragment.onDownloadStart(
                        (OldMediaWebViewFragment)this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                break;
            // Covers kind 6 and every unlisted value, sending the call to WebViewFragment.
            default:
                WebViewFragment.onDownloadStart(
                        (WebViewFragment)this.target, url, userAgent, contentDisposition, mimeType, contentLength);
                break;
        }
    }
}
