package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionType;

/**
 * The action of a taxi fullscreen banner widget button (serial name
 * ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsAction):
 * its type and payload, keys type and payload, both optional with default null.
 * TaxiFullscreenBannerWidgetsActionSerializer reads and writes it.
 */
@Serializable
public final class TaxiFullscreenBannerWidgetsAction {
    public static final ApiSerializerHolder Companion = new ApiSerializerHolder();
    /** Element serializers by descriptor index: type (0) is the action type enum; payload (1) has its own serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TaxiFullscreenBannerWidgetsActionType.Companion.serializer()),
        null
    };
    public final TaxiFullscreenBannerWidgetsActionType type;
    public final TaxiFullscreenBannerActionPayload payload;

    /** Deserialization constructor: bit 0 of seen marks type and bit 1 payload; an absent one stays null. */
    public TaxiFullscreenBannerWidgetsAction(int seen, TaxiFullscreenBannerWidgetsActionType type, TaxiFullscreenBannerActionPayload payload) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiFullscreenBannerWidgetsAction)) {
            return false;
        }
        TaxiFullscreenBannerWidgetsAction that = (TaxiFullscreenBannerWidgetsAction) other;
        return this.type == that.type && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        return result + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "TaxiFullscreenBannerWidgetsAction(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
