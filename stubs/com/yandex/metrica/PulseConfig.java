// Stands in for the old AppMetrica SDK's com.yandex.metrica.PulseConfig (the maker's SDK, not built here).
package com.yandex.metrica;

import android.content.Context;

/**
 * Settings of the performance metrics (Pulse): the app's context, the histogram prefix that names
 * the product, and the optional screen metrics (MVI) settings.
 */
public final class PulseConfig {
    public final Context context;
    public final String histogramPrefix;
    public final MviConfig mviConfig;

    PulseConfig(Builder builder) {
        this.context = builder.context;
        this.histogramPrefix = builder.histogramPrefix;
        this.mviConfig = builder.mviConfig;
    }

    public static Builder newBuilder(Context context, String histogramPrefix) {
        return new Builder(context, histogramPrefix);
    }

    @Override
    public String toString() {
        return "PulseConfig{prefix=" + histogramPrefix + ", mvi=" + mviConfig + "}";
    }

    public static final class Builder {
        final Context context;
        final String histogramPrefix;
        MviConfig mviConfig;

        Builder(Context context, String histogramPrefix) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.histogramPrefix = histogramPrefix;
        }

        public Builder withMviConfig(MviConfig mviConfig) {
            this.mviConfig = mviConfig;
            return this;
        }

        public PulseConfig build() {
            return new PulseConfig(this);
        }
    }
}
