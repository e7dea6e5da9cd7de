// Stands in for AppMetrica's io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

/**
 * Told when the activation barrier (the delay AppMetrica keeps after start before heavy work) is over.
 */
public interface ActivationBarrierCallback {

    void onWaitFinished();
}
