/*
 * Presents a PlayerController and an ExoPlayer as one ExoPlayer. play, pause, stop, release,
 * seekTo and setVolume, plus A, F, a and e, go to customPlayer; video surface calls go to
 * videoOutput; the rest forward to exoPlayer. Each set or clear of a video target also updates
 * surfaceState: first holds a SurfaceView or TextureView and second holds an integer code for the
 * kind of target. Equality and hashing use only exoPlayer, so two wrappers over one ExoPlayer
 * compare equal whatever their other parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.image.ImageOutput;

import ru.yandex.video.m3.player.impl.PlayerController;

public final class SurfaceAwarePlayer implements ExoPlayer {

    /**
     * Receives playback commands and answers the two state queries a() and e(); it takes no part
     * in surface handling.
     */
    public final PlayerController customPlayer;
    /**
     * Target for every method not routed to customPlayer or videoOutput, and the only field used
     * by equals and hashCode.
     */
    public final ExoPlayer exoPlayer;
    /**
     * Shared record of the attached video target: first holds the last SurfaceView or TextureView
     * set, and second holds 0 for a Surface, 1 for a SurfaceView, 3 for a TextureView, or null.
     */
    public final PhotoVerificationHelper surfaceState;
    /**
     * Receives each set and clear surface call before surfaceState changes, so if it throws,
     * surfaceState keeps its old contents.
     */
    public final VideoOutput videoOutput;

    public SurfaceAwarePlayer(PlayerController customPlayer, ExoPlayer exoPlayer, PhotoVerificationHelper surfaceState, VideoOutput videoOutput) {
        this.customPlayer = customPlayer;
        this.exoPlayer = exoPlayer;
        this.surfaceState = surfaceState;
        this.videoOutput = videoOutput;
    }

    @Override
    public void A() {
        // Seek with an unset time.
        customPlayer.seekTo(-9223372036854775807L);
    }

    @Override
    public void B(boolean enabled) {
        exoPlayer.B(enabled);
    }

    @Override
    public boolean C() {
        return exoPlayer.C();
    }

    @Override
    public int D() {
        return exoPlayer.D();
    }

    @Override
    public void E() {
        exoPlayer.E();
    }

    /**
     * The flag is not stored here but becomes a play or pause on customPlayer, and e() later reads
     * the flag back from customPlayer rather than exoPlayer.
     */
    @Override
    public void F(boolean playWhenReady) {
        if (playWhenReady) {
            customPlayer.play();
        } else {
            customPlayer.pause();
        }
    }

    @Override
    public d2c G() {
        return exoPlayer.G();
    }

    @Override
    public void H(f32 value, boolean enabled) {
        exoPlayer.H(value, enabled);
    }

    @Override
    public int I() {
        return exoPlayer.I();
    }

    @Override
    public fne0 J() {
        return exoPlayer.J();
    }

    @Override
    public Looper K() {
        return exoPlayer.K();
    }

    @Override
    public void L() {
        exoPlayer.L();
    }

    @Override
    public k6f0 M() {
        return exoPlayer.M();
    }

    @Override
    public int N(int index) {
        return exoPlayer.N(index);
    }

    @Override
    public void O(int index, long positionMs) {
        exoPlayer.O(index, positionMs);
    }

    @Override
    public qii0 P() {
        return exoPlayer.P();
    }

    @Override
    public f32 Q() {
        return exoPlayer.Q();
    }

    @Override
    public void R(peu source) {
        exoPlayer.R(source);
    }

    @Override
    public long S() {
        return exoPlayer.S();
    }

    @Override
    public long T() {
        return exoPlayer.T();
    }

    @Override
    public ExoPlaybackException U() {
        return exoPlayer.U();
    }

    @Override
    public int V() {
        return exoPlayer.V();
    }

    @Override
    public boolean W() {
        return exoPlayer.W();
    }

    @Override
    public boolean X() {
        return exoPlayer.X();
    }

    @Override
    public void Y() {
        exoPlayer.Y();
    }

    @Override
    public tds Z() {
        return exoPlayer.Z();
    }

    /**
     * Reads customPlayer, unlike most getters here, which read exoPlayer.
     */
    @Override
    public boolean a() {
        return customPlayer.isPlaying();
    }

    @Override
    public long a0() {
        return exoPlayer.a0();
    }

    @Override
    public ne00 b() {
        return exoPlayer.b();
    }

    @Override
    public float c() {
        return exoPlayer.c();
    }

    /**
     * The code is cleared only when a non-null Surface is passed and the current code is 0; first
     * is never touched here, and a null surface leaves surfaceState unchanged.
     */
    @Override
    public void clearVideoSurface(Surface surface) {
        videoOutput.clearVideoSurface(surface);
        PhotoVerificationHelper surfaceState = this.surfaceState;
        if (surface != null) {
            Integer num = (Integer) surfaceState.second;
            if (num != null && num.intValue() == 0) {
                surfaceState.second = null;
                return;
            }
            return;
        }
        // Calling getClass() makes a null surfaceState fail with NullPointerException on this
        // path.
        surfaceState.getClass();
    }

    /**
     * The stored view is always dropped, but the code is cleared only if it is 1 and the argument
     * is non-null; e.g. clearing a SurfaceView while a TextureView (code 3) is attached leaves
     * code 3.
     */
    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        videoOutput.clearVideoSurfaceView(surfaceView);
        PhotoVerificationHelper surfaceState = this.surfaceState;
        surfaceState.first = null;
        if (surfaceView != null) {
            Integer num = (Integer) surfaceState.second;
            if (num != null && num.intValue() == 1) {
                surfaceState.second = null;
            }
        }
    }

    /**
     * Follows the clearVideoSurfaceView pattern with code 3, and first is nulled even when the
     * current code belongs to another kind of target.
     */
    @Override
    public void clearVideoTextureView(TextureView textureView) {
        videoOutput.clearVideoTextureView(textureView);
        PhotoVerificationHelper surfaceState = this.surfaceState;
        surfaceState.first = null;
        if (textureView != null) {
            Integer num = (Integer) surfaceState.second;
            if (num != null && num.intValue() == 3) {
                surfaceState.second = null;
            }
        }
    }

    @Override
    public void d(ne00 parameters) {
        exoPlayer.d(parameters);
    }

    @Override
    public boolean e() {
        return customPlayer.getPlayWhenReady();
    }

    /**
     * Only exoPlayer is compared, so customPlayer, surfaceState and videoOutput never affect
     * equality; hashCode below stays consistent with this.
     */
    public boolean equals(Object obj) {
        return (obj instanceof SurfaceAwarePlayer) && Intrinsics.areEqual(exoPlayer, ((SurfaceAwarePlayer) obj).exoPlayer);
    }

    @Override
    public void f(peu source, long positionMs) {
        exoPlayer.f(source, positionMs);
    }

    @Override
    public void g(p6f0 value) {
        exoPlayer.g(value);
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return exoPlayer.getDuration();
    }

    @Override
    public int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    @Override
    public int getRepeatMode() {
        return exoPlayer.getRepeatMode();
    }

    /**
     * Calls exoPlayer.U(), so it returns the same result as U().
     */
    @Override
    public ExoPlaybackException h() {
        return exoPlayer.U();
    }

    public int hashCode() {
        return exoPlayer.hashCode();
    }

    @Override
    public Object i() {
        return exoPlayer.i();
    }

    @Override
    public gff0 j() {
        return exoPlayer.j();
    }

    @Override
    public int k() {
        return exoPlayer.k();
    }

    @Override
    public boolean l(int value) {
        return exoPlayer.l(value);
    }

    @Override
    public p6f0 m() {
        return exoPlayer.m();
    }

    @Override
    public boolean n() {
        return exoPlayer.n();
    }

    @Override
    public void o(boolean enabled) {
        exoPlayer.o(enabled);
    }

    @Override
    public void p(we00 listener) {
        exoPlayer.p(listener);
    }

    /**
     * pause, play, release, seekTo, setVolume and stop all go to customPlayer, while prepare goes
     * to exoPlayer, so these commands are handled by two different objects.
     */
    @Override
    public void pause() {
        customPlayer.pause();
    }

    @Override
    public void play() {
        customPlayer.play();
    }

    @Override
    public void prepare() {
        exoPlayer.prepare();
    }

    @Override
    public long q() {
        return exoPlayer.q();
    }

    @Override
    public int r() {
        return exoPlayer.r();
    }

    /**
     * Only customPlayer receives release; no call in this class releases exoPlayer.
     */
    @Override
    public void release() {
        customPlayer.release();
    }

    @Override
    public int s() {
        return exoPlayer.s();
    }

    @Override
    public void seekTo(long positionMs) {
        customPlayer.seekTo(positionMs);
    }

    @Override
    public void setImageOutput(ImageOutput imageOutput) {
        exoPlayer.setImageOutput(imageOutput);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        exoPlayer.setRepeatMode(repeatMode);
    }

    /**
     * A non-null Surface sets code 0 without touching first, so an earlier SurfaceView or
     * TextureView stays in first; a null surface leaves surfaceState unchanged.
     */
    @Override
    public void setVideoSurface(Surface surface) {
        videoOutput.setVideoSurface(surface);
        PhotoVerificationHelper surfaceState = this.surfaceState;
        if (surface != null) {
            surfaceState.second = 0;
        } else {
            surfaceState.getClass();
        }
    }

    /**
     * The view is stored in first even when it is null, but only a non-null view sets code 1, so a
     * null call can leave an older code in place.
     */
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        videoOutput.setVideoSurfaceView(surfaceView);
        PhotoVerificationHelper surfaceState = this.surfaceState;
        surfaceState.first = surfaceView;
        if (surfaceView != null) {
            surfaceState.second = 1;
        }
    }

    /**
     * Mirrors setVideoSurfaceView, using code 3 for a TextureView.
     */
    @Override
    public void setVideoTextureView(TextureView textureView) {
        videoOutput.setVideoTextureView(textureView);
        PhotoVerificationHelper surfaceState = this.surfaceState;
        surfaceState.first = textureView;
        if (textureView != null) {
            surfaceState.second = 3;
        }
    }

    @Override
    public void setVolume(float volume) {
        customPlayer.setVolume(volume);
    }

    @Override
    public void stop() {
        customPlayer.stop();
    }

    @Override
    public void t(h51 listener) {
        exoPlayer.t(listener);
    }

    @Override
    public long u() {
        return exoPlayer.u();
    }

    @Override
    public void v(we00 listener) {
        exoPlayer.v(listener);
    }

    @Override
    public boolean w() {
        return exoPlayer.w();
    }

    @Override
    public long x() {
        return exoPlayer.x();
    }

    @Override
    public void y() {
        exoPlayer.y();
    }

    @Override
    public kds z() {
        return exoPlayer.z();
    }
}
