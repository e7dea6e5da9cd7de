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
        config.put("method", "google_pay");
        String str = this.token;
        if (str != null) {
            config.put("token", str);
        }
        String str2 = this.devicePubkey;
        if (str2 != null) {
            config.put("device_pubkey", str2);
        }
        return config;
    }
}
