/*
 * Value type for the slider variant of the QR-without-QR link: it uses the same AUTH_QR_WITHOUT_QR
 * mode as QrWithoutQrLink and adds a LinkHandlingReporter$UidFrom value that takes part in
 * equality, hashing and the text form.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.report.reporters.LinkHandlingReporter$UidFrom;

import kotlin.jvm.internal.Intrinsics;

public final class QrWithoutQrSliderLink extends Link {

    public final Uri uri;
    public final ModernAccount account;
    public final String browserName;
    public final LinkHandlingReporter$UidFrom uidFrom;

    public QrWithoutQrSliderLink(Uri uri, ModernAccount account, String browserName, LinkHandlingReporter$UidFrom uidFrom) {
        super(uri, account, LinkMode.AUTH_QR_WITHOUT_QR, browserName);
        this.uri = uri;
        this.account = account;
        this.browserName = browserName;
        this.uidFrom = uidFrom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrWithoutQrSliderLink)) return false;
        QrWithoutQrSliderLink that = (QrWithoutQrSliderLink) other;
        Uri thatUri = that.uri;
        if (!Intrinsics.areEqual(uri, thatUri)) return false;
        if (!Intrinsics.areEqual(account, that.account)) return false;
        if (!Intrinsics.areEqual(browserName, that.browserName)) return false;
        // uidFrom is compared by reference with ==, not with equals.
        return uidFrom == that.uidFrom;
    }

    @Override
    public final int hashCode() {
        int result = uri.hashCode();
        result = 31 * result + (account == null ? 0 : account.hashCode());
        result = 31 * result + (browserName == null ? 0 : browserName.hashCode());
        // Both uidFrom and uri must be non-null here; for example, with a null account and
        // browserName the result is 29791 * uri.hashCode() + uidFrom.hashCode().
        result = 31 * result + uidFrom.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Unlike the other links, the text is built by string concatenation, and uidFrom is
        // labelled from=.
        return "QrWithoutQrSlider(uri=" + uri + ", account=" + account + ", browserName=" + browserName + ", from=" + uidFrom + ")";
    }
}
