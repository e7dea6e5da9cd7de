/*
 * Builder for voice recording plugin dependencies that stores four components at construction and,
 * on each build call, wraps them in a new ChatStorageHost.
 */
package unnamed;

import com.yandex.messaging.input.voice.record.VoiceRecordPluginDependencies;

public final class VoiceRecordDependenciesBuilder implements VoiceRecordPluginDependencies.Builder {
    public final AppComponent8 recorderFactory;
    public final MessengerComponent encoderFactory;
    public final DependencyContainer2 permissionChecker;
    public final ClockProvider3 clock;

    public VoiceRecordDependenciesBuilder(AppComponent8 recorderFactory, MessengerComponent encoderFactory, DependencyContainer2 permissionChecker, ClockProvider3 clock) {
        this.recorderFactory = recorderFactory;
        this.encoderFactory = encoderFactory;
        this.permissionChecker = permissionChecker;
        this.clock = clock;
    }

    @Override
    public final VoiceRecordPluginDependencies build() {
        // Every call returns a fresh object holding the same four references, passed in the
        // constructor's order.
        return new ChatStorageHost(recorderFactory, encoderFactory, permissionChecker, clock);
    }
}
