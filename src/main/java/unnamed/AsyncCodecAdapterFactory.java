/*
 * Builds a codec adapter for one track. It creates a MediaCodec wrapper by codec name, combines it
 * with a queueing handler thread and a callback handler thread, and then configures the result
 * with the format, surface and crypto taken from the holder. Both thread providers are created
 * once per factory and shared by every adapter it builds. If any step fails, whatever was already
 * created is released before the exception is rethrown.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

import ru.yandex.video.m3.player.report.CodecReportEventLogger;

public final class AsyncCodecAdapterFactory implements Reader2 {

    public final HandlerThreadProvider callbackThread;
    public final HandlerThreadProvider queueingThread;
    /**
     * This flag is read on each read call and passed to the adapter, so it must be set before
     * codecs are created.
     */
    public boolean synchronousMode;

    public AsyncCodecAdapterFactory(int trackId) {
        HandlerThreadProvider callbackThreadProvider = new HandlerThreadProvider(trackId, 2);
        HandlerThreadProvider queueingThreadProvider = new HandlerThreadProvider(trackId, 3);
        this.synchronousMode = false;
        this.callbackThread = callbackThreadProvider;
        this.queueingThread = queueingThreadProvider;
    }

    @Override
    public final CodecAdapter resolve(ServiceHolder11 holder) throws IOException {
        // Delegates with no event logger, which selects the plain platform codec path.
        return read(holder, null);
    }

    @Override
    public final CodecAdapter read(ServiceHolder11 holder, CodecEventLogger codecEventLogger) throws IOException {
        String str = ((CodecInfo2) holder.primary).name;
        androidx.media3.exoplayer.mediacodec.e codecAdapter = null;
        CodecWrapper viaPlatformApi = null;
        try {
            Trace.beginSection("createCodec:" + str);
            CodecInfo2 codecInfo = (CodecInfo2) holder.primary;
            // Without a logger, the codec comes directly from MediaCodec.createByCodecName. With a
            // logger, a reporting wrapper receives the name, an adapter around the holder and the
            // logger cast to CodecReportEventLogger.
            if (codecEventLogger == null) {
                viaPlatformApi = new PlatformBridge(MediaCodec.createByCodecName(codecInfo.name));
            } else {
                viaPlatformApi = new androidx.media3.exoplayer.mediacodec.wrapper.a(codecInfo.name, new MultiRoleAdapter2(1, holder), (CodecReportEventLogger) codecEventLogger);
            }
            androidx.media3.exoplayer.mediacodec.d enqueuer = new androidx.media3.exoplayer.mediacodec.d(viaPlatformApi, (HandlerThread) this.queueingThread.get());
            codecAdapter = new androidx.media3.exoplayer.mediacodec.e(viaPlatformApi, (HandlerThread) this.callbackThread.get(), enqueuer, (androidx.media3.exoplayer.mediacodec.f) holder.senary, this.synchronousMode);
            Trace.endSection();
            Surface surface = (Surface) holder.quaternary;
            // Flag 8 configures the codec with a detached surface (API 35+)
            int i = 0;
            // The flag stays 0 whenever a surface is present, the codec does not require
            // detaching, or the SDK level is below 35.
            if (surface == null && codecInfo.requiresDetach && androidx.media3.common.util.Util.SDK_INT >= 35) {
                i = 8;
            }
            codecAdapter.g((MediaFormat) holder.secondary, surface, (MediaCrypto) holder.quinary, i);
            return codecAdapter;
        } catch (Exception e) {
            // Exactly one object is released. If the adapter was built, the adapter is released;
            // otherwise the wrapper is released, provided it was created.
            if (codecAdapter == null) {
                if (viaPlatformApi != null) {
                    viaPlatformApi.release();
                }
            } else {
                codecAdapter.release();
            }
            throw e;
        }
    }
}
