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
        if (str != null) {
            apiConfig.put("token", str);
        }
        apiConfig.put("purchase_token", this.purchaseToken);
        apiConfig.put("email", this.email);
        return apiConfig;
    }
}
