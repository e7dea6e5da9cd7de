/*
 * Routing listener that passes each newly routed device to the object in its owner's third slot.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class AudioRoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final TypedHolder owner;

    public AudioRoutingChangeListener(TypedHolder typedHolder) {
        this.owner = typedHolder;
    }

    public final void onRoutingChanged(AudioRouting audioRouting) {
        TypedHolder typedHolder = this.owner;
        // Returns early while the owner's first slot is null.
        if (((AudioRoutingChangeListener) typedHolder.first) == null) {
            return;
        }
        AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
        // getRoutedDevice may return null; only a real device is passed on.
        if (routedDevice != null) {
            ((androidx.media3.exoplayer.audio.a) typedHolder.third).b(routedDevice);
        }
    }
}
