// Stands in for AppMetrica's io.appmetrica.analytics.RtmErrorEvent (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

/**
 * An error reported to RTM: a message with its level and optional details.
 */
public final class RtmErrorEvent {
    public enum ErrorLevel { INFO, DEBUG, WARN, ERROR, CRITICAL }

    public final String message;
    public final ErrorLevel errorLevel;
    public final String additional;
    public final String stacktrace;
    public final String url;
    public final String source;
    public final String version;

    RtmErrorEvent(Builder builder) {
        this.message = builder.message;
        this.errorLevel = builder.errorLevel;
        this.additional = builder.additional;
        this.stacktrace = builder.stacktrace;
        this.url = builder.url;
        this.source = builder.source;
        this.version = builder.version;
    }

    public static Builder newBuilder(String message) {
        return new Builder(message);
    }

    @Override
    public String toString() {
        return "[" + errorLevel + "] " + message + (url != null ? " url=" + url : "")
                + (additional != null ? " additional=" + additional : "")
                + (stacktrace != null ? "\n" + stacktrace : "");
    }

    public static final class Builder {
        final String message;
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        String additional;
        String stacktrace;
        String url;
        String source;
        String version;

        Builder(String message) {
            this.message = message;
        }

        public Builder withErrorLevel(ErrorLevel errorLevel) { this.errorLevel = errorLevel; return this; }

        public Builder withAdditional(String additional) { this.additional = additional; return this; }

        public Builder withStacktrace(String stacktrace) { this.stacktrace = stacktrace; return this; }

        public Builder withUrl(String url) { this.url = url; return this; }

        public Builder withSource(String source) { this.source = source; return this; }

        public Builder withVersion(String version) { this.version = version; return this; }

        public RtmErrorEvent build() { return new RtmErrorEvent(this); }
    }
}
