/*
 * Ties AnalyticsDelegate to the fixed screen name "b2b_camera" and to the AnalyticsEventFactory
 * given at construction, which analyticsScope returns unchanged.
 */
package unnamed;

public final class B2bCameraScreen extends AnalyticsDelegate {

    public final AnalyticsEventFactory params;

    public B2bCameraScreen(AnalyticsEventFactory params) {
        this.params = params;
    }

    @Override // unnamed.AnalyticsDelegate
    public final AnalyticsEventFactory analyticsScope() {
        return params;
    }

    @Override // unnamed.AnalyticsDelegate
    public final String screenName() {
        return "b2b_camera";
    }
}
