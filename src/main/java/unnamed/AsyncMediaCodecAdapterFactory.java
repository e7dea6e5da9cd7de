/*
 * Creates and configures a MediaCodec-based adapter for one track type. The constructor prepares
 * two HandlerThreadHolder instances, one for callbacks and one for playback, and read takes a
 * HandlerThread from each while building the adapter. read creates a codec wrapper, builds a
 * dispatcher and an AsyncCodecAdapter, then configures the adapter with the format, surface and
 * crypto taken from the holder. If any step throws, it releases whatever was built. The two public
 * flags are read on each call, so set them before creating adapters.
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

public final class AsyncMediaCodecAdapterFactory  implements Reader2 {
    public final HandlerThreadHolder callbackThread;
    public final HandlerThreadHolder playbackThread;
    public boolean asynchronousEnabled;
    public boolean tunnelingEnabled;

    public AsyncMediaCodecAdapterFactory(int trackType) {
        HandlerThreadHolder playback = new HandlerThreadHolder(trackType, 4);
        HandlerThreadHolder callback = new HandlerThreadHolder(trackType, 5);
        this.tunnelingEnabled = false;
        this.asynchronousEnabled = false;
        this.playbackThread = playback;
        this.callbackThread = callback;
    }

    /**
     * Labels a track type after prefix: 1 gives Audio, 2 gives Video, and any other value such as
     * 7 gives Unknown(7).
     */
    public static String formatTrackName(int trackType, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        if (trackType == 1) {
            sb.append("Audio");
        } else if (trackType == 2) {
            sb.append("Video");
        } else {
            sb.append("Unknown(");
            sb.append(trackType);
            sb.append(")");
        }
        return sb.toString();
    }

    @Override
    public CodecAdapter resolve(ServiceHolder11 holder) throws IOException {
        // Passes no listener, so the plain platform codec path is taken.
        return read(holder, null);
    }

    @Override
    public CodecAdapter read(ServiceHolder11 holder, CodecEventListener listener) throws IOException {
        CodecWrapper wrapper = null;
        AsyncCodecAdapter adapter = null;

        String codecName = ((CodecInfo2) holder.primary).name;
        try {
            Trace.beginSection("createCodec:" + codecName);

            CodecInfo2 info = (CodecInfo2) holder.primary;
            if (listener == null) {
                String name = info.name;
                wrapper = new PlatformBridge(MediaCodec.createByCodecName(name));
            } else {
                // The listener is cast to CodecReportEventLogger, so any other listener type fails
                // here with ClassCastException.
                MultiRoleAdapter2 wrapperListener = new MultiRoleAdapter2(3, holder);
                wrapper = new androidx.media3.exoplayer.mediacodec.wrapper.a(info.name, wrapperListener,
                        (CodecReportEventLogger) listener);
            }

            androidx.media3.exoplayer.mediacodec.d dispatcher = new androidx.media3.exoplayer.mediacodec.d(wrapper,
                    (HandlerThread) callbackThread.get());
            adapter = new AsyncCodecAdapter(
                    wrapper,
                    (HandlerThread) playbackThread.get(),
                    dispatcher,
                    (androidx.media3.exoplayer.mediacodec.f) holder.senary,
                    asynchronousEnabled
            );
            // The flag is copied at creation, so changing the factory flag later leaves existing
            // adapters unchanged.
            adapter.tunnelingEnabled = tunnelingEnabled;

            Trace.endSection();

            Surface surface = (Surface) holder.quaternary;
            int flags;
            // Flag 8 is chosen only for a secure codec with no surface on SDK 35 or newer; a
            // secure codec without a surface on SDK 34 gets 0.
            if (surface == null && info.secure && !(androidx.media3.common.util.Util.SDK_INT < 35)) {
                flags = 8;
            } else {
                flags = 0;
            }

            adapter.configure((MediaFormat) holder.secondary, surface, (MediaCrypto) holder.quinary, flags);

            return adapter;
        } catch (Exception e) {
            // Only release what was created when setup failed
            if (adapter == null) {
                // Before the adapter exists, only the wrapper is released; once it exists, the
                // adapter's release is used instead.
                if (wrapper != null) {
                    wrapper.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }
}
