/*
 * Creates and starts codec adapters from a ServiceHolder11 configuration. createCodec returns a
 * bare platform MediaCodec when the report logger is null, and a logging wrapper with its own
 * MultiRoleAdapter2 otherwise. read() wraps that codec in a DefaultCodecAdapter, copies the two
 * boolean settings, then configures and starts it. If any step after codec creation throws, the
 * codec is released before the exception is rethrown.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Trace;

import java.io.IOException;

public final class MediaCodecAdapterFactory implements Reader2 {

    public boolean outputFormat;
    public boolean secureDecoder;

    public static CodecWrapper createCodec(
            ServiceHolder11 codecAdapterConfiguration, ru.yandex.video.m3.player.report.b codecReportEventLogger) throws IOException {
        // The trace section covers only codec creation, labelled with the codec name from the
        // configuration's primary MediaCodecInfo.
        Trace.beginSection("createCodec:" + ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) codecAdapterConfiguration.primary).name);
        CodecWrapper codec;
        // A null logger selects the unwrapped platform codec.
        if (codecReportEventLogger == null) {
            codec = new PlatformBridge(MediaCodec.createByCodecName(((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) codecAdapterConfiguration.primary).name));
        } else {
            MultiRoleAdapter2 callbackThread = new MultiRoleAdapter2(2, codecAdapterConfiguration);
            codec = new androidx.media3.exoplayer.mediacodec.wrapper.a(((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) codecAdapterConfiguration.primary).name, callbackThread, codecReportEventLogger);
        }
        Trace.endSection();
        return codec;
    }

    @Override
    public final CodecAdapter read(ServiceHolder11 codecAdapterConfiguration, EventLoggerBase eventLoggerBase) throws IOException {
        CodecWrapper codec = null;
        try {
            // eventLoggerBase must be null or a ru.yandex.video.m3.player.report.b; otherwise the
            // cast throws ClassCastException, which the catch below rethrows.
            codec = createCodec(codecAdapterConfiguration, (ru.yandex.video.m3.player.report.b) eventLoggerBase);
            DefaultCodecAdapter mediaCodecAdapter = new DefaultCodecAdapter(codec, (androidx.media3.exoplayer.mediacodec.f) codecAdapterConfiguration.senary, outputFormat);
            // Both flags are set before configure() and start().
            mediaCodecAdapter.secureDecoder = secureDecoder;
            mediaCodecAdapter.configure(codecAdapterConfiguration);
            mediaCodecAdapter.start();
            return mediaCodecAdapter;
        } catch (IOException | RuntimeException e) {
            // codec is still null if createCodec threw, so there is nothing to release in that
            // case.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public final CodecAdapter read(ServiceHolder11 codecAdapterConfiguration) throws IOException {
        // Passes a null logger, so createCodec takes the plain platform path.
        return read(codecAdapterConfiguration, null);
    }
}
