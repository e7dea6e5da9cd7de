/*
 * Bridges MediaCodec's frame-rendered callback to a FrameListener. It forwards the presentation
 * time and system time together with a stored CodecAdapter, not the MediaCodec that fired. kind
 * picks the concrete adapter class the target is cast to before the call: kinds 0 to 2 each name
 * one class, and any other value casts to MultiHolder. A kind that does not match the stored
 * adapter fails with ClassCastException when a frame is rendered.
 */
package unnamed;

import android.media.MediaCodec;

public final class RenderedFrameListener implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final CodecAdapter target;
    public final Object listener;

    public RenderedFrameListener(CodecAdapter adapter, FrameListener frameListener, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.listener = frameListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        int i = this.kind;
        Object obj = this.listener;
        CodecAdapter codecAdapter = this.target;
        switch (i) {
            case 0:
                ((androidx.media3.exoplayer.mediacodec.a) codecAdapter).getClass();
                ((FrameListener) obj).onFrameRendered((androidx.media3.exoplayer.mediacodec.a) codecAdapter, presentationTimeUs, nanoTime);
                break;
            case 1:
                ((androidx.media3.exoplayer.mediacodec.e) codecAdapter).getClass();
                ((FrameListener) obj).onFrameRendered((androidx.media3.exoplayer.mediacodec.e) codecAdapter, presentationTimeUs, nanoTime);
                break;
            case 2:
                ImageSource3 imageSource3 = (ImageSource3) codecAdapter;
                // getClass() throws NullPointerException if the target is null, before the
                // listener runs.
                imageSource3.getClass();
                ((FrameListener) obj).onFrameRendered(imageSource3, presentationTimeUs, nanoTime);
                break;
            default:
                MultiHolder multiHolder = (MultiHolder) codecAdapter;
                multiHolder.getClass();
                ((FrameListener) obj).onFrameRendered(multiHolder, presentationTimeUs, nanoTime);
                break;
        }
    }
}
