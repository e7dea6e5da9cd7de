/*
 * Callback interface for loaded DRM keys, with their mode and bytes, and for session events.
 */
package unnamed;

import ru.yandex.video.m3.player.drm.DrmSessionManagerMode;

public interface DrmSessionListener extends MediaRendererRegistry {
    void onDrmKeysLoaded(DrmSessionManagerMode mode, byte[] bytes);

    void onSessionEvent(DrmCallbacks event);
}
