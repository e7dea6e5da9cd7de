/*
 * Represents an action of unrecognised type, whose payload defaults to EmptyPayload.INSTANCE when
 * input omits it. The static serializers array holds one serializer, built lazily, for the payload
 * slot. Equality compares payloads, while the hash is a fixed constant.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UnknownAction implements PolymorphicBase3 {
    public static final FactorySerializerHolder Companion;
    public static final Lazy[] serializers;
    public final EmptyPayload payload;

    static {
        FactorySerializerHolder holder = new FactorySerializerHolder();
        Companion = holder;
        serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider45(6))};
    }

    public UnknownAction(int seen, EmptyPayload payload) {
        // A clear bit 1 means payload was absent from input. Unlike the required-field classes,
        // this is not an error: the shared instance fills the field.
        if ((seen & 1) == 0) {
            this.payload = EmptyPayload.INSTANCE;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownAction)) {
            return false;
        }
        EmptyPayload myPayload = this.payload;
        EmptyPayload otherPayload = ((UnknownAction) other).payload;
        if (!Intrinsics.areEqual(myPayload, otherPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EmptyPayload p = this.payload;
        // getClass serves only as a null check. The hash is a constant whatever the payload is, so
        // equal objects always hash alike.
        p.getClass();
        return -558493771;
    }

    @Override
    public final String toString() {
        EmptyPayload p = this.payload;
        return "Unknown(payload=" + p + ")";
    }
}
