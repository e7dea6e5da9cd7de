package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable pair of a required text badge and a required background list, with equality,
 * hashing and string form over both fields.
 */
@Serializable
public final class PayloadData {
    public static final ConfigSerializerFactory Companion = new ConfigSerializerFactory();
    /**
     * Slot 0 is null; only slot 1, the background list, gets a lazily built list serializer of
     * ThemedColorOldSerializer elements, published once under PUBLICATION mode.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance))};
    public final MichelinBadge text;
    public final List background;

    public PayloadData(int i, MichelinBadge michelinBadge, List list) {
        // Both bits 0 and 1 must be set. Example: i = 1, only text read, gives 1 & 3 = 1, not 3,
        // so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FeaturePlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = michelinBadge;
        this.background = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadData)) {
            return false;
        }
        PayloadData payloadDataVar = (PayloadData) obj;
        if (!ObjectsUtil.areEqual(this.text, payloadDataVar.text)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.background, payloadDataVar.background);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null here; the result is text hash times 31
        // plus background hash.
        return this.background.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Payload, not PayloadData.
        return "Payload(text=" + this.text + ", background=" + this.background + ')';
    }
}
