/*
 * Mutable holder pairing a MediaCodec.CryptoInfo with a sample's timestamp, flags, length and
 * start offset.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long timestampUs;
    public int flags;
    public int sampleLength;
    public int sampleStart;
}
