package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The advertisement config experiment (serial name ru.yandex.eats.experiments.domain.model.config.AdvertisementConfigExperiment):
 * an advertised item counts as viewed once viewedThreshold (a fraction of its view) stays visible for viewedTime
 * seconds; marketAdvHosts is the nullable set of advertisement hosts. All three keys are required.
 * AdvertisementConfigExperimentSerializer reads and writes it.
 */
@Serializable
public final class TimingConfig {
    public static final ItemSerializerHolder14 Companion = new ItemSerializerHolder14();
    /** Element serializers by descriptor index: market_adv_hosts (index 2) is a set of strings. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))
    };
    public final float viewedTime;
    public final float viewedThreshold;
    public final Set<String> marketAdvHosts;

    /** Deserialization constructor: bits 0-2 of seen mark viewed_time, viewed_treshold and market_adv_hosts. */
    public TimingConfig(int seen, float viewedTime, float viewedThreshold, Set<String> marketAdvHosts) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AdvertisementConfigExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewedTime = viewedTime;
        this.viewedThreshold = viewedThreshold;
        this.marketAdvHosts = marketAdvHosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimingConfig)) {
            return false;
        }
        TimingConfig that = (TimingConfig) other;
        return Float.compare(this.viewedTime, that.viewedTime) == 0
                && Float.compare(this.viewedThreshold, that.viewedThreshold) == 0
                && Intrinsics.areEqual(this.marketAdvHosts, that.marketAdvHosts);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.viewedTime);
        result = result * 31 + Float.hashCode(this.viewedThreshold);
        return result * 31 + (this.marketAdvHosts == null ? 0 : this.marketAdvHosts.hashCode());
    }

    @Override
    public final String toString() {
        return "TimingConfig(viewedTime=" + this.viewedTime + ", viewedThreshold=" + this.viewedThreshold
                + ", marketAdvHosts=" + this.marketAdvHosts + ")";
    }
}
