/*
 * Builder for VoiceRecordPluginDependencies that keeps four messenger-related components and hands
 * them, in constructor order, to a NavigationEvent.
 */
package unnamed;

import com.yandex.messaging.input.voice.record.VoiceRecordPluginDependencies;

public final class VoiceRecordPluginDependenciesBuilder implements VoiceRecordPluginDependencies.Builder {
    public final AppComponent8 appComponent;
    public final MessengerComponent messengerComponent;
    public final MessengerActivityComponent activityComponent;
    public final TimelineComponent timelineComponent;

    public VoiceRecordPluginDependenciesBuilder(AppComponent8 dependencies_VoiceRecordPluginDependenciesJsonAdapter, MessengerComponent messengerComponent, MessengerActivityComponent messengerActivityComponent, TimelineComponent timelineComponent) {
        this.appComponent = dependencies_VoiceRecordPluginDependenciesJsonAdapter;
        this.messengerComponent = messengerComponent;
        this.activityComponent = messengerActivityComponent;
        this.timelineComponent = timelineComponent;
    }

    @Override
    public final VoiceRecordPluginDependencies build() {
        // Creates a new NavigationEvent on every call, passing the four components and the
        // constant 9, so repeated calls return separate objects that share the same components.
        return new NavigationEvent(this.appComponent, this.messengerComponent, this.activityComponent, this.timelineComponent, 9);
    }
}
