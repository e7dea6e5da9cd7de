/*
 * Serializable action holding a type string and a required SectionLayout payload. When input omits
 * type, it defaults to "append_widget_data". Equality and hashing cover both fields. Slot 1 of
 * childSerializers supplies the payload serializer lazily through a factory.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppendWidgetDataLcAction implements TypedPayload11 {

    public static final SerializerProvider143 Companion = new SerializerProvider143();
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory38(24))};
    /**
     * The transient keyword affects only Java serialization; the plugin constructor still reads
     * type as bit 0 of seen0.
     */
    public final transient String type;
    public final SectionLayout payload;

    public AppendWidgetDataLcAction(int seen0, String type, SectionLayout payload) {
        // Only bit 1, the payload, is required. For example, seen0=1 throws, while seen0=2
        // succeeds with type defaulted.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, AppendWidgetDataLcActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is clear, the passed type argument is ignored and the fixed default is used.
        if ((seen0 & 1) == 0) {
            this.type = "append_widget_data";
        } else {
            this.type = type;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppendWidgetDataLcAction)) {
            return false;
        } else {
            AppendWidgetDataLcAction that = (AppendWidgetDataLcAction)other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payload, that.payload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. The result is type*31 +
        // payload.
        int result = this.type.hashCode() * 31;
        return result + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "AppendWidgetDataLcAction(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
