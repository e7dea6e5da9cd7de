/*
 * Reports whether the tsar button is enabled, as a one-entry map under tsar_button_enabled,
 * rereading remote config on each call. Because || short-circuits, the v2 experiment is read only
 * when the legacy entry is null.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.TsarButtonConfigV2;

import java.util.Map;

import kotlin.Pair;

public final class TsarButtonParamsProvider implements PromoMarker {
    public final RemoteConfigSource config;

    public TsarButtonParamsProvider(RemoteConfigSource config) {
        super();
        this.config = config;
    }

    public final Map tsarButtonParams() {
        RemoteConfigSource config = this.config;
        // enabled either by the legacy config entry or by the v2 experiment
        Boolean enabled = config.getRemoteConfig().getTsarButton() != null || ((TsarButtonConfigV2)config.getExperiment(TsarButtonConfigHolder.tsarButtonExperiment).getData()).isEnabled();
        return kotlin.collections.MapsKt.mapOf(new Pair<>("tsar_button_enabled", enabled));
    }
}
