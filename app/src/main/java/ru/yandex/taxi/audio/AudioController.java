/*
 * Requests and releases transient media audio focus and sets the player's volume from the outcome.
 * hasFocus, focusRequest and focusDelayed are public state that the focus listener also reads and
 * updates on later focus changes. requestFocus does nothing while hasFocus is true, so
 * abandonFocus has to run before focus can be requested again.
 */
package ru.yandex.taxi.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import unnamed.VolumeControl;

public final class AudioController {
    public final AudioManager audioManager;
    public final VolumeControl player;
    public AudioFocusRequest focusRequest;
    public boolean hasFocus;
    public boolean focusDelayed;

    public AudioController(AudioManager audioManager, VolumeControl player) {
        this.focusRequest = null;
        this.hasFocus = false;
        this.focusDelayed = false;
        this.audioManager = audioManager;
        this.player = player;
    }

    /**
     * The player is muted on every call. The request is released and hasFocus cleared only while a
     * request is held, so a repeated call just mutes.
     */
    public final void abandonFocus() {
        this.player.setVolume(0.0f);
        if (this.focusRequest != null) {
            this.hasFocus = false;
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            this.focusRequest = null;
        }
    }

    public final void requestFocus() {
        if (!this.hasFocus) {
            if (this.focusRequest != null) {
                // The previous request is released before a new one replaces it, so it does not
                // stay registered with the system.
                this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            }
            AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            this.focusRequest = new android.media.AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(aa).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(new AudioController$AudioFocusChangeListener(this, 0)).build();
            // A delayed result leaves the volume unchanged, and the listener raises it when
            // AUDIOFOCUS_GAIN arrives. A failed request changes no state.
            switch (this.audioManager.requestAudioFocus(this.focusRequest)) {
                case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                    this.hasFocus = true;
                    this.player.setVolume(1.0f);
                    return;
                case AudioManager.AUDIOFOCUS_REQUEST_DELAYED:
                    this.focusDelayed = true;
                    return;
                default:
                    return;
            }
        }
    }
}
