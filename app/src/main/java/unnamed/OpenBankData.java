/*
 * Immutable value holding an Intent, a scheme string and a URL template string, with equality,
 * hashing and toString over all three fields.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBankData {

    public final Intent intent;

    public final String scheme;

    public final String urlTemplate;

    public OpenBankData(Intent intent, String str, String str2) {
        this.intent = intent;
        this.scheme = str;
        this.urlTemplate = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBankData)) {
            return false;
        }
        OpenBankData openBankData = (OpenBankData) obj;
        if (Intrinsics.areEqual(this.intent, openBankData.intent) && Intrinsics.areEqual(this.scheme, openBankData.scheme) && Intrinsics.areEqual(this.urlTemplate, openBankData.urlTemplate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds intent.hashCode() * 31 and scheme into HashUtils.combine, then adds
        // urlTemplate.hashCode(). Because hashCode is called directly on intent and urlTemplate, a
        // null in either throws NullPointerException here, although equals compares them
        // null-safely.
        return this.urlTemplate.hashCode() + HashUtils.combine(this.intent.hashCode() * 31, 31, this.scheme);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenBankData(intent=");
        sb.append(this.intent);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", urlTemplate=");
        // The last field and the closing ")" are handed to StringUtils5.appendAndBuild to finish
        // the string.
        return StringUtils5.appendAndBuild(sb, this.urlTemplate, ")");
    }
}
