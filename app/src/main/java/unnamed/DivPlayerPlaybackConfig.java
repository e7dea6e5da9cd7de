/*
 * Holds five playback settings as an immutable value with field-by-field equality, a matching hash
 * and a readable text form. The constructor only stores its arguments, and equals, hashCode and
 * toString all read the same five fields, so a new field must be handled in all three to keep
 * equal configs hashing alike.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DivPlayerPlaybackConfig {
    public final boolean autoplay;
    public final boolean isMuted;
    public final JSONObject payload;
    public final float playbackSpeed;
    public final boolean repeatable;

    /**
     * The three boolean parameters sit in a row, so swapping two of them still compiles; callers
     * must pass autoplay, isMuted and repeatable in that order.
     */
    public DivPlayerPlaybackConfig(boolean autoplay, boolean isMuted, boolean repeatable, JSONObject payload, float playbackSpeed) {
        this.autoplay = autoplay;
        this.isMuted = isMuted;
        this.repeatable = repeatable;
        this.payload = payload;
        this.playbackSpeed = playbackSpeed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DivPlayerPlaybackConfig)) {
                return false;
            }
            DivPlayerPlaybackConfig config = (DivPlayerPlaybackConfig) obj;
            // Float.compare treats two NaN speeds as equal and 0.0 and -0.0 as different, which
            // keeps equals consistent with Float.hashCode.
            return this.autoplay == config.autoplay && this.isMuted == config.isMuted && this.repeatable == config.repeatable && Intrinsics.areEqual(this.payload, config.payload) && Float.compare(this.playbackSpeed, config.playbackSpeed) == 0;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.autoplay) * 31, 31, this.isMuted), 31, this.repeatable);
        JSONObject payload = this.payload;
        // A null payload contributes 0.
        return Float.hashCode(this.playbackSpeed) + ((hashCode + (payload == null ? 0 : payload.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DivPlayerPlaybackConfig(autoplay=");
        sb.append(this.autoplay);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", repeatable=");
        sb.append(this.repeatable);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", playbackSpeed=");
        return CommonHelpers2.appendFloatAndChar(sb, this.playbackSpeed, ')');
    }
}
