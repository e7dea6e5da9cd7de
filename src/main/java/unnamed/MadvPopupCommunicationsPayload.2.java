package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvPopupCommunicationsPayload {
    public static final CollectionsSerializerHolder Companion = new CollectionsSerializerHolder();
    /**
     * The serializer for slot 0 is created lazily in PUBLICATION mode. Threads may race to create
     * it, but only one value is kept.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLazyInitializer(25))};
    public final List bottomSheets;

    public MadvPopupCommunicationsPayload(int i, List list) {
        // Bit 1 of i marks bottomSheets as decoded. Without it, the missing-field error is raised.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MadvPopupCommunicationsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bottomSheets = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvPopupCommunicationsPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheets, ((MadvPopupCommunicationsPayload) obj).bottomSheets);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.bottomSheets;
        // A null list hashes to 0, consistent with the null-tolerant equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MadvPopupCommunicationsPayload(bottomSheets=");
        return StringBuilderUtils.appendListAndString(")", this.bottomSheets, sb);
    }
}
