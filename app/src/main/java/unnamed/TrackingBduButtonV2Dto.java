package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;

/**
 * A tracking screen button as the server sends it (second version): an optional id, an icon, a
 * title, the action it runs, an optional timer and the red pimple strategy. Read and written by
 * TrackingBduButtonV2Serializer.
 */
@Serializable
public final class TrackingBduButtonV2Dto {
    public static final TrackingBduButtonV2Provider Companion = new TrackingBduButtonV2Provider();

    /**
     * Slot 3 (action) and slot 5 (red_pimple) have lazily built serializers; the rest are null.
     */
    public static final Lazy[] lazySerializers;

    public final String id;
    public final ThemedIconPair icon;
    public final String title;
    public final BduAction action;
    public final TrackingBduButtonTimerDto timer;
    public final RedPimpleStrategy redPimple;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null,
                kotlin.LazyKt.lazy(mode, () -> BduAction.Companion.serializer()), null,
                kotlin.LazyKt.lazy(mode, () -> RedPimpleStrategy.Companion.serializer())};
    }

    /**
     * Bits 1 to 5 of seen (icon, title, action, timer, red_pimple) are required; bit 0 marks the
     * optional id, which is null when absent.
     */
    public TrackingBduButtonV2Dto(int seen, String id, ThemedIconPair icon, String title, BduAction action,
                                  TrackingBduButtonTimerDto timer, RedPimpleStrategy redPimple) {
        if (62 != (seen & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, TrackingBduButtonV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.icon = icon;
        this.title = title;
        this.action = action;
        this.timer = timer;
        this.redPimple = redPimple;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingBduButtonV2Dto)) {
            return false;
        }
        TrackingBduButtonV2Dto that = (TrackingBduButtonV2Dto) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.timer, that.timer)
                && this.redPimple == that.redPimple;
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.timer == null ? 0 : this.timer.hashCode());
        return result * 31 + (this.redPimple == null ? 0 : this.redPimple.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackingBduButtonV2Dto(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title
                + ", action=" + this.action + ", timer=" + this.timer + ", redPimple=" + this.redPimple + ")";
    }
}
