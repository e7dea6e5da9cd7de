/*
 * Error message for a server-side business failure, tagged "ServerBusinessError" through its
 * TaggedMessage superclass. It carries six nullable strings. Equality and hash use all six fields,
 * debug info exposes only the url, and the result is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerBusinessError extends TaggedMessage {

    public final String url;
    public final String description;
    public final String supportUrl;
    public final String traceId;
    public final String techInfo;
    public final String title;

    public ServerBusinessError(String url, String description, String supportUrl, String traceId, String techInfo, String title) {
        // Passes the fixed tag to the superclass.
        super("ServerBusinessError");
        this.url = url;
        this.description = description;
        this.supportUrl = supportUrl;
        this.traceId = traceId;
        this.techInfo = techInfo;
        this.title = title;
    }

    /**
     * Compares url, description, supportUrl, traceId, techInfo and title in that order with
     * null-tolerant checks. It returns false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ServerBusinessError) {
            ServerBusinessError error = (ServerBusinessError)other;
            if (!Intrinsics.areEqual(this.url, error.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, error.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.supportUrl, error.supportUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.traceId, error.traceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.techInfo, error.techInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, error.title);
            }
        } else {
            return false;
        }
    }

    public final Object getResult() {
        return null;
    }

    /**
     * The url is the only field reported as debug info.
     */
    public final String getDebugInfo() {
        return this.url;
    }

    public final int hashCode() {
        String value = this.url;
        int titleHash = 0;
        int urlHash;
        // Each null field contributes 0 to the hash, so an error with all fields null hashes to 0.
        if (value == null) {
            urlHash = 0;
        } else {
            urlHash = value.hashCode();
        }

        value = this.description;
        int descriptionHash;
        if (value == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = value.hashCode();
        }

        value = this.supportUrl;
        int supportUrlHash;
        if (value == null) {
            supportUrlHash = 0;
        } else {
            supportUrlHash = value.hashCode();
        }

        value = this.traceId;
        int traceIdHash;
        if (value == null) {
            traceIdHash = 0;
        } else {
            traceIdHash = value.hashCode();
        }

        value = this.techInfo;
        int techInfoHash;
        if (value == null) {
            techInfoHash = 0;
        } else {
            techInfoHash = value.hashCode();
        }

        value = this.title;
        if (value != null) {
            titleHash = value.hashCode();
        }

        // A polynomial with base 31 plus a final extra factor of 31. The url hash is multiplied by
        // 31 six times and the title hash once, and the int arithmetic wraps on overflow.
        return ((((((urlHash * 31 + descriptionHash) * 31 + supportUrlHash) * 31 + traceIdHash) * 31 + techInfoHash) * 31 + titleHash) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ServerBusinessError(url=");
        builder.append(this.url);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", supportUrl=");
        builder.append(this.supportUrl);
        builder.append(", traceId=");
        builder.append(this.traceId);
        builder.append(", techInfo=");
        builder.append(this.techInfo);
        builder.append(", title=");
        // The closing text always reads payload=null, because this error has no payload field.
        return StringBuilderUtils.appendValueAndSuffix(builder, this.title, ", payload=null)");
    }
}
