/*
 * Decoded subscription value with a status enum and three optional fields. The constructor takes
 * the serialization plugin's presence mask and fills each absent field with a default: UNKNOWN for
 * status and null for the rest. childSerializers holds a lazily created serializer in the first
 * slot only, and the other three slots are null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.yandex.plus.pay.data.mb.dto.SubscriptionInfoDto$SubscriptionStatusDto;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscriptionInfo {
    public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
    /**
     * PUBLICATION mode lets concurrent first accesses each build the serializer, but only one
     * result is kept and seen by later reads.
     */
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerSupplier(1)), null, null, null};
    public final SubscriptionInfoDto$SubscriptionStatusDto status;
    public final String statusCode;
    public final SynchronizationState synchronizationState;
    public final Trust3dsInfoDto trust3dsInfo;

    public SubscriptionInfo(
            int seen,
            SubscriptionInfoDto$SubscriptionStatusDto status,
            String statusCode,
            SynchronizationState synchronizationState,
            Trust3dsInfoDto trust3dsInfo
    ) {
        // Bits 1, 2, 4 and 8 mark status, statusCode, synchronizationState and trust3dsInfo. For
        // example, seen = 2 gives status UNKNOWN, the given statusCode and null for the other two.
        this.status = (seen & 1) == 0 ? SubscriptionInfoDto$SubscriptionStatusDto.UNKNOWN : status;
        if ((seen & 2) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((seen & 4) == 0) {
            this.synchronizationState = null;
        } else {
            this.synchronizationState = synchronizationState;
        }
        if ((seen & 8) == 0) {
            this.trust3dsInfo = null;
        } else {
            this.trust3dsInfo = trust3dsInfo;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfoDto = (SubscriptionInfo) obj;
        // Status is compared by reference rather than with equals.
        if (this.status != subscriptionInfoDto.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, subscriptionInfoDto.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synchronizationState, subscriptionInfoDto.synchronizationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trust3dsInfo, subscriptionInfoDto.trust3dsInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // status is hashed without a null check, while the other three count as 0 when null.
        int statusHash = this.status.hashCode() * 31;
        String code = this.statusCode;
        int codeHash = (statusHash + (code == null ? 0 : code.hashCode())) * 31;
        SynchronizationState state = this.synchronizationState;
        int stateHash = (codeHash + (state == null ? 0 : state.hashCode())) * 31;
        Trust3dsInfoDto info3dsDto = this.trust3dsInfo;
        return stateHash + (info3dsDto != null ? info3dsDto.hashCode() : 0);
    }

    @Override
    public String toString() {
        SubscriptionInfoDto$SubscriptionStatusDto subscriptionStatus = this.status;
        String code = this.statusCode;
        SynchronizationState state = this.synchronizationState;
        Trust3dsInfoDto trust3dsInfoDto = this.trust3dsInfo;
        StringBuilder sb = new StringBuilder();
        // The printed label is SubscriptionInfoDto, not the class name.
        sb.append("SubscriptionInfoDto(status=");
        sb.append(subscriptionStatus);
        sb.append(", statusCode=");
        sb.append(code);
        sb.append(", synchronizationState=");
        sb.append(state);
        sb.append(", trust3dsInfo=");
        sb.append(trust3dsInfoDto);
        sb.append(")");
        return sb.toString();
    }
}
