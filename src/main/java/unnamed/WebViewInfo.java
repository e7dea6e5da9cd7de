package unnamed;

import android.webkit.WebView;

import com.evtevex.dc_app_kit_webview_impl.js_api.JsNativeApi;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewInfo {

    public final WebView webView;

    public final String webViewId;

    public final JsNativeApi nativeApi;
    public final Map extraHeadersForMainFrame;

    public WebViewInfo(WebView webView, String webViewId, JsNativeApi nativeApi, Map extraHeadersForMainFrame) {
        this.webView = webView;
        this.webViewId = webViewId;
        this.nativeApi = nativeApi;
        this.extraHeadersForMainFrame = extraHeadersForMainFrame;
    }

    // copy of the given info with other extra headers
    public static WebViewInfo withExtraHeaders(WebViewInfo info, Map map) {
        WebView webView = info.webView;
        String webViewId = info.webViewId;
        JsNativeApi nativeApi = info.nativeApi;
        // The new map is stored as given, including null, and the source info is left as it was.
        return new WebViewInfo(webView, webViewId, nativeApi, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof WebViewInfo))
            return false;
        obj = (WebViewInfo) obj;
        // Each field is compared with areEqual, so a null field equals only another null.
        if (!Intrinsics.areEqual(webView, ((WebViewInfo) (obj)).webView) || !Intrinsics.areEqual(webViewId, ((WebViewInfo) (obj)).webViewId) || !Intrinsics.areEqual(nativeApi, ((WebViewInfo) (obj)).nativeApi) || !Intrinsics.areEqual(extraHeadersForMainFrame, ((WebViewInfo) (obj)).extraHeadersForMainFrame))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // webView, webViewId and nativeApi are hashed directly, so only the header map is checked
        // for null.
        int i = webView.hashCode();
        String s = webViewId;
        int j = ObjectUtils.hashString(i * 31, 31, s);
        int k = nativeApi.hashCode();
        // The running value is multiplied by 31 before the next field's hash is added, and a null
        // map adds 0.
        i = (j + k) * 31;
        Map map = extraHeadersForMainFrame;
        if (map == null)
            j = 0;
        else
            j = map.hashCode();
        return i + j;
    }

    @Override
    public final String toString() {
        return "WebViewInfo(webView=" + webView + ", webViewId=" + webViewId + ", nativeApi=" + nativeApi + ", extraHeadersForMainFrame=" + extraHeadersForMainFrame + ")";
    }
}
