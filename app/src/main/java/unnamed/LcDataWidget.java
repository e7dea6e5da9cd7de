package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A place-layout widget entry as served (serial name
 * ru.yandex.eats.place_layout.impl.data.model.serializer.LcDataWidget): its id and a payload whose type
 * the caller picks through the payload serializer. Both keys are required. LcDataWidgetSerializer reads
 * and writes it.
 */
@Serializable
public final class LcDataWidget<T> {
    public static final LcDataWidgetCompanion Companion = new LcDataWidgetCompanion();
    /** The descriptor the missing-field error names; a generic class keeps one without a serializer. */
    private static final PluginGeneratedSerialDescriptor cachedDescriptor;
    public final String id;
    public final T payload;

    /** Deserialization constructor: bit 0 of seen marks id and bit 1 payload; both must be present. */
    public LcDataWidget(String id, int seen, T payload) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, cachedDescriptor);
            throw null;
        }
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcDataWidget)) {
            return false;
        }
        LcDataWidget<?> that = (LcDataWidget<?>) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        return result + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "LcDataWidget(id=" + this.id + ", payload=" + this.payload + ")";
    }

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.serializer.LcDataWidget", null, 2);
        descriptor.addElement("id", false);
        descriptor.addElement("payload", false);
        cachedDescriptor = descriptor;
    }
}
