package unnamed;

import com.yandex.messaging.audio.AudioSource;

/**
 * Wraps one AudioSource. Equality is by identity, since equals is not overridden.
 */
public final class AudioSourceHolder {
    public final AudioSource source;

    public AudioSourceHolder(AudioSource source) {
        this.source = source;
    }
}
