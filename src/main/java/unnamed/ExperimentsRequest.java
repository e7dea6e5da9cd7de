package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ExperimentsRequest {
    public static final ExperimentsRequestCompanion Companion = new ExperimentsRequestCompanion();
    public static final Lazy[] childSerializers = {null, kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazyDefaultSupplier(15))};
    public final String consumer;
    public final List arguments;

    public ExperimentsRequest(int i, String str, List list) {
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingField(i, 3, ExperimentsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consumer = str;
        this.arguments = list;
    }

    public ExperimentsRequest(String str, List arguments) {
        this.consumer = str;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentsRequest)) {
            return false;
        }
        ExperimentsRequest experimentsRequest = (ExperimentsRequest) other;
        if (CommonUiUtils.areObjectsEqual(this.consumer, experimentsRequest.consumer) && CommonUiUtils.areObjectsEqual(this.arguments, experimentsRequest.arguments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode() + (this.consumer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExperimentsRequest(consumer=");
        sb.append(this.consumer);
        sb.append(", arguments=");
        return TextUtils2.appendListAndString(")", this.arguments, sb);
    }
}
