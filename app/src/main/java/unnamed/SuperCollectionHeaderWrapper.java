package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A super collection header layout block: its id, template name and payload (the header itself),
 * all required on the wire. SuperCollectionHeaderSerializer reads and writes it.
 */
@Serializable
public final class SuperCollectionHeaderWrapper {
    public static final FeedbackSerializerProvider Companion = new FeedbackSerializerProvider();
    public final String id;
    public final String templateName;
    public final SuperCollectionHeader payload;

    /**
     * Deserialization constructor. Bit 0 of seen marks id, bit 1 template_name and bit 2 payload;
     * all three must be set.
     */
    public SuperCollectionHeaderWrapper(int seen, String id, String templateName, SuperCollectionHeader payload) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SuperCollectionHeaderSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof SuperCollectionHeaderWrapper)) {
            return false;
        }
        SuperCollectionHeaderWrapper that = (SuperCollectionHeaderWrapper) other;
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.templateName, that.templateName)
            && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.templateName == null ? 0 : this.templateName.hashCode());
        return result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "SuperCollectionHeader(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
    }
}
