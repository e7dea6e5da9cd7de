/*
 * Immutable serializable pair of a PlusBalance and a subscription status, with field-wise
 * equality, hashing and a string form; its constructor throws when the deserializer's bit mask
 * shows either field missing.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkPlusStateModel$PlusSubscriptionStatus;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NetworkPlusStateModel {
    public final PlusBalance balance;
    public final NetworkPlusStateModel$PlusSubscriptionStatus plusSubscriptionStatus;
    public static final NetworkPlusStateModelCompanion Companion = new NetworkPlusStateModelCompanion();
    /**
     * Indexed by field; only the status slot gets a lazily created serializer, built under
     * PUBLICATION mode.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlusSubscriptionStatusSerializerProvider(23))};

    public NetworkPlusStateModel(int seenFields, PlusBalance balance, NetworkPlusStateModel$PlusSubscriptionStatus plusSubscriptionStatus) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NetworkPlusStateModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.balance = balance;
        this.plusSubscriptionStatus = plusSubscriptionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPlusStateModel)) {
            return false;
        }
        NetworkPlusStateModel networkPlusStateModel = (NetworkPlusStateModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.balance, networkPlusStateModel.balance)) {
            return false;
        }
        // Status is compared by reference with ==, while balance goes through areObjectsEqual.
        return this.plusSubscriptionStatus == networkPlusStateModel.plusSubscriptionStatus;
    }

    @Override
    public final int hashCode() {
        // Equals balance.hashCode() * 31 + status.hashCode(); both fields are dereferenced, so
        // neither may be null here.
        return this.plusSubscriptionStatus.hashCode() + (this.balance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkPlusStateModel(balance=" + this.balance + ", plusSubscriptionStatus=" + this.plusSubscriptionStatus + ")";
    }
}
