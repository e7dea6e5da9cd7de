package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The triggers of a layout-constructor component (serial name ru.mimezo.client.feature.actions.LcTriggers):
 * the actions to run on show, on invalidate_state and on paging. Each is a nullable list of
 * layout-constructor actions (TypedPayload11, polymorphic by "type"); all three keys are required.
 * LcTriggersSerializer reads and writes it.
 */
@Serializable
public final class LcTriggers {
    public static final LcTriggersCompanion Companion = new LcTriggersCompanion();

    /** Element serializers by descriptor index: each element is a list of layout-constructor actions. */
    public static final Lazy[] serializers;

    public final List onShow;
    public final List onInvalidateState;
    public final List onPaging;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
            LazyKt.lazy(mode, () -> new ArrayListSerializer(TypedPayload11.Companion.serializer())),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(TypedPayload11.Companion.serializer())),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(TypedPayload11.Companion.serializer()))
        };
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of LcTriggersSerializer's descriptor;
     * all three elements are required.
     */
    public LcTriggers(int seen, List onShow, List onInvalidateState, List onPaging) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LcTriggersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onShow = onShow;
        this.onInvalidateState = onInvalidateState;
        this.onPaging = onPaging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcTriggers)) {
            return false;
        }
        LcTriggers that = (LcTriggers) other;
        return Intrinsics.areEqual(this.onShow, that.onShow)
            && Intrinsics.areEqual(this.onInvalidateState, that.onInvalidateState)
            && Intrinsics.areEqual(this.onPaging, that.onPaging);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.onShow == null ? 0 : this.onShow.hashCode());
        result = result * 31 + (this.onInvalidateState == null ? 0 : this.onInvalidateState.hashCode());
        result = result * 31 + (this.onPaging == null ? 0 : this.onPaging.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LcTriggers(onShow=" + this.onShow + ", onInvalidateState=" + this.onInvalidateState
            + ", onPaging=" + this.onPaging + ")";
    }
}
