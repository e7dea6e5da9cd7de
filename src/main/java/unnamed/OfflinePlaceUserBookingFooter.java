/*
 * Serializable model holding one required footer list, with a lazily created serializer for that
 * list and value equality on it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceUserBookingFooter {
    public static final SerializerProvider199 Companion = new SerializerProvider199();
    public static final Lazy[] childSerializers;
    public final List footer;

    static {
        // Single slot for the footer field, created on first access in PUBLICATION mode.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(17))};
    }

    public OfflinePlaceUserBookingFooter(int paramInt, List paramList) {
        // Bit 0 marks footer as present. A mask without it, for example 0, throws a missing-field
        // exception that uses the serializer's descriptor.
        if (0x1 != (paramInt & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(paramInt, 1, OfflinePlaceUserBookingFooterSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.footer = paramList;
        }
    }

    @Override
    public final boolean equals(Object paramObject) {
        boolean bool = true;
        if (this == paramObject) {
            return bool;
        } else if (!(paramObject instanceof OfflinePlaceUserBookingFooter)) {
            return false;
        } else {
            List localList = this.footer;
            paramObject = (OfflinePlaceUserBookingFooter)paramObject;
            paramObject = ((OfflinePlaceUserBookingFooter)paramObject).footer;
            // areEqual treats two null footers as equal, so equality itself never throws on null.
            return Intrinsics.areEqual(localList, paramObject);
        }
    }

    @Override
    public final int hashCode() {
        // footer is dereferenced directly, so a null footer throws NullPointerException here even
        // though equals accepts it.
        return this.footer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("OfflinePlaceUserBookingFooter(footer=");
        return StringBuilderHelper.appendAndBuild(")", this.footer, localStringBuilder);

    }
}
