/*
 * Groups three collaborators in final fields named styles, sources and settings, and only stores
 * what the constructor receives.
 */
package unnamed;

public final class LayerBundle {
    public final MirrorHeartbeatScheduler styles;
    public final FaultReportSender sources;
    public final LayerSettings settings;

    public LayerBundle(MirrorHeartbeatScheduler mirrorHeartbeatScheduler, FaultReportSender faultReportSender, LayerSettings layerSettings) {
        this.styles = mirrorHeartbeatScheduler;
        this.sources = faultReportSender;
        this.settings = layerSettings;
    }
}
