// Stands in for AppMetrica's io.appmetrica.analytics.ReporterConfig (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How a reporter of one API key is activated.
 */
public class ReporterConfig {
    public final String apiKey;
    public final Integer sessionTimeout;
    public final Boolean logs;
    public final Map<String, String> appEnvironment;

    protected ReporterConfig(String apiKey, Integer sessionTimeout, Boolean logs, Map<String, String> appEnvironment) {
        this.apiKey = apiKey;
        this.sessionTimeout = sessionTimeout;
        this.logs = logs;
        this.appEnvironment = Collections.unmodifiableMap(new LinkedHashMap<>(appEnvironment));
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    /**
     * This stub's builder sets only the session timeout, logs and app environment values, while
     * the SDK's ReporterConfig.Builder also offers further settings such as whether data is sent,
     * the user profile id and limits on stored reports.
     */
    public static class Builder {
        final String apiKey;
        Integer sessionTimeout;
        Boolean logs;
        final Map<String, String> appEnvironment = new LinkedHashMap<>();

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        /** Seconds of inactivity after which a new session begins. */
        public Builder withSessionTimeout(int seconds) {
            this.sessionTimeout = seconds;
            return this;
        }

        public Builder withLogs() {
            this.logs = true;
            return this;
        }

        public Builder withAppEnvironmentValue(String key, String value) {
            appEnvironment.put(key, value);
            return this;
        }

        public ReporterConfig build() {
            return new ReporterConfig(apiKey, sessionTimeout, logs, appEnvironment);
        }
    }
}
