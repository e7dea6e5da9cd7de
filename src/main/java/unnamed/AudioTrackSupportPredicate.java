/*
 * Decides whether an audio Format is acceptable under the filter settings, using the player's
 * spatializer when one is present. When the channel-count constraint is off, or the track has an
 * unknown count or at most two channels, it is accepted. Multichannel tracks of four listed mime
 * types are accepted outright unless, on API 32+, the spatializer wrapper's b flag is set. Every
 * other multichannel track, and those four once the flag is set, must pass a platform check. That
 * check requires the spatializer to be available and enabled, and Spatializer.canBeSpatialized to
 * approve a 16-bit PCM format with the remapped channel mask.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

import androidx.media3.common.Format;

import java.util.Objects;

public final class AudioTrackSupportPredicate implements ValuePredicate {
    public final AudioTrackParams params;
    public final FilterSettings settings;

    public AudioTrackSupportPredicate(AudioTrackParams params, FilterSettings settings) {
        this.params = params;
        this.settings = settings;
    }

    @Override
    public final boolean apply(Object obj) {
        Format format = (Format) obj;
        AudioTrackParams params = this.params;
        if (settings.constrainAudioChannelCount) {
            int channelCount = format.channelCount;
            // A count of -1 means unknown. Such tracks, and mono or stereo ones, skip all further
            // checks and reach the final return true.
            if (channelCount != -1 && channelCount > 2) {
                String mimeType = format.sampleMimeType;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            // On older APIs, or with no wrapper, or with the b flag clear, these
                            // formats return true here. Otherwise the break sends them on to the
                            // same spatializer test as every other type.
                            if (MediaUtil.SDK_INT >= 32) {
                                androidx.media3.exoplayer.trackselection.a spatializerWrapper = params.spatializer;
                                if (spatializerWrapper != null && spatializerWrapper.b) {
                                    break;
                                }
                            }
                            return true;
                        // Any other mime type breaks out. A null mime also skips the switch
                        // entirely and goes to the spatializer test.
                        default:
                            break;
                    }
                }
                if (MediaUtil.SDK_INT >= 32) {
                    androidx.media3.exoplayer.trackselection.a spatializerWrapper = params.spatializer;
                    if (spatializerWrapper != null && spatializerWrapper.b) {
                        if (spatializerWrapper.a.isAvailable()) {
                            if (params.spatializer.a.isEnabled()) {
                                androidx.media3.exoplayer.trackselection.a currentWrapper = params.spatializer;
                                PlayerAudioAttributes audioAttributes = params.audioAttributes;
                                // Some counts are remapped before building the mask: eac3-joc 16
                                // becomes 12, iamf with unknown -1 becomes 6, and ac4 18 or 21
                                // becomes 24. All other counts pass unchanged, as does a null
                                // mime, since Objects.equals(null, ...) is false.
                                boolean isEac3Joc = Objects.equals(mimeType, "audio/eac3-joc");
                                int spatialChannelCount = format.channelCount;
                                if (isEac3Joc) {
                                    if (spatialChannelCount == 16) {
                                        spatialChannelCount = 12;
                                    }
                                } else if (Objects.equals(mimeType, "audio/iamf")) {
                                    if (spatialChannelCount == -1) {
                                        spatialChannelCount = 6;
                                    }
                                } else if (Objects.equals(mimeType, "audio/ac4") && (spatialChannelCount == 18 || spatialChannelCount == 21)) {
                                    spatialChannelCount = 24;
                                }
                                int channelMask = MediaUtil.audioChannelMask(spatialChannelCount);
                                boolean canBeSpatialized;
                                // A zero mask counts as not spatializable without asking the
                                // platform.
                                if (channelMask == 0) {
                                    canBeSpatialized = false;
                                } else {
                                    // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. The sample
                                    // rate is only set when known, so -1 leaves the builder's
                                    // default.
                                    AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                            .setChannelMask(channelMask);
                                    int sampleRate = format.sampleRate;
                                    if (sampleRate != -1) {
                                        builder.setSampleRate(sampleRate);
                                    }
                                    Spatializer spatializer = currentWrapper.a;
                                    canBeSpatialized = spatializer.canBeSpatialized((AudioAttributes) audioAttributes.getPlatformAttributes().audioAttributes, builder.build());
                                }
                                if (canBeSpatialized) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                // A multichannel track that fails any spatializer condition is rejected.
                return false;
            }
        }
        return true;
    }
}
