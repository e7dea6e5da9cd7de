/*
 * Runs one of two actions against a shared UrlSecurityChecker, chosen by the variant fixed at
 * construction. Variant 0 assembles a client config from the owner's analytics, enabled flag and
 * callbacks. It then creates the WebView and returns a settings provider, or null on failure. It
 * also installs a variant-1 instance for the same owner as the ready hook, so the later completion
 * runs through this class's other branch. That branch reads and replaces the owner's state field.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.webview.internal.sdk.DefaultWebViewClientCompatImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebViewInitializer implements Function0 {
    /**
     * 0 selects the WebView build, and any other value selects the completion branch.
     */
    public final int variant;
    public final UrlSecurityChecker owner;

    public WebViewInitializer(UrlSecurityChecker urlSecurityChecker, int i) {
        this.variant = i;
        this.owner = urlSecurityChecker;
    }

    // Variant 0 builds the 3DS web view; any other variant marks a pending load as finished.
    @Override
    public final Object invoke() {
        WebViewSettingsProvider webViewSettingsProvider;
        switch (this.variant) {
            case 0:
                UrlSecurityChecker checker = this.owner;
                Context context = (Context) checker.context;
                AppAnalyticsReporter analytics = (AppAnalyticsReporter) checker.analytics;
                boolean booleanValue = checker.enabled;
                WebViewClientConfig webViewConfig = new WebViewClientConfig();
                webViewConfig.analytics = analytics;
                webViewConfig.enabled = booleanValue;
                Context applicationContext = context.getApplicationContext();
                Context applicationContext1 = context.getApplicationContext();
                // The helper gets the application context, while the WebView below is built from
                // checker.context itself.
                webViewConfig.helper = WebViewHelpers.create(applicationContext, new ContextBoundLambda(applicationContext1, 4), new IndexedLambda(15));
                WebViewInitializer customWebView = new WebViewInitializer(checker, 1);
                webViewConfig.onReady = customWebView;
                EffectLambda onWebViewCreated = new EffectLambda(checker, 0);
                webViewConfig.onWebViewCreated = onWebViewCreated;
                // Any Throwable while creating or configuring the view goes to onError if one is
                // set. The method then returns null instead of throwing.
                try {
                    WebView webView = new WebView((Context) checker.context);
                    webViewSettingsProvider = new WebViewSettingsProvider(webView);
                    webView.setId(Web3dsViewIds.sysatiaWeb3dsView);
                    webView.setWebViewClient(new DefaultWebViewClientCompatImpl(webViewConfig));
                    ((WebSettings) webViewSettingsProvider.settings().value).setJavaScriptEnabled(true);
                    ((WebSettings) webViewSettingsProvider.settings().value).setAllowContentAccess(true);
                } catch (Throwable e) {
                    Function1 function1 = (Function1) checker.onError;
                    if (function1 != null) {
                        function1.invoke(e);
                    }
                    webViewSettingsProvider = null;
                }
                return webViewSettingsProvider;
            default:
                UrlSecurityChecker checker2 = this.owner;
                TextViewError state = (TextViewError) checker2.state;
                LoadingState34 loading;
                // Only a LoadingState34 is advanced. Any other state, or null, leaves state
                // unchanged and onCompleted uncalled.
                if (state instanceof LoadingState34) {
                    loading = (LoadingState34) state;
                } else {
                    loading = null;
                }
                if (loading != null) {
                    // State is replaced before onCompleted runs, so the callback already sees the
                    // success result carrying the loading value.
                    checker2.state = new SuccessResult10(loading.value);
                    Function0 function0 = (Function0) checker2.onCompleted;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return UnitValue.instance;
        }
    }
}
