// Stands in for AppMetrica's io.appmetrica.analytics.RtmConfig (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

/**
 * Settings of the RTM (real-time monitoring) events: the project they belong to, its environment,
 * and the user and client they come from.
 */
public final class RtmConfig {
    public enum Environment { DEVELOPMENT, TESTING, PRESTABLE, PRODUCTION }

    public final String projectName;
    public final Environment environment;
    public final String userId;
    public final String userAgent;
    public final String slot;

    RtmConfig(Builder builder) {
        this.projectName = builder.projectName;
        this.environment = builder.environment;
        this.userId = builder.userId;
        this.userAgent = builder.userAgent;
        this.slot = builder.slot;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "RtmConfig{project=" + projectName + ", environment=" + environment + ", userId=" + userId + ", slot=" + slot + "}";
    }

    public static final class Builder {
        String projectName;
        Environment environment;
        String userId;
        String userAgent;
        String slot;

        public Builder withProjectName(String projectName) { this.projectName = projectName; return this; }

        public Builder withEnvironment(Environment environment) { this.environment = environment; return this; }

        public Builder withUserId(String userId) { this.userId = userId; return this; }

        public Builder withUserAgent(String userAgent) { this.userAgent = userAgent; return this; }

        public Builder withSlot(String slot) { this.slot = slot; return this; }

        public RtmConfig build() { return new RtmConfig(this); }
    }
}
