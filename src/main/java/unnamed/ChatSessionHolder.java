/*
 * Builds and owns a session bridge wired to the given CPU monitor, a fresh traffic tracker and an
 * action bound to the bridge itself. It also creates an hourly message counter of its own.
 */
package unnamed;

public final class ChatSessionHolder {
    public final ChatSessionBridge bridge;

    public final HourlyBucketCounter messageCounter;

    public ChatSessionHolder(ProcessCpuMonitor cpuMonitor) {
        super();
        this.messageCounter = new HourlyBucketCounter();
        ChatSessionBridge bridge = new ChatSessionBridge();
        // The action is given the bridge, so the bridge and its action refer to each other.
        bridge.tertiary = new SessionBridgeAction(bridge, 1);
        bridge.secondary = cpuMonitor;
        bridge.primary = new TrafficStatsTracker();
        this.bridge = bridge;
    }

}
