/*
 * Value type for a payment URL link: it passes uri, account and browser name to Link with mode
 * PAY_URL, and it also carries a payment session id that only this subclass stores and compares.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.ModernAccount;

import unnamed.CommonUtils2;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PayUrlLink extends Link {

    public final Uri uri;
    public final ModernAccount account;
    public final String paySessionId;
    public final String browserName;

    public PayUrlLink(Uri uri, ModernAccount account, String paySessionId, String browserName) {
        super(uri, account, LinkMode.PAY_URL, browserName);
        this.uri = uri;
        this.account = account;
        this.paySessionId = paySessionId;
        this.browserName = browserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayUrlLink)) return false;
        PayUrlLink that = (PayUrlLink) other;
        Uri thatUri = that.uri;
        if (!Intrinsics.areEqual(uri, thatUri)) return false;
        if (!Intrinsics.areEqual(account, that.account)) return false;
        // The session id takes part in equality, so two links with the same uri and account but
        // different session ids are unequal.
        if (!Intrinsics.areEqual(paySessionId, that.paySessionId)) return false;
        if (!Intrinsics.areEqual(browserName, that.browserName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uri must be non-null here, while a null account contributes 0 to the running hash.
        int result = uri.hashCode();
        result = 31 * result + (account == null ? 0 : account.hashCode());
        // ObjectUtils.hashString folds paySessionId into the hash, and browserName's hash is then
        // added to its result.
        result = ObjectUtils.hashString(31 * result, 31, paySessionId);
        result = result + (browserName == null ? 0 : browserName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text lists all four fields in declaration order and is closed through
        // CommonUtils2.appendCharSuffix with ')'.
        StringBuilder sb = new StringBuilder("PayUrl(uri=");
        sb.append(uri);
        sb.append(", account=");
        sb.append(account);
        sb.append(", paySessionId=");
        sb.append(paySessionId);
        sb.append(", browserName=");
        return CommonUtils2.appendCharSuffix(sb, browserName, ')');
    }
}
