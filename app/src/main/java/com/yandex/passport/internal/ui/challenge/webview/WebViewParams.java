package com.yandex.passport.internal.ui.challenge.webview;

/**
 * What a challenge web view opens: the url of the challenge page. Equal params load the same page.
 */
public final class WebViewParams {
    public final String url;

    public WebViewParams(String url) {
        if (url == null) {
            throw new NullPointerException("url");
        }
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WebViewParams && url.equals(((WebViewParams) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewParams(url=" + url + ')';
    }
}
