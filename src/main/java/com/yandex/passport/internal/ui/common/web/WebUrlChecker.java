/*
 * Sorts a url the web view is about to open into one of four statuses. The url policy is asked
 * first whether the url should leave the web view, then the host is checked against the page's
 * base url and a policy list. Both host checks require an https scheme.
 */
package com.yandex.passport.internal.ui.common.web;

import com.yandex.passport.common.url.Url;

import java.util.Locale;

public final class WebUrlChecker {
    public final TooManyCartsViewModel urlPolicy;

    public WebUrlChecker(TooManyCartsViewModel urlPolicy) {
        this.urlPolicy = urlPolicy;
    }

    public final WebUrlChecker$Status checkUrl(String url, String baseUrl) {
        if (this.urlPolicy.isExternalUrl(url)) {
            return WebUrlChecker$Status.EXTERNAL;
        }
        if (this.urlPolicy.isExternalAndCancelUrl(url)) {
            return WebUrlChecker$Status.EXTERNAL_AND_CANCEL;
        }
        // Over https, the base url's host and the fixed trusted hosts are always allowed
        if (Url.getScheme(url).toLowerCase(Locale.US).equals("https") && (Url.getHost(url).equalsIgnoreCase(Url.getHost(baseUrl)) || Url.getHost(url).equalsIgnoreCase("login-proxy.example") || Url.getHost(url).equalsIgnoreCase("accounts-partner.example"))) {
            return WebUrlChecker$Status.ALLOWED;
        }
        // Hosts are lower-cased before the policy lookup, so the policy list is compared in lower
        // case.
        if (!Url.getScheme(url).toLowerCase(Locale.US).equals("https") || !this.urlPolicy.isAllowedHost(Url.getHost(url).toLowerCase(Locale.US))) {
            return WebUrlChecker$Status.BLOCKED;
        }
        return WebUrlChecker$Status.ALLOWED;
    }
}
