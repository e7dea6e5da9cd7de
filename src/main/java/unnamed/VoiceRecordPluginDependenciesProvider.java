/*
 * Produces a new VoiceRecordPluginDependenciesBuilder on every get() call from four fields of the
 * wrapped TimelineComponent, read at call time and never cached.
 */
package unnamed;

public final class VoiceRecordPluginDependenciesProvider implements s830 {

    public final TimelineComponent source;

    public VoiceRecordPluginDependenciesProvider(TimelineComponent timelineComponent) {
        this.source = timelineComponent;
    }

    @Override
    public final VoiceRecordPluginDependenciesBuilder get() {
        TimelineComponent timelineComponent = this.source;
        return new VoiceRecordPluginDependenciesBuilder(timelineComponent.b, timelineComponent.c, timelineComponent.d, timelineComponent.e);
    }
}
