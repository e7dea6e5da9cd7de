package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * An audio format together with the channel count or channel masks it supports.
 */
public final class AudioProfile {

    /** Default profile for format 2: channel masks for 1 to 10 channels on API 33+, else up to 10 channels. */
    public static final AudioProfile DEFAULT;
    static {
        AudioProfile instance;
        // On API 33 and above, ten masks are collected, one per channel count from 1 to 10.
        if (androidx.media3.common.util.Util.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ImmutableSet.Builder channelMaskBuilder = ImmutableSet.builderWithExpectedSize(4);
            for (int i = 1; i <= 10; i++) {
                channelMaskBuilder.add(androidx.media3.common.util.Util.getAudioTrackChannelConfig(i));
            }
            instance = new AudioProfile(2, channelMaskBuilder.build());
        } else {
            instance = new AudioProfile(2, /* maxChannelCount= */ 10);
        }
        DEFAULT = instance;
    }

    /** The format. */
    public final int format;
    /**
     * The immutable set of channel masks, or null if the profile was created with a maximum channel
     * count only.
     */
    public final ImmutableSet channelMasks;
    /**
     * The maximum channel count. When channel masks are given, it is the highest number of channels
     * in any of them.
     */
    public final int maxChannelCount;

    /**
     * Creates an instance having channel masks; the maximum channel count is derived from them.
     *
     * @param format The format.
     * @param channelMasks The channel masks.
     */
    public AudioProfile(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = ImmutableSet.copyOf(channelMasks);
        // maxChannelCount is the largest number of set bits in any mask. For example, masks 0b11
        // and 0b111111 give 6. An empty set gives 0.
        Iterator iterator = this.channelMasks.iterator();
        int maxChannelCount = 0;
        while (iterator.hasNext()) {
            maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Creates an instance having only a maximum channel count.
     *
     * @param format The format.
     * @param maxChannelCount The maximum channel count.
     */
    public AudioProfile(int format, int maxChannelCount) {
        // channelMasks stays null. equals therefore tells this apart from a masked profile with
        // the same format and count.
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioProfile)) return false;
        AudioProfile that = (AudioProfile) o;
        return format == that.format
                && maxChannelCount == that.maxChannelCount
                && Objects.equals(channelMasks, that.channelMasks);
    }

    @Override
    public int hashCode() {
        int result = format;
        result = 31 * result + maxChannelCount;
        // A null channelMasks hashes as 0, matching Objects.equals treating two nulls as equal.
        result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AudioProfile["
                + "format="
                + format
                + ", maxChannelCount="
                + maxChannelCount
                + ", channelMasks="
                + channelMasks
                + ']';
    }
}
