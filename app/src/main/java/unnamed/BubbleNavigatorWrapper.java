package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bubble navigator layout block (serial name ru.mimezo.client.feature.bubble_navigator.BubbleNavigator):
 * its id, template name and payload, all required. BubbleNavigatorSerializer reads and writes it.
 */
@Serializable
public final class BubbleNavigatorWrapper {
    public static final SerializerCompanion38 Companion = new SerializerCompanion38();
    public final String id;
    public final String templateName;
    public final BubbleNavigatorPayload payload;

    /**
     * Deserialization constructor. Bit i of seen marks element i of BubbleNavigatorSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public BubbleNavigatorWrapper(int seen, String id, String templateName, BubbleNavigatorPayload payload) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BubbleNavigatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleNavigatorWrapper)) {
            return false;
        }
        BubbleNavigatorWrapper that = (BubbleNavigatorWrapper) other;
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.templateName, that.templateName)
            && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.templateName == null ? 0 : this.templateName.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BubbleNavigator(" + "id=" + this.id + ", " + "templateName=" + this.templateName + ", " + "payload=" + this.payload + ")";
    }
}
