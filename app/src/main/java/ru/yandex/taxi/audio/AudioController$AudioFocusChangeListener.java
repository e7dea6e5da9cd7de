/*
 * Maps audio focus changes onto the owning AudioController. A transient loss mutes the player, a
 * permanent loss abandons focus through the controller, and a gain restores full volume. Any other
 * focus code is ignored.
 */
package ru.yandex.taxi.audio;

import android.media.AudioManager;

class AudioController$AudioFocusChangeListener
    implements AudioManager.OnAudioFocusChangeListener {

    final AudioController this$0;

    public AudioController$AudioFocusChangeListener(AudioController audioController, int n) {
        this(audioController);
    }

    private AudioController$AudioFocusChangeListener(AudioController audioController) {
        this.this$0 = audioController;
    }

    @Override
    public void onAudioFocusChange(int n) {
        if (n != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (n != AudioManager.AUDIOFOCUS_LOSS) {
                if (n != AudioManager.AUDIOFOCUS_GAIN) {
                    return;
                }
                // hasFocus is set here only after a delayed request, because requestFocus already
                // sets it when focus is granted at once.
                if (this.this$0.focusDelayed) {
                    this.this$0.hasFocus = true;
                }
                this.this$0.player.setVolume(1.0f);
                return;
            }
            this.this$0.abandonFocus();
            return;
        }
        this.this$0.player.setVolume(0.0f);
    }
}
