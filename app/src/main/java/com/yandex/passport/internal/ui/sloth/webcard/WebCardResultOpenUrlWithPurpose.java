/*
 * Card outcome that opens a URL tagged with a purpose string. Both fields take part in equality
 * and hashing, but only the purpose appears in the text form.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Открыть указанный URL с указанием его назначения.
 */
public final class WebCardResultOpenUrlWithPurpose implements WebCardResult {
    public final String purpose;
    public final String url;

    public WebCardResultOpenUrlWithPurpose(String str, String str2) {
        this.url = str;
        this.purpose = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardResultOpenUrlWithPurpose)) {
            return false;
        }
        WebCardResultOpenUrlWithPurpose webCardResultOpenUrlWithPurpose = (WebCardResultOpenUrlWithPurpose) obj;
        return Intrinsics.areEqual(this.url, webCardResultOpenUrlWithPurpose.url) && Intrinsics.areEqual(this.purpose, webCardResultOpenUrlWithPurpose.purpose);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, url hash times 31 plus purpose hash. For example,
        // hashes 2 and 5 give 2*31+5 = 67. Both fields must be non-null here.
        return this.purpose.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The url is masked as hidden, and only purpose is appended before the closing
        // parenthesis.
        return CommonUtils2.appendCharSuffix(new StringBuilder("OpenUrl(url=hidden, purpose="), this.purpose, ')');
    }
}
