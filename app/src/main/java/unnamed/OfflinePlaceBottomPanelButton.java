package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.offline_place.data.model.BookingButtonStyle;

/**
 * One button of an offline place's bottom panel: its style and its typed payload (booking, phone
 * call or route), the elements of OfflinePlaceBottomPanelResponse.buttons.
 */
@Serializable
public final class OfflinePlaceBottomPanelButton {
    /**
     * Serializers of style and payload, in descriptor order, built on first use.
     */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BookingButtonStyle.Companion.serializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TypedResponse2.Companion.serializer())
    };

    public final BookingButtonStyle style;
    public final TypedResponse2 payload;

    /**
     * Bit 0 of seen marks style as read and bit 1 payload; both are required.
     */
    public OfflinePlaceBottomPanelButton(int seen, BookingButtonStyle style, TypedResponse2 payload) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfflinePlaceBottomPanelButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.style = style;
        this.payload = payload;
    }
}
