/*
 * Groups four inputs for the Sbp payment flow, stored as given: an order loader, a
 * ShowSbpTokensFlag, input parameters and an available-methods mapper.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.ShowSbpTokensFlag;

public final class PaymentSbpParams {
    /**
     * Field names differ from their types: paymentContext holds the OrderLoader, and paymentStyle
     * holds the mapper.
     */
    public final OrderLoader paymentContext;
    public final ShowSbpTokensFlag showSbpTokens;
    public final InputParams sbpSettings;
    public final AvailableMethodsMapper2 paymentStyle;

    public PaymentSbpParams(OrderLoader orderLoader, ShowSbpTokensFlag showSbpTokensFlag, InputParams inputParams, AvailableMethodsMapper2 availableMethodsMapper2) {
        this.paymentContext = orderLoader;
        this.showSbpTokens = showSbpTokensFlag;
        this.sbpSettings = inputParams;
        this.paymentStyle = availableMethodsMapper2;
    }
}
