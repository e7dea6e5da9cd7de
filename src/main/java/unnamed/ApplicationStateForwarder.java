/*
 * Observer that forwards application state changes to one of two targets, chosen by the type given
 * at construction with the target.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.applicationstate.ApplicationState;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.applicationstate.ApplicationStateObserver;

public final class ApplicationStateForwarder implements ApplicationStateObserver {

    public final int type;
    public final Object target;

    public ApplicationStateForwarder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.applicationstate.ApplicationStateObserver
    public final void onApplicationStateChanged(ApplicationState applicationState) {
        int i = this.type;
        switch (i) {
            case 0:
                io.appmetrica.analytics.egress.impl.k.a((io.appmetrica.analytics.egress.impl.k) this.target, applicationState);
                return;
            // Type 0 goes to the egress package's k.a. Every other type casts the target to the
            // billing package's m and calls m.a, so the target must be an m for those types or the
            // cast throws ClassCastException.
            default:
                io.appmetrica.analytics.billing.impl.m.a((io.appmetrica.analytics.billing.impl.m) this.target, applicationState);
                return;
        }
    }
}
