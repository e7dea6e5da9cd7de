/*
 * Serializable experiment settings made of an enabled flag and an optional list of countdown-timer
 * items, which default to false and null. The bitmask constructor builds an instance from
 * whichever fields were decoded and uses the defaults for the rest.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BannerCountDownTimerExperiment {
    public static final ProfileSerializerHolder7 Companion = new ProfileSerializerHolder7();
    /**
     * Per-property serializer table in declaration order. The flag needs no entry, and the list's
     * ArrayListSerializer is built lazily on first use. PUBLICATION mode lets racing threads
     * create it but publishes a single value.
     */
    public static final Lazy[] SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CountDownTimerItemsSerializer.INSTANCE))};
    public final boolean enabled;
    public final List items;

    public BannerCountDownTimerExperiment() {
        this.enabled = false;
        this.items = null;
    }

    /**
     * Bit 0 of i marks that enabled was present, and bit 1 marks items. For example, i=2 gives
     * enabled=false and items=list, ignoring the passed flag.
     */
    public BannerCountDownTimerExperiment(int i, List list, boolean enabled) {
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerCountDownTimerExperiment)) {
            return false;
        }
        BannerCountDownTimerExperiment bannerCountDownTimerExperiment = (BannerCountDownTimerExperiment) obj;
        return this.enabled == bannerCountDownTimerExperiment.enabled && Intrinsics.areEqual(this.items, bannerCountDownTimerExperiment.items);
    }

    @Override
    public final int hashCode() {
        // A null list adds 0, so enabled=true with items=null hashes to Boolean.hashCode(true)*31.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        List list = this.items;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "BannerCountDownTimerExperiment(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}
