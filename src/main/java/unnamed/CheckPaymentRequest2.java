/*
 * A request for the "check_payment" method that sends the purchase token as the "purchase_token"
 * parameter.
 */
package unnamed;

public final class CheckPaymentRequest2 extends ParamsRequest {

    public final String purchaseToken;

    public CheckPaymentRequest2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public String getMethod() {
        String s = "check_payment";

        return s;
    }

    @Override
    public ApiConfig buildParams() {
        // Each call builds a new parameter map from the current token.
        ApiConfig apiConfig = new ApiConfig();
        apiConfig.put("purchase_token", this.purchaseToken);

        return apiConfig;
    }
}
