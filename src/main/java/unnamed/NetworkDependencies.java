/*
 * Immutable holder that bundles a config marker, a fault-report sender, a network client and a
 * Moshi instance into one object. It stores them and does nothing else.
 */
package unnamed;

import com.squareup.moshi.Moshi;

public final class NetworkDependencies {
    public final ActionMarker6 config;
    public final FaultReportSender storage;
    public final com.yandex.messaging.internal.net.a networkClient;
    public final Moshi moshi;

    public NetworkDependencies(ActionMarker6 actionMarker6, FaultReportSender faultReportSender, com.yandex.messaging.internal.net.a aVar, Moshi moshi) {
        this.config = actionMarker6;
        this.storage = faultReportSender;
        this.networkClient = aVar;
        this.moshi = moshi;
    }
}
