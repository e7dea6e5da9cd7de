/*
 * Serializable wrapper around one CashbackSettings value, compared and hashed by that field alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class YandexPlusInfo {
    public static final YandexPlusInfoCompanion Companion = new YandexPlusInfoCompanion();
    public final CashbackSettings cashbackInfo;

    /**
     * seenFields is the bitmask of elements the deserializer read, and bit 1 must be set. For
     * example, 0 fails with a missing-field exception, while 1 or 3 passes.
     */
    public YandexPlusInfo(int seenFields, CashbackSettings cashbackInfo) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, YandexPlusSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.cashbackInfo = cashbackInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof YandexPlusInfo)) {
            return false;
        }

        YandexPlusInfo info = (YandexPlusInfo) other;
        return Intrinsics.areEqual(this.cashbackInfo, info.cashbackInfo);
    }

    @Override
    public final int hashCode() {
        // cashbackInfo is dereferenced directly, so it must be non-null when hashing.
        return this.cashbackInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "YandexPlus(cashbackInfo=" + this.cashbackInfo + ")";
    }
}
