/*
 * Declares the callbacks an audio sink sends to its listener: errors, audio track initialization
 * and release, enable and disable, flush, position progress, silence-skipping changes, stream
 * changes and buffer underruns.
 */
package unnamed;

public interface AudioSinkListener {
    void onAudioSinkError(Exception error);

    void onAudioTrackInitialized(DecoderFormat decoderFormat);

    void onAudioTrackReleased(DecoderFormat decoderFormat);

    void onCodecError();

    void onDisabled();

    void onEnabled();

    void onFlush();

    void onPositionAdvancing(long timeMs);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onStreamChanged();

    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs);
}
