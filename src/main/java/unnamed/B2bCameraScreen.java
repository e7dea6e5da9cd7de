package unnamed;

/**
 * Checkout screen under the fixed name "b2b_camera". It returns params exactly as given.
 */
public final class B2bCameraScreen extends CheckoutComposables {

    public final AnalyticsEventFactory params;

    public B2bCameraScreen(AnalyticsEventFactory params) {
        this.params = params;
    }

    @Override // unnamed.CheckoutComposables
    public final AnalyticsEventFactory getParams() {
        return params;
    }

    @Override // unnamed.CheckoutComposables
    public final String getName() {
        return "b2b_camera";
    }
}
