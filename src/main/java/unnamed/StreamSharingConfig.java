/*
 * Wraps a StreamSharingOptions object as a CameraX config provider that returns that object from
 * getConfig. Also defines an option key whose value type is List, for stream-sharing capture
 * types.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfigProvider;

import java.util.List;

public final class StreamSharingConfig implements CameraConfigProvider, ValueLookup, ConfigValues {
    public static final CameraOption CAPTURE_TYPES_KEY = new CameraOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final StreamSharingOptions config;

    public StreamSharingConfig(StreamSharingOptions streamSharingOptions) {
        this.config = streamSharingOptions;
    }

    @Override
    public final CameraConfig getConfig() {
        return this.config;
    }
}
