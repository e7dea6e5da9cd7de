/*
 * Serializable response model holding an account type, two optional button flags, a limit type,
 * period text and a balance. Equality, hashing and text form use all six fields. Instances are
 * built by a constructor that first checks a bitmask of decoded fields and only then assigns them.
 * The static Companion and childSerializers support serialization; only the accountType slot of
 * childSerializers holds a serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CorpStateDataResponse {

    public final B2bAccountType accountType;
    public final Boolean showQrButton;
    public final Boolean showCameraButton;
    public final String limitType;
    public final String periodText;
    public final CorpBalanceResponse balance;
    public static final SerializerProvider104 Companion = new SerializerProvider104();
    /**
     * Only slot 0, for accountType, holds a serializer, created lazily on first access in
     * PUBLICATION mode. The other five slots hold null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{ kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> B2bAccountType.Companion.serializer()), null, null, null, null, null };

    /**
     * seen1 carries one bit per field in declaration order, and all six bits (0x3f = 63) must be
     * set before any field is assigned. For example, seen1 = 0x1f lacks bit 5 (balance), so the
     * missing-field exception is thrown with the expected mask and the serializer's descriptor.
     */
    public CorpStateDataResponse(int seen1, B2bAccountType accountType, Boolean showQrButton, Boolean showCameraButton, String limitType, String periodText, CorpBalanceResponse balance) {
        if (63 != (seen1 & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, CorpStateDataResponseSerializer.INSTANCE.getDescriptor());
            // Marks this path as ending; the helper above throws, so this line is not reached.
            throw null;
        }
        this.accountType = accountType;
        this.showQrButton = showQrButton;
        this.showCameraButton = showCameraButton;
        this.limitType = limitType;
        this.periodText = periodText;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CorpStateDataResponse)) {
            return false;
        }

        CorpStateDataResponse other = (CorpStateDataResponse) o;
        // accountType is compared by identity here rather than through areEqual.
        if (this.accountType != other.accountType) {
            return false;
        }

        // The remaining fields use the null-tolerant areEqual, so two nulls compare equal.
        if (!Intrinsics.areEqual(this.showQrButton, other.showQrButton)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.showCameraButton, other.showCameraButton)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.limitType, other.limitType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.periodText, other.periodText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, so hashing never dereferences a null field.
        int accountTypeHash = this.accountType == null ? 0 : this.accountType.hashCode();
        int showQrButtonHash = this.showQrButton == null ? 0 : this.showQrButton.hashCode();
        int showCameraButtonHash = this.showCameraButton == null ? 0 : this.showCameraButton.hashCode();
        int limitTypeHash = this.limitType == null ? 0 : this.limitType.hashCode();
        int periodTextHash = this.periodText == null ? 0 : this.periodText.hashCode();
        int balanceHash = this.balance == null ? 0 : this.balance.hashCode();

        // Fields are chained with multiplier 31 in declaration order. For example, if every field
        // is null, the result is 0.
        return ((((accountTypeHash * 31 + showQrButtonHash) * 31 + showCameraButtonHash) * 31 + limitTypeHash) * 31 + periodTextHash) * 31 + balanceHash;
    }

    @Override
    public final String toString() {
        return "CorpStateDataResponse(accountType=" + this.accountType + ", showQrButton=" + this.showQrButton + ", showCameraButton=" + this.showCameraButton + ", limitType=" + this.limitType + ", periodText=" + this.periodText + ", balance=" + this.balance + ")";
    }
}
