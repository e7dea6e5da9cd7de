/*
 * Serializable tab payload carrying one TabActionScreen. It is built by its generated serializer
 * through the bitmask constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;

@Serializable
public final class TabWithScreenPayload implements TabPayloadContract {
    public static final Companion Companion = new Companion();

    /** Gives the generated serializer of TabWithScreenPayload. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return TabWithScreenPayloadSerializer.serializer;
        }
    }
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer but publishes a single
     * result. The screen serializer is fetched only when first needed.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TabActionScreen.Companion.serializer())};
    public final TabActionScreen screen;

    public TabWithScreenPayload(int i, TabActionScreen tabActionScreen) {
        // Bit 0x1 marks screen as present in the decoded input. Without it, the missing-field
        // helper throws and names the field from the serializer's descriptor.
        if (1 == (i & 1)) {
            this.screen = tabActionScreen;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TabWithScreenPayloadSerializer.serializer.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // screen is compared with ==, so equality means the same TabActionScreen reference.
        return (obj instanceof TabWithScreenPayload) && this.screen == ((TabWithScreenPayload) obj).screen;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "TabWithScreenPayload(screen=" + this.screen + ")";
    }
}
