/*
 * Mutable holder of player settings: primary and fallback data source parameters, playback
 * parameters, and nullable play-when-ready and looping flags.
 */
package unnamed;

import ru.yandex.video.m3.data.DataSourceParameters;
import ru.yandex.video.m3.data.PlaybackParameters;

public final class PlayerConfigState {
    public DataSourceParameters fallbackSourceParameters;
    public DataSourceParameters sourceParameters;
    public PlaybackParameters playbackParameters;
    public Boolean playWhenReady;
    public Boolean isLooping;
}
