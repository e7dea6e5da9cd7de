/*
 * Holds a DiscoveryStore and a CaptureTraceHandler in final fields that only the constructor sets;
 * it has no behavior of its own.
 */
package unnamed;

public final class ResourcePair {
    public final DiscoveryStore discoveryStore;
    public final CaptureTraceHandler captureTraceHandler;

    public ResourcePair(DiscoveryStore discoveryStore, CaptureTraceHandler captureTraceHandler) {
        this.discoveryStore = discoveryStore;
        this.captureTraceHandler = captureTraceHandler;
    }
}
