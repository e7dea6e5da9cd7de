/*
 * Describes a web challenge as a WebViewRequest: the url to open, the redirectUrl, and a
 * CompletableDeferred that checkStatus completes with a pass or fail verdict read from the result
 * URL.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.common.url.Url;
import com.yandex.passport.internal.ui.common.web.WebViewRequest;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import unnamed.ObserverList;
import kotlin.jvm.internal.Intrinsics;

public final class WebChallengeData implements WebViewRequest {
    public final ObserverList refCountedList = new ObserverList();
    /**
     * Created with no parent Job, so cancelling an enclosing scope does not cancel it.
     */
    public final CompletableDeferred channel = CompletableDeferredKt.CompletableDeferred((Job) null);
    public final boolean enabled = true;
    public final String redirectUrl;
    public final String url;

    public WebChallengeData(String url, String redirectUrl) {
        this.url = url;
        this.redirectUrl = redirectUrl;
    }

    // A missing "status" parameter counts as success.
    public final void checkStatus(String resultUrl) {
        boolean passed;
        // Any present status other than ok fails; for example, status=error gives false, while
        // status=ok gives true.
        if (!Intrinsics.areEqual(Url.getQueryParameter(resultUrl, "status"), "ok") && Url.getQueryParameter(resultUrl, "status") != null) {
            passed = false;
        } else {
            passed = true;
        }
        // CompletableDeferred.complete takes effect only once, so a second checkStatus call leaves
        // the first verdict in place.
        this.channel.complete(Boolean.valueOf(passed));
    }
}
