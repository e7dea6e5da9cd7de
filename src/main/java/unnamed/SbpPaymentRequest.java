/*
 * Payment data request whose variant chooses the payment method in the built parameters: 0 gives
 * "new_sbp_token" and any other value gives "sbp_qr". Both set cvn to an empty string.
 */
package unnamed;

public final class SbpPaymentRequest extends SupplyPaymentDataRequest {

    public final int variant;

    public SbpPaymentRequest(String payment_method, String cvn, String email, int variant) {
        super(payment_method, cvn, email);
        this.variant = variant;
    }

    @Override
    public final ApiConfig buildParams() {
        switch (variant) {
            case 0: {
                // The base parameters are built first, so the puts below overwrite any values the
                // base class set for these keys.
                ApiConfig params = super.buildParams();
                params.putString("payment_method", "new_sbp_token");
                params.putString("cvn", "");
                return params;
            }
            default: {
                ApiConfig params2 = super.buildParams();
                params2.putString("payment_method", "sbp_qr");
                params2.putString("cvn", "");
                return params2;
            }
        }

    }
}
