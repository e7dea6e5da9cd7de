/*
 * Acts as a state reducer. Given an incoming ResultScreenState, it builds a new payment entity
 * from that state's resultPayment. It then copies the ResultScreenState captured at construction,
 * not the argument, with that payment. kind picks the change: codes 0, 1 and the default rewrite
 * the subscription widget's three flags inside the success data, while code 2 sets the payment
 * status to ResultStatus.ERROR.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;

import kotlin.jvm.functions.Function1;

public final class ResultStatusMapper implements Function1 {
    public final int kind;
    /**
     * Captured state that every result is copied from; the argument supplies only resultPayment.
     */
    public final ResultScreenState state;

    public ResultStatusMapper(ResultScreenState resultScreenState, int i) {
        this.kind = i;
        this.state = resultScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a ResultScreenState, or the cast throws ClassCastException.
        ResultScreenState resultScreenState = (ResultScreenState) obj;
        ResultScreenState currentState = this.state;
        switch (i) {
            case 0: {
                ResultPaymentEntity resultPayment = resultScreenState.resultPayment;
                PaymentSuccessStatusData successStatusData = resultPayment.successStatusData;
                PaymentSuccessStatusData updatedStatusData;
                // With no success data, null goes into the payment copy. With success data but no
                // widget, the success data is copied with a null widget.
                if (successStatusData != null) {
                    SubscriptionWidgetEntity widgetEntity = successStatusData.subscriptionWidget;
                    // Code 0 passes false, false, false as the widget's three flags.
                    updatedStatusData = PaymentSuccessStatusData.copyWithSubscriptionWidget(successStatusData, widgetEntity != null ? SubscriptionWidgetEntity.copy$default(widgetEntity, false, false, false, 19) : null);
                } else {
                    updatedStatusData = null;
                }
                ResultPaymentEntity arg0 = ResultPaymentEntity.copy$default(resultPayment, null, null, updatedStatusData, null, 11);
                return ResultScreenState.copy$default(currentState, arg0, null, null, 31743);
            }
            case 1: {
                ResultPaymentEntity resultPayment = resultScreenState.resultPayment;
                PaymentSuccessStatusData successStatusData = resultPayment.successStatusData;
                PaymentSuccessStatusData updatedStatusData;
                if (successStatusData != null) {
                    SubscriptionWidgetEntity widgetEntity = successStatusData.subscriptionWidget;
                    // Code 1 passes true, true, false.
                    updatedStatusData = PaymentSuccessStatusData.copyWithSubscriptionWidget(successStatusData, widgetEntity != null ? SubscriptionWidgetEntity.copy$default(widgetEntity, true, true, false, 19) : null);
                } else {
                    updatedStatusData = null;
                }
                ResultPaymentEntity arg0 = ResultPaymentEntity.copy$default(resultPayment, null, null, updatedStatusData, null, 11);
                return ResultScreenState.copy$default(currentState, arg0, null, null, 31743);
            }
            case 2: {
                // Code 2 leaves the success data and widget alone and passes ERROR as the payment
                // status.
                ResultStatus status = ResultStatus.ERROR;
                ResultPaymentEntity arg0 = ResultPaymentEntity.copy$default(resultScreenState.resultPayment, status, null, null, null, 14);
                return ResultScreenState.copy$default(currentState, arg0, null, null, 29695);
            }
            default: {
                ResultPaymentEntity resultPayment = resultScreenState.resultPayment;
                PaymentSuccessStatusData successStatusData = resultPayment.successStatusData;
                PaymentSuccessStatusData updatedStatusData;
                if (successStatusData != null) {
                    SubscriptionWidgetEntity widgetEntity = successStatusData.subscriptionWidget;
                    // The default passes false, false, true, with a different mask from codes 0
                    // and 1.
                    updatedStatusData = PaymentSuccessStatusData.copyWithSubscriptionWidget(successStatusData, widgetEntity != null ? SubscriptionWidgetEntity.copy$default(widgetEntity, false, false, true, 3) : null);
                } else {
                    updatedStatusData = null;
                }
                ResultPaymentEntity arg0 = ResultPaymentEntity.copy$default(resultPayment, null, null, updatedStatusData, null, 11);
                return ResultScreenState.copy$default(currentState, arg0, null, null, 27647);
            }
        }
    }
}
