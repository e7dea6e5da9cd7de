/*
 * Bundles a service's collaborators together with two value holders that start out holding null,
 * and the Looper of the constructing thread. Looper.myLooper() returns null on a thread without a
 * Looper, so the object must be built on the thread whose Looper it should keep.
 */
package unnamed;

import android.os.Looper;

public final class ServiceDependencies {

    public final AnalyticsReporter analyticsReporter;

    public final MessageChannel messageChannel;

    public final ChatDisplayInfo chatDisplayInfo;

    public final ServiceConfig serviceConfig;

    public final ListenerRegistry listenerRegistry;

    public final Looper looper;

    public final ValueHolder primaryState;

    public final ValueHolder secondaryState;

    public ServiceDependencies(AnalyticsReporter analyticsReporter, MessageChannel messageChannel, ChatDisplayInfo chatDisplayInfo, ServiceConfig serviceConfig, ListenerRegistry listenerRegistry) {
        this.analyticsReporter = analyticsReporter;
        this.messageChannel = messageChannel;
        this.chatDisplayInfo = chatDisplayInfo;
        this.serviceConfig = serviceConfig;
        this.listenerRegistry = listenerRegistry;
        this.looper = Looper.myLooper();
        this.primaryState = new ValueHolder(null);
        this.secondaryState = new ValueHolder(null);
    }
}
