/*
 * Immutable screen state pairing a subscriptions request status with an optional page header.
 * withSubscriptionStatus derives a new state from one subscription id and status through
 * RequestStatusUtils.mapData and keeps the header. equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity;

import kotlin.NoWhenBranchMatchedException;

public final class SubscriptionListState {

    public final CreditPageDataRequestStatus subscriptions;

    public final PageHeaderEntity header;

    public SubscriptionListState(
        final CreditPageDataRequestStatus subscriptions,
        final PageHeaderEntity header
    ) {
        this.subscriptions = subscriptions;
        this.header = header;
    }

    /**
     * Replaces only the request status; the header is carried over from state.
     */
    public static SubscriptionListState copyWithSubscriptions(
        final SubscriptionListState state,
        final CreditPageDataRequestStatus newSubscriptionRequestStatus
    ) {
        return new SubscriptionListState(
            newSubscriptionRequestStatus,
            state.header
        );
    }

    public SubscriptionListState withSubscriptionStatus(
        final String subscriptionId,
        SubscriptionEntity.Status newStatus
    ) {
        // A null result from getDataOrNull returns this unchanged, so no new object is made.
        CategoryListState pageState = (CategoryListState) subscriptions.getDataOrNull();
        if (pageState == null) return this;

        if (pageState instanceof CategoryListState) {
            // Builds a StateUpdateLambda from the page state, the id, the status and the tag 25,
            // hands it with subscriptions to RequestStatusUtils.mapData, and keeps the header.
            return copyWithSubscriptions(
                this,
                RequestStatusUtils.mapData(
                    subscriptions,
                    new StateUpdateLambda(pageState, subscriptionId, newStatus, 25)
                )
            );
        }
        else throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof SubscriptionListState)) return false;
        final SubscriptionListState other = (SubscriptionListState) object;
        if (!ObjectsUtil.areObjectsEqual(subscriptions, other.subscriptions))
            return false;
        if (!ObjectsUtil.areObjectsEqual(header, other.header)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = subscriptions.hashCode();
        // subscriptions is hashed directly, while a null header adds 0, so a missing header gives
        // 31 times the subscriptions hash.
        result = 31 * result + (header != null ? header.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return (
            "SubscriptionListState(subscriptions=" +
            subscriptions +
            ", header=" +
            header +
            ")"
        );
    }
}
