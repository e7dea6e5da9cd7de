/*
 * Status snapshot for rebinding a payment method: a status entity, an optional url3ds string and
 * an optional error. It has value-style equals and hashCode and a StatusBindEntity(...) string.
 */
package unnamed;

import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RebindStatusState {
    public final RebindPaymentMethodStatusEntity entity;
    public final Throwable error;
    public final String url3ds;

    /**
     * Convenience constructor that always leaves url3ds null and keeps the error only when bit 4
     * of the mask is clear. For example, mask 4 drops th and stores null, while mask 0 keeps it.
     */
    public RebindStatusState(RebindPaymentMethodStatusEntity rebindPaymentMethodStatusEntity, Throwable th, int i) {
        this(rebindPaymentMethodStatusEntity, null, (i & 4) != 0 ? null : th);
    }

    public RebindStatusState(RebindPaymentMethodStatusEntity rebindPaymentMethodStatusEntity, String str, Throwable th) {
        this.entity = rebindPaymentMethodStatusEntity;
        this.url3ds = str;
        this.error = th;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RebindStatusState)) {
            return false;
        }
        RebindStatusState other = (RebindStatusState) object;
        // The entity is compared by reference. The two nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.entity != other.entity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url3ds, other.url3ds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * A null url3ds or error contributes 0. With both null, the hash is ((entity hash * 31) + 0) *
     * 31 + 0, that is, entity hash * 961.
     */
    @Override
    public final int hashCode() {
        int i = this.entity.hashCode() * 31;
        int i3 = this.url3ds == null ? 0 : this.url3ds.hashCode();
        int i2 = this.error != null ? this.error.hashCode() : 0;
        return ((i + i3) * 31) + i2;
    }

    @Override
    public final String toString() {
        return "StatusBindEntity(status=" + this.entity + ", url3ds=" + this.url3ds + ", error=" + this.error + ")";
    }
}
