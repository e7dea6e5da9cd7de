/*
 * ActionResult asking the receiver to open url, tagged with a purpose string; equality compares
 * both fields.
 */
package com.yandex.passport.api;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlAction implements ActionResult {
    public final String purpose;
    public final String url;

    /**
     * Takes url first and then purpose, the reverse of the field declaration order.
     */
    public OpenUrlAction(String str, String str2) {
        this.url = str;
        this.purpose = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlAction)) {
            return false;
        }
        OpenUrlAction openUrlAction = (OpenUrlAction) obj;
        // Both comparisons are null-safe, and both must hold for equality.
        return Intrinsics.areEqual(this.url, openUrlAction.url) && Intrinsics.areEqual(this.purpose, openUrlAction.purpose);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination with url first; for example, url hash 1 and purpose
        // hash 2 give 1 * 31 + 2 = 33.
        return this.purpose.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        // Text starts as OpenUrl(url= followed by the url and then the purpose label.
        StringBuilder builder = new StringBuilder("OpenUrl(url=");
        builder.append(this.url);
        builder.append(", purpose=");
        return CommonUtils2.appendCharSuffix(builder, this.purpose, ')');
    }
}
