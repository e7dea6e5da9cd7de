/*
 * Payment data request that builds "signature" method data from a success flag plus optional data
 * and signature strings.
 */
package unnamed;

public final class SignatureRequest extends PaymentDataRequest2 {
    public final boolean userSuccess;
    public final String data;
    public final String signature;

    public SignatureRequest(String str, boolean userSuccess, String data, String signature) {
        super(str);
        this.userSuccess = userSuccess;
        this.data = data;
        this.signature = signature;
    }

    @Override
    public final ApiConfig buildPaymentMethodData() {
        ApiConfig config = new ApiConfig();
        config.putString("method", "signature");
        config.putBoolean("user_success", this.userSuccess);
        String data = this.data;
        // Null strings are left out of the config, not written as null. Example: data "x" with a
        // null signature yields only method, user_success and data.
        if (data != null) {
            config.putString("data", data);
        }
        String signature = this.signature;
        if (signature != null) {
            config.putString("signature", signature);
        }
        return config;
    }
}
