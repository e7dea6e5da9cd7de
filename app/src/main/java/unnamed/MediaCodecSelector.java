/*
 * Declares queries over a list of codec entries: a count and an index lookup of MediaCodecInfo, an
 * availability flag, and checks of CodecCapabilities against one or two strings.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecSelector {
    boolean isCodecSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    MediaCodecInfo getCodecInfoAt(int i);

    boolean isSizeSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    int getCodecCount();

    boolean isAvailable();
}
