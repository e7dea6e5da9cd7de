/*
 * The context constructor plays one sound resource once through a single-stream SoundPool on the
 * voice-call stream, then frees the pool. Loading is asynchronous, and playback plus release are
 * posted to the main-looper handler. The other constructor only stores a handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public final class SoundPlayer {
    public final Handler handler;

    public SoundPlayer(Handler handler) {
        this.handler = handler;
    }

    public SoundPlayer(Context context, int id) {
        handler = new Handler(Looper.getMainLooper());

        SoundPool pool = new SoundPool.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).build())
                .setMaxStreams(1)
                .build();

        // The constructor must run on the main thread; the same check repeats inside the posted
        // playback.
        ThreadChecks.assertMainThread();
        // The listener is registered before load so the completion callback cannot be missed.
        pool.setOnLoadCompleteListener((soundPool, sampleId, status) -> handler.post(() -> {
            ThreadChecks.assertMainThread();
            // SoundPool.play arguments: left and right volume 1, priority 1, loop 0 (play once)
            // and rate 1 (normal speed).
            pool.play(sampleId, 1, 1, 1, 0, 1);
            // The pool serves this one sound only, so it is released 2000 ms later.
            handler.postDelayed(pool::release, 2000L);
        }));
        pool.load(context, id, 0);
    }
}
