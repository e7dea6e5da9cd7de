/*
 * Adapts an analytics bridge to the AbstractStateHolder contract by forwarding each overridden
 * call, arguments and results unchanged, to the wrapped delegate. It adds no checks or
 * transformation of its own, so argument meaning, null handling and threading all follow
 * AnalyticsBridge2. The delegate is fixed at construction and is the only field.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate extends AbstractStateHolder {

    /**
     * Receives every call. The wrapper keeps no other state, so whatever bridge is passed in
     * decides all behavior.
     */
    public final AnalyticsBridge2 delegate;

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    /**
     * The bridge is stored without a null check; a null bridge only surfaces as a
     * NullPointerException on the first forwarded call.
     */
    public AppMeasurementDelegate(AnalyticsBridge2 analyticsBridge2) {
        this.delegate = analyticsBridge2;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.setConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override
    public final void setCurrentScreenName(String str) {
        this.delegate.setCurrentScreenName(str);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }
}
