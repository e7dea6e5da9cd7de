/*
 * Declares a receiver that accepts a result callback and a ResultType.
 */
package unnamed;

import com.yandex.payment.common.result.ResultType;

public interface PaymentResultReceiver {
  void setCallback(PaymentResultCallback callback);

  void setupData(ResultType resultType);
}
