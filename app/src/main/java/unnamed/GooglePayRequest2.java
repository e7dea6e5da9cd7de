/*
 * Carries a Google Pay token and device public key and turns them into the payment method data
 * that a PaymentDataRequest2 sends.
 */
package unnamed;

public final class GooglePayRequest2 extends PaymentDataRequest2 {
    public final String token;
    public final String devicePubkey;

    public GooglePayRequest2(String str, String token, String devicePubkey) {
        super(str);
        this.token = token;
        this.devicePubkey = devicePubkey;
    }

    @Override
    public final ApiConfig buildPaymentMethodData() {
        ApiConfig config = new ApiConfig();
        config.putString("method", "google_pay");
        String str = this.token;
        if (str != null) {
            config.putString("token", str);
        }
        String str2 = this.devicePubkey;
        if (str2 != null) {
            config.putString("device_pubkey", str2);
        }
        return config;
    }
}
