/*
 * WebView API feature check whose kind picks the test. Kind 0 checks multi-process support and
 * then asks the loaded WebView provider whether multi-process mode is actually enabled; any other
 * kind checks multi-profile support together with the base class check. Every instance passes 2 as
 * the base class's third argument.
 */
package unnamed;

import androidx.webkit.WebViewFeature;

public final class ProcessFeatureFlag extends ApiFeature {
    public final int kind;

    public ProcessFeatureFlag(String str, String str2, int i) {
        super(str, str2, 2);
        this.kind = i;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = false;
        switch (this.kind) {
            case 0:
                if (super.isSupported() && WebViewFeature.isFeatureSupported("MULTI_PROCESS")) {
                    // reading the flag makes sure the WebView state class is initialised
                    boolean ready = WebViewState.ready;
                    if (!ApiFeatureRegistry.multiProcess.isSupportedByWebView()) {
                        // Throws rather than returning false when the registry reports
                        // multi-process as unsupported by the WebView, even though the earlier
                        // checks passed.
                        throw ApiFeatureRegistry.unsupportedOperation();
                    }
                    // Reached only when both support checks passed; otherwise supported stays
                    // false.
                    supported = WebViewProviderLoader.FACTORY.getStatics().isMultiProcessEnabled();
                }
                return supported;
            default:
                // The WebViewFeature check runs first, so the base check is skipped whenever it
                // fails.
                return WebViewFeature.isFeatureSupported("MULTI_PROFILE") && super.isSupported();
        }
    }
}
