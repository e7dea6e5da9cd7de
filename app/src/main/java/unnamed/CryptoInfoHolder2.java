/*
 * Holds a MediaCodec.CryptoInfo, created once per holder, next to plain int and long fields that
 * callers read and write directly.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder2 {

    public final MediaCodec.CryptoInfo cryptoInfo;
    public int keyId;
    public int mode;
    public long timestampUs;
    public int flags;

    public CryptoInfoHolder2() {
        cryptoInfo = new MediaCodec.CryptoInfo();
    }

}
