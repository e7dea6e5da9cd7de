/*
 * Value type for a QR-without-QR login link: it hands uri, account and browser name to Link under
 * mode AUTH_QR_WITHOUT_QR and keeps its own copies for equality, hashing and its text form.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.ModernAccount;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class QrWithoutQrLink extends Link {

    public final Uri uri;
    public final ModernAccount account;
    public final String browserName;

    public QrWithoutQrLink(Uri uri, ModernAccount account, String browserName) {
        super(uri, account, LinkMode.AUTH_QR_WITHOUT_QR, browserName);
        this.uri = uri;
        this.account = account;
        this.browserName = browserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class test keeps this link unequal to a QrWithoutQrSliderLink, which uses the same
        // LinkMode but is a different type.
        if (!(other instanceof QrWithoutQrLink)) return false;
        QrWithoutQrLink that = (QrWithoutQrLink) other;
        Uri thatUri = that.uri;
        if (!Intrinsics.areEqual(uri, thatUri)) return false;
        if (!Intrinsics.areEqual(account, that.account)) return false;
        if (!Intrinsics.areEqual(browserName, that.browserName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 scheme as the other links: uri must be non-null, and a null
        // account or browser name adds 0.
        int result = uri.hashCode();
        result = 31 * result + (account == null ? 0 : account.hashCode());
        result = 31 * result + (browserName == null ? 0 : browserName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with QrWithoutQr(uri= followed by the account and browser name, and
        // CommonUtils2.appendCharSuffix finishes it with ')'.
        StringBuilder sb = new StringBuilder("QrWithoutQr(uri=");
        sb.append(uri);
        sb.append(", account=");
        sb.append(account);
        sb.append(", browserName=");
        return CommonUtils2.appendCharSuffix(sb, browserName, ')');
    }
}
