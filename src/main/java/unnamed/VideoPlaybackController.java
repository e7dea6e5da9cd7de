/*
 * Controller contract: prepare it with a player and a map, build URL strings from video data, read
 * its state and params, and stop or release it.
 */
package unnamed;

import java.util.Map;

import ru.yandex.video.m3.data.dto.VideoData;

public interface VideoPlaybackController {
    void prepare(ru.yandex.video.m3.player.impl.e player, Map map, boolean z);

    PlaybackErrorListener getState();

    String buildUrl(String str, VideoData videoData, long j, boolean z, int i, boolean z2);

    Map getParams();

    void release();

    void stop();
}
