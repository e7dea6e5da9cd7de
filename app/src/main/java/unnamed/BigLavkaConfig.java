package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The eda_front_big_lavka experiment: the Lavka brand settings keyed by brand slug. brand_settings is
 * optional and empty when absent; the no-argument form is the value used while the experiment is off.
 */
public final class BigLavkaConfig {
    public static final LoyaltySerializerProvider2 Companion = new LoyaltySerializerProvider2();
    /** Element serializers by index: brand_settings (0) is a map of slug to LavkaBrandSettings. */
    public static final Lazy[] lazySerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, LavkaBrandSettingsSerializer.INSTANCE))};
    public final Map<String, LavkaBrandSettings> brandSettings;

    public BigLavkaConfig() {
        this.brandSettings = MapsKt.emptyMap();
    }

    /** mask: bit 1 is set when brand_settings was read; otherwise it keeps its empty default. */
    public BigLavkaConfig(int mask, Map<String, LavkaBrandSettings> brandSettings) {
        this.brandSettings = (mask & 1) == 0 ? MapsKt.emptyMap() : brandSettings;
    }
}
