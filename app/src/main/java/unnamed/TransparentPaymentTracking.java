/*
 * Tracks which order is being followed during a transparent payment for a configured list of order
 * ids. The constructor copies the ids, takes the first one out as the current order in a
 * MutableStateFlow, and keeps the rest as pendingOrderIds. The order-count and first-id queries
 * read the configuration rather than the queue. paymentDetails builds its result through the
 * factory from the configured phone, email and email-required flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import ru.yandex.eats.sdk.api.model.payment.PaymentDetails;
import ru.yandex.eats.transparent_payment.api.model.TransparentPaymentTrackingConfiguration;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransparentPaymentTracking {
    public final ArrayList pendingOrderIds;
    public final kotlinx.coroutines.flow.MutableStateFlow currentOrderIdFlow;
    public final TransparentPaymentTrackingConfiguration configuration;
    public final PaymentDetailsFactory detailsMapper;
    public final ConfigProvider helper;

    public TransparentPaymentTracking(TransparentPaymentTrackingConfiguration transparentPaymentTrackingConfiguration, ConfigProvider appConfig, PaymentDetailsFactory paymentDetailsFactory) {
        this.configuration = transparentPaymentTrackingConfiguration;
        this.helper = appConfig;
        this.detailsMapper = paymentDetailsFactory;
        // Copies the ids into a new ArrayList, so removals leave the configuration's list
        // unchanged. remove(0) throws on an empty list, so the configuration must hold at least
        // one order id.
        this.pendingOrderIds = new ArrayList<Object>(transparentPaymentTrackingConfiguration.getOrderIds());
        this.currentOrderIdFlow = StateFlowKt.MutableStateFlow(this.pendingOrderIds.remove(0));
    }

    public final boolean hasMultipleOrders() {
        // Reads the configured list, not pendingOrderIds. For example, three configured ids give
        // true even though only two are pending.
        return this.configuration.getOrderIds().size() > 1;
    }

    public final String firstOrderId() {
        return CollectionsKt.first(this.configuration.getOrderIds());
    }

    public final String currentOrderId() {
        return (String)this.currentOrderIdFlow.getValue();
    }

    public final PaymentDetails paymentDetails() {
        TransparentPaymentTrackingConfiguration trackingConfiguration = this.configuration;
        String string = trackingConfiguration.getPhone();
        String string2 = trackingConfiguration.getEmail();
        return this.detailsMapper.createPaymentDetails(string, string2, trackingConfiguration.isEmailRequired());
    }
}
