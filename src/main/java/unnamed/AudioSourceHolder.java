package unnamed;

import com.yandex.messaging.audio.PlayerHolder;

/**
 * Wraps one PlayerHolder. Equality is by identity, since equals is not overridden.
 */
public final class AudioSourceHolder {
    public final PlayerHolder playerHolder;

    public AudioSourceHolder(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }
}
