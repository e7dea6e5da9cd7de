package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LcTriggers {
    public static final LcTriggersCompanion Companion = new LcTriggersCompanion();
    /**
     * One lazy serializer per list, in order onShow, onInvalidateState, onPaging. PUBLICATION may
     * compute in several threads, but all of them see one published value.
     */
    public static final Lazy[] serializers;
    public final List onInvalidateState;
    public final List onPaging;
    public final List onShow;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory10(27)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory10(28)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory10(29))};
    }

    public LcTriggers(int i, List list, List list2, List list3) {
        // 7 covers the three low bits, so all three lists must have been read. A list read as null
        // still passes. equals and hashCode accept nulls.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LcTriggersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onShow = list;
        this.onInvalidateState = list2;
        this.onPaging = list3;
    }

    /**
     * No presence check here. Any list may be null.
     */
    public LcTriggers(List list, List list2, List list3) {
        this.onShow = list;
        this.onInvalidateState = list2;
        this.onPaging = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LcTriggers)) {
            return false;
        }
        LcTriggers lcTriggers = (LcTriggers) obj;
        if (!Intrinsics.areEqual(this.onShow, lcTriggers.onShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onInvalidateState, lcTriggers.onInvalidateState)) {
            return false;
        }
        return Intrinsics.areEqual(this.onPaging, lcTriggers.onPaging);
    }

    @Override
    public final int hashCode() {
        List list = this.onShow;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.onInvalidateState;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.onPaging;
        return iHashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LcTriggers(onShow=");
        sb.append(this.onShow);
        sb.append(", onInvalidateState=");
        sb.append(this.onInvalidateState);
        sb.append(", onPaging=");
        return StringBuilderUtils.appendListAndString(")", this.onPaging, sb);
    }
}
