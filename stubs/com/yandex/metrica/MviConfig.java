// Stands in for the old AppMetrica SDK's com.yandex.metrica.MviConfig (the maker's SDK, not built here).
package com.yandex.metrica;

/**
 * Settings of the screen metrics (MVI): the moment the app process was created, from which
 * startup durations are counted.
 */
public final class MviConfig {
    public final MviTimestamp appCreateTimestamp;

    MviConfig(Builder builder) {
        this.appCreateTimestamp = builder.appCreateTimestamp;
    }

    @Override
    public String toString() {
        return "MviConfig{appCreate=" + appCreateTimestamp + "}";
    }

    public static final class Builder {
        final MviTimestamp appCreateTimestamp;

        public Builder(MviTimestamp appCreateTimestamp) {
            this.appCreateTimestamp = appCreateTimestamp;
        }

        public MviConfig build() {
            return new MviConfig(this);
        }
    }
}
