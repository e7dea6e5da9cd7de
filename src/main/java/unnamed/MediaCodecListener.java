/*
 * Callback contract for a codec adapter: reset, a codec error that returns a boolean, and reports
 * of the input and output formats.
 */
package unnamed;

import android.media.MediaCodec;

public interface MediaCodecListener extends CodecAdapter {
    void reset();

    boolean onCodecError(MediaCodec.CodecException codecException, CodecConfig streamFormat);

    void onInputFormat(CodecConfig streamFormat);

    void onOutputFormat(CodecConfig streamFormat);
}
