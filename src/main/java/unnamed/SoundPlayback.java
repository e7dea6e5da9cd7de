/*
 * Describes one sound playback by stream id, sound id and SoundParams, with value equality and
 * hashing. Its toString prints the label Sound rather than the class name.
 */
package unnamed;

import com.yandex.messaging.calls.SoundParams;

public final class SoundPlayback {
    public final SoundParams params;
    public final int soundId;
    public final int streamId;

    public SoundPlayback(int streamId, int soundId, SoundParams params) {
        super();
        this.streamId = streamId;
        this.soundId = soundId;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SoundPlayback)) {
            return false;
        }

        if(((SoundPlayback)other).streamId != this.streamId) {
            return false;
        }

        if(((SoundPlayback)other).soundId != this.soundId) {
            return false;
        }

        // params is compared by reference rather than through equals.
        if(((SoundPlayback)other).params != this.params) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from streamId * 31, folds in soundId through StringUtils5.combineHash, then adds
        // the hash of params, which requires params non-null.
        return this.params.hashCode() + (StringUtils5.combineHash(this.soundId, Integer.hashCode(this.streamId) * 0x1F, 0x1F) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Sound(streamId=");
        int value = this.streamId;
        builder.append(value);
        builder.append(", soundId=");
        value = this.soundId;
        builder.append(value);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
