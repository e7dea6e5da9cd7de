// Stands in for AppMetrica's io.appmetrica.analytics.ReporterYandexConfig (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import java.util.Map;

/**
 * A reporter config with the Yandex extensions: the RTM config and the Pulse library config.
 */
public class ReporterYandexConfig extends ReporterConfig {
    public final RtmConfig rtmConfig;
    public final PulseLibraryConfig pulseLibraryConfig;

    ReporterYandexConfig(String apiKey, Integer sessionTimeout, Boolean logs, Map<String, String> appEnvironment,
                         RtmConfig rtmConfig, PulseLibraryConfig pulseLibraryConfig) {
        super(apiKey, sessionTimeout, logs, appEnvironment);
        this.rtmConfig = rtmConfig;
        this.pulseLibraryConfig = pulseLibraryConfig;
    }

    public static Builder newBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    /**
     * A Yandex config carrying what [config] holds; a plain config gets no RTM or Pulse config.
     */
    public static ReporterYandexConfig from(ReporterConfig config) {
        if (config instanceof ReporterYandexConfig) {
            ReporterYandexConfig yandex = (ReporterYandexConfig) config;
            return new ReporterYandexConfig(yandex.apiKey, yandex.sessionTimeout, yandex.logs, yandex.appEnvironment,
                    yandex.rtmConfig, yandex.pulseLibraryConfig);
        }
        return new ReporterYandexConfig(config.apiKey, config.sessionTimeout, config.logs, config.appEnvironment, null, null);
    }

    public static class Builder extends ReporterConfig.Builder {
        RtmConfig rtmConfig;
        PulseLibraryConfig pulseLibraryConfig;

        Builder(String apiKey) {
            super(apiKey);
        }

        @Override
        public Builder withSessionTimeout(int seconds) {
            super.withSessionTimeout(seconds);
            return this;
        }

        @Override
        public Builder withLogs() {
            super.withLogs();
            return this;
        }

        public Builder withRtmConfig(RtmConfig rtmConfig) {
            this.rtmConfig = rtmConfig;
            return this;
        }

        public Builder withPulseLibraryConfig(PulseLibraryConfig pulseLibraryConfig) {
            this.pulseLibraryConfig = pulseLibraryConfig;
            return this;
        }

        @Override
        public ReporterYandexConfig build() {
            return new ReporterYandexConfig(apiKey, sessionTimeout, logs, appEnvironment, rtmConfig, pulseLibraryConfig);
        }
    }
}
