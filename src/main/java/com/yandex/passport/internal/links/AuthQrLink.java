/*
 * Value type for a QR login link: it passes the link's uri, account and browser name to Link with
 * mode AUTH_QR and keeps its own copies for equality, hashing and its text form.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.ModernAccount;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthQrLink extends Link {

    public final Uri uri;
    public final ModernAccount account;
    public final String browserName;

    public AuthQrLink(Uri uri, ModernAccount account, String browserName) {
        super(uri, account, LinkMode.AUTH_QR, browserName);
        this.uri = uri;
        this.account = account;
        this.browserName = browserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthQrLink)) return false;
        AuthQrLink that = (AuthQrLink) other;
        Uri thatUri = that.uri;
        // Intrinsics.areEqual treats two nulls as equal, so the account and the browser name may
        // be null on both sides and still match.
        if (!Intrinsics.areEqual(uri, thatUri)) return false;
        if (!Intrinsics.areEqual(account, that.account)) return false;
        if (!Intrinsics.areEqual(browserName, that.browserName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uri must be non-null here, while a null account or browser name adds 0; for example,
        // with both null the result is 31 * 31 * uri.hashCode().
        int result = uri.hashCode();
        result = 31 * result + (account == null ? 0 : account.hashCode());
        result = 31 * result + (browserName == null ? 0 : browserName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthQR(uri=");
        sb.append(uri);
        sb.append(", account=");
        sb.append(account);
        sb.append(", browserName=");
        return CommonUtils2.appendCharSuffix(sb, browserName, ')');
    }
}
