/*
 * Base POST request to v2/supply_payment_data. params() always sends the purchase token. Each
 * subclass supplies the payment method data by implementing buildPaymentMethodData().
 */
package unnamed;

import com.yandex.xplat.common.NetworkMethod;

public abstract class PaymentDataRequest2 implements NetworkRequest {

  public final String purchaseToken;

  public PaymentDataRequest2(String purchaseToken){
    super();
    this.purchaseToken = purchaseToken;
  }
  @Override
  public final String path() {
    return "v2/supply_payment_data";
  }
  public abstract ApiConfig buildPaymentMethodData();
  @Override
  public final RequestEncoding encoding() {
    return new RequestEncoding(0);
  }
  @Override
  public final NetworkMethod method() {
    return NetworkMethod.post;
  }
  @Override
  public final ApiConfig params() {
    ApiConfig localconfig = new ApiConfig();
    localconfig.putString("purchase_token", this.purchaseToken);
    // Called on every params() call. The resulting ApiConfig goes into the value map as one nested
    // entry under payment_method_data, next to purchase_token.
    ApiConfig paymentMethodData = this.buildPaymentMethodData();
    localconfig.value.put("payment_method_data", paymentMethodData);
    return localconfig;
  }
}
