/*
 * Orders media codec infos so the best decoder for one format comes first. Each codec scores 2 if
 * it supports the format, else 0, plus 1 when preferHardwareDecoder is set and the codec isn't
 * software-only; a failed support query scores -1.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DecoderComparator implements Comparator {
    public final androidx.media3.common.Format format;
    public final boolean preferHardwareDecoder;

    public DecoderComparator(androidx.media3.common.Format aVar, boolean z13) {
        this.format = aVar;
        this.preferHardwareDecoder = z13;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        boolean z13 = this.preferHardwareDecoder;
        androidx.media3.common.Format aVar = this.format;
        androidx.media3.exoplayer.mediacodec.MediaCodecInfo secondInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) second;
        int i13;
        try {
            if (secondInfo.isFormatSupported(aVar)) {
                i13 = 2;
            } else {
                i13 = 0;
            }
            if (z13) {
                i13 += !secondInfo.softwareOnly ? 1 : 0;
            }
        } catch (MediaCodecUtil.DecoderQueryException unused) {
            // A failed query ranks below a codec that merely lacks support.
            i13 = -1;
        }
        // Example: first supported in hardware scores 3 and second supported only in software
        // scores 2, so compareValues(2, 3) is negative and first is placed before second.
        Integer valueOf = Integer.valueOf(i13);
        androidx.media3.exoplayer.mediacodec.MediaCodecInfo firstInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) first;
        int i14 = -1;
        int supportScore = 0;
        try {
            if (firstInfo.isFormatSupported(aVar)) {
                supportScore = 2;
            }
            i14 = z13 ? supportScore + (!firstInfo.softwareOnly ? 1 : 0) : supportScore;
        } catch (MediaCodecUtil.DecoderQueryException unused2) {
        }
        // Higher scores sort first
        return ComparisonsKt.compareValues(valueOf, Integer.valueOf(i14));
    }
}
