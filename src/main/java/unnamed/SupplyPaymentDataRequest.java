/*
 * Describes the supply_payment_data call, whose parameters come from the token, purchase token and
 * email set at construction.
 */
package unnamed;

public abstract class SupplyPaymentDataRequest extends ParamsRequest {
    public final String email;
    public final String purchaseToken;
    public final String token;

    public SupplyPaymentDataRequest(String token, String purchaseToken, String email) {
        this.token = token;
        this.purchaseToken = purchaseToken;
        this.email = email;
    }

    @Override
    public final String getMethodName() {
        return "supply_payment_data";
    }

    @Override
    public ApiConfig buildParams() {
        ApiConfig apiConfig = new ApiConfig();
        String str = this.token;
        // token is added only when non-null, whereas purchase_token and email are put on every
        // call.
        if (str != null) {
            apiConfig.putString("token", str);
        }
        apiConfig.putString("purchase_token", this.purchaseToken);
        apiConfig.putString("email", this.email);
        return apiConfig;
    }
}
