// Stands in for the old AppMetrica SDK's com.yandex.metrica.YandexMetricaInternalConfig (the maker's SDK, not built here).
package com.yandex.metrica;

/**
 * Activation settings of the library: the API key, whether ANR (app not responding) monitoring
 * is on, the session timeout in seconds and the Pulse settings.
 */
public final class YandexMetricaInternalConfig {
    public final String apiKey;
    public final boolean anrMonitoring;
    public final Integer sessionTimeout;
    public final PulseConfig pulseConfig;

    YandexMetricaInternalConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.anrMonitoring = builder.anrMonitoring;
        this.sessionTimeout = builder.sessionTimeout;
        this.pulseConfig = builder.pulseConfig;
    }

    public static Builder newInternalConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    @Override
    public String toString() {
        return "YandexMetricaInternalConfig{anr=" + anrMonitoring + ", sessionTimeout=" + sessionTimeout + ", pulse=" + pulseConfig + "}";
    }

    public static final class Builder {
        final String apiKey;
        boolean anrMonitoring;
        Integer sessionTimeout;
        PulseConfig pulseConfig;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withAnrMonitoring(boolean anrMonitoring) {
            this.anrMonitoring = anrMonitoring;
            return this;
        }

        public Builder withSessionTimeout(int sessionTimeout) {
            this.sessionTimeout = sessionTimeout;
            return this;
        }

        public Builder withPulseConfig(PulseConfig pulseConfig) {
            this.pulseConfig = pulseConfig;
            return this;
        }

        public YandexMetricaInternalConfig build() {
            return new YandexMetricaInternalConfig(this);
        }
    }
}
