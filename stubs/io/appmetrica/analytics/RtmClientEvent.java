// Stands in for AppMetrica's io.appmetrica.analytics.RtmClientEvent (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

/**
 * A named client event for RTM, with an optional numeric value.
 */
public final class RtmClientEvent {
    public final String name;
    public final Integer value;
    public final String additional;
    public final String source;
    public final String version;

    RtmClientEvent(Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
        this.additional = builder.additional;
        this.source = builder.source;
        this.version = builder.version;
    }

    public static Builder newBuilder(String name, Integer value) {
        return new Builder(name, value);
    }

    @Override
    public String toString() {
        return name + (value != null ? "=" + value : "") + (additional != null ? " additional=" + additional : "");
    }

    public static final class Builder {
        final String name;
        final Integer value;
        String additional;
        String source;
        String version;

        Builder(String name, Integer value) {
            this.name = name;
            this.value = value;
        }

        public Builder withAdditional(String additional) { this.additional = additional; return this; }

        public Builder withSource(String source) { this.source = source; return this; }

        public Builder withVersion(String version) { this.version = version; return this; }

        public RtmClientEvent build() { return new RtmClientEvent(this); }
    }
}
