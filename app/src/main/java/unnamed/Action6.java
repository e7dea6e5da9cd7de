package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetActionType;
import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetActionTypeSerializer;

/**
 * The action of a user-booking widget (serial name
 * ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetAction):
 * its type (deeplink, url or unknown) and the nullable deeplink and url the type points at. All three keys
 * are required. OfflinePlaceUserBookingWidgetActionSerializer reads and writes it.
 */
@Serializable
public final class Action6 {
    public static final ActionCompanion Companion = new ActionCompanion();

    /** Element serializers by descriptor index: only the type (index 0) has one of its own, its json-name enum serializer. */
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OfflinePlaceUserBookingWidgetActionTypeSerializer.INSTANCE),
        null,
        null
    };

    public final OfflinePlaceUserBookingWidgetActionType type;
    public final Deeplink7 deeplink;
    public final String url;

    /**
     * Deserialization constructor. Bit i of seen marks element i of
     * OfflinePlaceUserBookingWidgetActionSerializer's descriptor; all three elements are required.
     */
    public Action6(int seen, OfflinePlaceUserBookingWidgetActionType type, Deeplink7 deeplink, String url) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.deeplink = deeplink;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action6)) {
            return false;
        }
        Action6 that = (Action6) other;
        return this.type == that.type
            && Intrinsics.areEqual(this.deeplink, that.deeplink)
            && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceUserBookingWidgetAction(type=" + this.type + ", deeplink=" + this.deeplink + ", url=" + this.url + ")";
    }
}
