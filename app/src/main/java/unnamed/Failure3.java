/*
 * Describes a failure with an optional title, subtitle and support URL, plus a request id. getCode
 * returns the request id as the failure's code. Equality compares all four fields, and hashing
 * treats the first three as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure3 extends FailureResult6 {
    public final String title;
    public final String subtitle;
    public final String supportUrl;
    public final String requestId;

    public Failure3(String title, String subtitle, String supportUrl, String requestId) {
        this.title = title;
        this.subtitle = subtitle;
        this.supportUrl = supportUrl;
        this.requestId = requestId;
    }

    /**
     * Callers of getCode receive the request id itself; there is no separate code field.
     */
    @Override
    public final String getCode() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure3)) {
            return false;
        }
        Failure3 failure = (Failure3) obj;
        if (!Intrinsics.areEqual(this.title, failure.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, failure.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportUrl, failure.supportUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, failure.requestId);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain in field order: ((title*31 + subtitle)*31 +
        // supportUrl)*31 + requestId. Any null among the first three counts as 0. requestId is
        // hashed directly, so it is treated as non-null.
        String title = this.title;
        int subtitleHash = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int urlHash = (subtitleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String supportUrl = this.supportUrl;
        return this.requestId.hashCode() + (urlHash + (supportUrl != null ? supportUrl.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label reads Failure, not Failure3.
        StringBuilder sb = new StringBuilder("Failure(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", requestId=");
        return StringUtils5.appendWithSuffix(sb, this.requestId, ")");
    }
}
