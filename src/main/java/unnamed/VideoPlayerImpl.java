/*
 * Concrete PlayerDelegate that passes the engine, settings and marker object to its superclass and
 * adds no behavior.
 */
package unnamed;

import ru.yandex.video.m3.player.PlayerDelegate;
import ru.yandex.video.m3.player.impl.PlayerEngine;

public final class VideoPlayerImpl extends PlayerDelegate {
    public VideoPlayerImpl(PlayerEngine player, PlayerSettings settings, MarkerObject markerObject) {
        super(player, settings, markerObject);
    }
}
