/*
 * Collects four encoder settings in public fields and builds VideoEncoderSettings only when all
 * four are set.
 */
package unnamed;

import android.util.Range;

public final class VideoEncoderSettingsBuilder {

    public TaggedHolder5 qualitySelector;
    public Integer encodeFrameRate;
    public Range bitrate;
    public Integer aspectRatio;

    public final VideoEncoderSettings build() {
        // Each unset property appends its name after a space, so a single exception lists every
        // missing one. For example, null bitrate and aspectRatio give "Missing required
        // properties: bitrate aspectRatio".
        String missing = "";

        if (this.qualitySelector == null) {
            missing = " qualitySelector";
        }
        if (this.encodeFrameRate == null) {
            missing = missing + " encodeFrameRate";
        }
        if (this.bitrate == null) {
            missing = missing + " bitrate";
        }
        if (this.aspectRatio == null) {
            missing = missing + " aspectRatio";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        return new VideoEncoderSettings(
                this.qualitySelector,
                this.encodeFrameRate,
                this.bitrate,
                this.aspectRatio
        );
    }
}
