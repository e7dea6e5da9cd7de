package com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic;

/**
 * The dimension diagnostic events of the web bridge messages are reported by: which Plus web
 * view sent or received them.
 */
public final class PlusWebMessagesDiagnostic {
    private PlusWebMessagesDiagnostic() {
    }

    /** The web view: the Plus home, the stories, or the smart web view. */
    public enum MessagesSource {
        HOME,
        STORIES,
        SMART
    }
}
