package com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic;

/**
 * The dimension web view diagnostic events are reported by: which Plus web view they come from.
 */
public final class PlusWebViewDiagnostic {
    private PlusWebViewDiagnostic() {
    }

    /** The web view: the Plus home, the stories, a simple page, or the smart web view. */
    public enum WebViewSource {
        HOME,
        STORIES,
        SIMPLE,
        SMART
    }
}
