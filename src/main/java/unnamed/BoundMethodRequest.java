/*
 * Payment request for a bound payment method. The first constructor argument goes to the
 * superclass; the others are a binding id, an optional payload string and an optional device
 * public key. buildPaymentMethodData turns them into an ApiConfig with method set to bound.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundMethodRequest extends PaymentDataRequest2 {
    public final String bindingId;
    public final String devicePubkey;
    public final String payload;

    public BoundMethodRequest(String str, String str2, String str3, String str4) {
        super(str);
        this.bindingId = str2;
        this.payload = str3;
        this.devicePubkey = str4;
    }

    @Override
    public final ApiConfig buildPaymentMethodData() {
        ApiConfig apiConfig = new ApiConfig();
        apiConfig.putString("method", "bound");
        apiConfig.putString("binding_id", this.bindingId);
        PayloadConverter payloadConverter = PayloadConverter.DEFAULT;
        String str = this.payload;
        ConfigValue configValue;
        if (str != null) {
            // A non-null payload string goes through the parser of PayloadConverter.DEFAULT. The
            // parsed ConfigValue is stored as a nested value rather than as the raw string.
            configValue = (ConfigValue) ((Function1) payloadConverter.options.parser).invoke(str);
        } else {
            configValue = null;
        }
        // The payload key is left out both when payload is null and when parsing returns null.
        if (configValue != null) {
            apiConfig.value.put("payload", configValue);
        }
        String str2 = this.devicePubkey;
        // device_pubkey is added only when a key was given.
        if (str2 != null) {
            apiConfig.putString("device_pubkey", str2);
        }
        return apiConfig;
    }
}
