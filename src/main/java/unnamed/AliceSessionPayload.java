/*
 * Carries a payload as raw bytes together with optional extras, an optional request id and a
 * session type that defaults to TEXT. The mask constructor serves deserialization and fills absent
 * optional fields with those defaults. The byte-array constructor builds a payload with all the
 * defaults directly. Equality and hashing compare the byte array by content rather than by
 * reference, and they do not include requestId.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.yandex.quark.alice.AliceSessionType;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AliceSessionPayload {
    public static final ValueSerializerProvider3 Companion = new ValueSerializerProvider3();
    public static final KSerializer[] childSerializers;
    public final byte[] data;
    public final AliceExtras extras;
    public final String requestId;
    public final AliceSessionType sessionType;

    public AliceSessionPayload(int i, byte[] bArr, AliceExtras aliceExtras, String str, AliceSessionType aliceSessionType) {
        // Bits of i mark which fields were present: bit 0 is data (required), bit 1 extras, bit 2
        // requestId and bit 3 sessionType. For example, i = 5 keeps data and requestId, sets
        // extras to null and sets sessionType to TEXT.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AliceSessionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = bArr;
        if ((i & 2) == 0) {
            this.extras = null;
        } else {
            this.extras = aliceExtras;
        }
        if ((i & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = str;
        }
        if ((i & 8) == 0) {
            this.sessionType = AliceSessionType.TEXT;
        } else {
            this.sessionType = aliceSessionType;
        }
    }

    /**
     * This constructor gives the same result as the mask constructor with mask 1: no extras, no
     * request id and a TEXT session.
     */
    public AliceSessionPayload(byte[] bArr) {
        AliceSessionType sessionType = AliceSessionType.TEXT;
        this.data = bArr;
        this.extras = null;
        this.requestId = null;
        this.sessionType = sessionType;
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Comparing exact classes makes a null obj, or an obj of any other class, return false.
        if (!AliceSessionPayload.class.equals(cls)) {
            return false;
        }
        AliceSessionPayload aliceSessionPayload = (AliceSessionPayload) obj;
        return Arrays.equals(this.data, aliceSessionPayload.data) && Intrinsics.areEqual(this.extras, aliceSessionPayload.extras) && this.sessionType == aliceSessionPayload.sessionType;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.data) * 31;
        AliceExtras aliceExtras = this.extras;
        // The hash combines as ((hash(data) × 31 + hash(extras)) × 31) + hash(sessionType), using
        // 0 for null extras.
        return this.sessionType.hashCode() + ((hashCode + (aliceExtras != null ? aliceExtras.hashCode() : 0)) * 31);
    }

    static {
        AliceSessionType[] values = AliceSessionType.values();
        // Only index 3, the session type, gets a serializer here: an EnumSerializer built from
        // every AliceSessionType constant under its serial name. Indices 0 to 2 hold null.
        childSerializers = new KSerializer[]{null, null, null, new kotlinx.serialization.internal.EnumSerializer("com.yandex.quark.alice.AliceSessionType", values)};
    }
}
