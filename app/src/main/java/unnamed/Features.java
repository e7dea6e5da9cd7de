/*
 * Serializable holder of two nullable parts. Its constructor takes a kotlinx presence bitmask and
 * rejects input that lacks either field, while equals and hashCode treat null parts as ordinary
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Features {
    public static final SerializerProvider12 Companion = new SerializerProvider12();
    public final EatsSubInfoDto eatsSubInfo;
    public final YandexPlusInfo2 yandexPlus;

    public Features(int i, YandexPlusInfo2 yandexPlus, EatsSubInfoDto eatsSubInfo) {
        // Bit 0 marks the first field as present and bit 1 the second, and both must be set: i=3
        // passes, while i=1 fails because 1&3=1. A field that is present with the value null still
        // passes.
        if (3 == (i & 3)) {
            this.yandexPlus = yandexPlus;
            this.eatsSubInfo = eatsSubInfo;
            return;
        }
        // throwMissingFieldException always throws, so the trailing throw is never reached.
        PluginExceptionsKt.throwMissingFieldException(i, 3, FeaturesSerializer2.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Features)) {
            return false;
        }
        Features features = (Features) obj;
        if (!Intrinsics.areEqual(this.yandexPlus, features.yandexPlus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eatsSubInfo, features.eatsSubInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        YandexPlusInfo2 yandexPlusInfo = this.yandexPlus;
        int i = 0;
        // Null parts hash as 0, so the result is 31 times the first field's hash plus the
        // second's.
        int hashCode = (yandexPlusInfo == null ? 0 : yandexPlusInfo.hashCode()) * 31;
        EatsSubInfoDto eatsSubInfo = this.eatsSubInfo;
        if (eatsSubInfo != null) {
            i = eatsSubInfo.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Features(yandexPlus=" + this.yandexPlus + ", eatsSubInfo=" + this.eatsSubInfo + ")";
    }
}
