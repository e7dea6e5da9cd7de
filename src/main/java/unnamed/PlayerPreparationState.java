/*
 * Holds a fixed autoPlay flag plus playbackStats and preparingParams, which start null and may be
 * assigned later.
 */
package unnamed;

import ru.yandex.video.m3.data.PlaybackStats;
import ru.yandex.video.m3.player.PreparingParams;

public final class PlayerPreparationState {

    public final boolean autoPlay;

    public PlaybackStats playbackStats;

    public PreparingParams preparingParams;


    public PlayerPreparationState(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
