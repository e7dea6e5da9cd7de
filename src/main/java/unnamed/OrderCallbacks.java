package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The feedback widget of an order card (serial name
 * ru.mimezo.client.model.responses.BduOrders.FeedbackWidget): a coloured title, the deeplink the
 * widget opens and the custom rating icons. Read and written by FeedbackWidgetSerializer; all three
 * elements are required (title and custom_icons may be an explicit null).
 */
@Serializable
public final class OrderCallbacks {
    public static final SerializerProvider282 Companion = new SerializerProvider282();
    /** Child serializers by element index; only custom_icons (index 2) needs one built lazily. */
    public static final Lazy[] serializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DiscriminatedBase.Companion.serializer())};

    public final MichelinBadge title;
    public final String deeplink;
    public final DiscriminatedBase customIcons;

    /** Deserialization constructor: bit 0 marks title, bit 1 deeplink, bit 2 custom_icons. */
    public OrderCallbacks(int seen, MichelinBadge title, String deeplink, DiscriminatedBase customIcons) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FeedbackWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deeplink = deeplink;
        this.customIcons = customIcons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCallbacks)) {
            return false;
        }
        OrderCallbacks that = (OrderCallbacks) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.deeplink, that.deeplink)
                && Intrinsics.areEqual(this.customIcons, that.customIcons);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + this.deeplink.hashCode();
        return result * 31 + (this.customIcons == null ? 0 : this.customIcons.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbackWidget(title=" + this.title + ", deeplink=" + this.deeplink + ", customIcons=" + this.customIcons + ")";
    }
}
