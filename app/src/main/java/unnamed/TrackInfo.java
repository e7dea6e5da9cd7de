/*
 * Immutable width, height and bitrate of a media track, with equality and hashing over all three
 * ints.
 */
package unnamed;

public final class TrackInfo {

    public final int bitrate;
    public final int height;
    public final int width;

    /**
     * Arguments come in the order width, height, bitrate, which differs from the order the fields
     * are declared.
     */
    public TrackInfo(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.bitrate = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) other;
        return this.width == trackInfo.width && this.height == trackInfo.height && this.bitrate == trackInfo.bitrate;
    }

    @Override
    public final int hashCode() {
        // Starts from width's hash times 31, mixes in height through StringUtils5.hashInt with
        // multiplier 31, and adds bitrate's hash last.
        return Integer.hashCode(this.bitrate) + StringUtils5.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("TrackInfo(width=").append(this.width).append(", height=").append(this.height).append(", bitrate="), this.bitrate, ')');
    }
}
