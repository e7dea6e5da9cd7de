/*
 * Tracks audio focus for a player and applies it to playback volume. requestAudioFocus decides
 * from the player command, playWhenReady and focusGain whether to request, keep or abandon focus,
 * and reports 1, 0 or -1. Granted, refused and abandoned outcomes are stored through
 * setAudioFocusState, which recalculates the volume multiplier and pushes changes to
 * VolumeControl. The focus request is built once, cached in focusRequest and reused by
 * abandonAudioFocus.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.audio.AudioFocusRequestCompat;

public final class AudioFocusManager {
    public final ValueSupplier3 audioManager;
    public VolumeControl volumeControl;
    public AudioFocusAttributes audioAttributes;
    public final Handler handler;
    /**
     * Focus state is 0 at start and after abandoning, 2 after a granted request and 1 after a
     * refused one; state 4 lowers the volume.
     */
    public int audioFocusState;
    /**
     * Requests are only made while this equals 1; it starts at 0, in which case requestAudioFocus
     * just abandons focus.
     */
    public int focusGain;
    /**
     * Last multiplier sent to volumeControl, kept so unchanged values are not resent.
     */
    public float volumeMultiplier = 1.0F;
    public AudioFocusRequestCompat focusRequest;

    public AudioFocusManager(Context context, Looper looper, VolumeControl volumeControl) {
        this.audioManager = com.google.common.base.a.b(new ContextServiceProvider2(context, 0));
        this.volumeControl = volumeControl;
        this.handler = new Handler(looper);
        this.audioFocusState = 0;
    }

    public final void abandonAudioFocus() {
        int state;
        // Nothing is abandoned in states 0 and 1, or before a request has been built.
        if ((state = this.audioFocusState) != 1 && state != 0 && this.focusRequest != null) {
            AudioManager manager = (AudioManager) this.audioManager.get();
            AudioFocusRequestCompat request = this.focusRequest;
            // API 26 and later abandon through the platform request object; older versions use the
            // listener-based call.
            if (androidx.media3.common.util.Util.SDK_INT >= 26) {
                AudioFocusRequest platformRequest = request.f;
                platformRequest.getClass();
                manager.abandonAudioFocusRequest(platformRequest);
            } else {
                manager.abandonAudioFocus(request.b);
            }

        }
    }

    public final void setAudioFocusState(int state) {
        // Repeating the current state is a no-op, so volumeControl is not called again.
        if (this.audioFocusState != state) {
            this.audioFocusState = state;
            // Ducked focus (state 4) lowers playback to 20% volume.
            float multiplier = state == 4 ? 0.2F : 1.0F;
            // volumeControl hears only multiplier changes: 2 to 4 sends 0.2, 4 to 3 sends 1.0, and
            // 2 to 3 sends nothing.
            if (this.volumeMultiplier != multiplier) {
                this.volumeMultiplier = multiplier;
                VolumeControl control = this.volumeControl;
                if (control != null) {
                    control.setVolumeMultiplier(multiplier);
                }
            }
        }

    }

    public final int requestAudioFocus(int playerCommand, boolean playWhenReady) {
        // Player command 1, or any focusGain other than 1, releases focus and reports 1.
        if (playerCommand != 1 && this.focusGain == 1) {
            if (playWhenReady) {
                if (this.audioFocusState != 2) {
                    // The request is built only once, so later changes to audioAttributes or
                    // focusGain do not reach it.
                    if (this.focusRequest == null) {
                        ElementList builder;
                        if (this.focusRequest == null) {
                            builder = new ElementList(0, 0);
                            builder.elements = AudioFocusAttributes.DEFAULT;
                            builder.size = this.focusGain;
                        } else {
                            builder = new ElementList(0, 0);
                            builder.size = this.focusRequest.a;
                            builder.elements = this.focusRequest.d;
                            builder.exposed = this.focusRequest.e;
                        }

                        AudioFocusAttributes attributes = this.audioAttributes;
                        boolean pauseWhenDucked = attributes != null && attributes.a == 1;
                        // audioAttributes must be set before the first request; getClass throws
                        // NullPointerException when it is null.
                        attributes.getClass();
                        builder.elements = attributes;
                        builder.exposed = pauseWhenDucked;
                        AudioFocusChangeHandler listener = new AudioFocusChangeHandler(this, 0);
                        Handler focusHandler = this.handler;
                        focusHandler.getClass();
                        AudioFocusAttributes requestAttributes = (AudioFocusAttributes) builder.elements;
                        boolean pause = builder.exposed;
                        int gain = builder.size;
                        this.focusRequest = new AudioFocusRequestCompat(gain, listener, focusHandler, requestAttributes, pause);
                    }

                    AudioManager manager = (AudioManager) this.audioManager.get();
                    AudioFocusRequestCompat request = this.focusRequest;
                    int result;
                    if (androidx.media3.common.util.Util.SDK_INT >= 26) {
                        AudioFocusRequest platformRequest = request.f;
                        platformRequest.getClass();
                        result = manager.requestAudioFocus(platformRequest);
                    } else {
                        AudioManager.OnAudioFocusChangeListener listener = request.b;
                        request.d.getClass();
                        // 3 is AudioManager.STREAM_MUSIC
                        result = manager.requestAudioFocus(listener, 3, request.a);
                    }

                    // Result 1 is AUDIOFOCUS_REQUEST_GRANTED; a grant returns 1, while a refusal
                    // stores state 1 and returns -1.
                    if (result == 1) {
                        this.setAudioFocusState(2);
                        return 1;
                    } else {
                        this.setAudioFocusState(1);
                        return -1;
                    }
                }
            } else {
                // Without playWhenReady nothing is requested: state 1 returns -1, state 3 returns
                // 0, and other states return 1.
                int state = this.audioFocusState;
                if (state == 1) {
                    return -1;
                }

                if (state == 3) {
                    return 0;
                }
            }

            return 1;
        } else {
            this.abandonAudioFocus();
            this.setAudioFocusState(0);
            return 1;
        }
    }
}
