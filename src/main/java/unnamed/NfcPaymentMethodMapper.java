/*
 * Maps NFC payment method models to network product types and creates an initial, empty payment
 * state flow, using the data source and PayPayments passed to the constructor. toProductTypeDto is
 * static and takes the mapper as an explicit first argument. createEmptyPaymentState wraps a flow
 * over an empty list in an adapter that holds this mapper.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.nfc.NfcProductTypeDto;
import com.sysatia.feature.nfc.api.models.NfcPaymentMethod;
import com.sysatia.feature.nfc.api.models.NfcProductType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class NfcPaymentMethodMapper implements Marker126 {

    public final NfcDataSource dataSource;
    public final PayPayments payPayments;

    public NfcPaymentMethodMapper(NfcDataSource dataSource, PayPayments payPayments) {
        this.dataSource = dataSource;
        this.payPayments = payPayments;
    }

    public static final NfcProductTypeDto toProductTypeDto(NfcPaymentMethodMapper nfcPaymentMethodMapper, NfcPaymentMethod nfcPaymentMethod) {
        // Throws NullPointerException when the mapper argument is null.
        nfcPaymentMethodMapper.getClass();
        // Only Product methods produce a product type; External and Yellow return null. A null
        // method or any other subtype matches no instanceof check and throws
        // NoWhenBranchMatchedException.
        if (nfcPaymentMethod instanceof NfcPaymentMethod.Product) {
            NfcProductType nfcProductType = ((NfcPaymentMethod.Product) nfcPaymentMethod).getNfcProductType();
            // WALLET becomes PAY_CARD, UNKNOWN becomes OTHER, and the other types keep their
            // names. A null product type makes this switch throw NullPointerException before any
            // case is tried.
            switch (nfcProductType) {
                case WALLET:
                    return NfcProductTypeDto.PAY_CARD;
                case CREDIT_LIMIT:
                    return NfcProductTypeDto.CREDIT_LIMIT;
                case CORP_CARD:
                    return NfcProductTypeDto.CORP_CARD;
                case PRO:
                    return NfcProductTypeDto.PRO;
                case UNKNOWN:
                    return NfcProductTypeDto.OTHER;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (nfcPaymentMethod instanceof NfcPaymentMethod.External) {
            return null;
        } else {
            if (nfcPaymentMethod instanceof NfcPaymentMethod.Yellow) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The cast on the first line requires payPayments to be a PayPaymentsImpl, so any other
     * implementation throws ClassCastException before the flow is built.
     */
    public final FlowCollectAdapter2 createEmptyPaymentState() {
        ((PayPaymentsImpl) this.payPayments).getClass();
        ListFlow source = new ListFlow(EmptyList.INSTANCE, 23);
        FlowCollectAdapter2 flowMap = new FlowCollectAdapter2(source, this, 27);
        return flowMap;
    }
}
