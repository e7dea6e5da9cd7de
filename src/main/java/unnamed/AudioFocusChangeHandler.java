/*
 * Routes platform audio-focus changes to one of two targets chosen by kind. Kind 0 drives an
 * AudioFocusManager's player commands and focus state, and any other kind only sets a
 * FocusHolder's hasFocus flag. The target is cast on each callback, so it must match the kind
 * given to the constructor.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public AudioFocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (this.kind) {
            case 0:
                final AudioFocusManager audioFocusManager = (AudioFocusManager) this.target;
                audioFocusManager.getClass();
                // The codes follow AudioManager: -3 is a transient loss where ducking is allowed,
                // -2 a transient loss, -1 a permanent loss and 1 a gain.
                boolean pauseInsteadOfDuck = true;
                if (!(focusChange == -3 || focusChange == -2)) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            TextHelpers.logWithIndex(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                            return;
                        }
                        audioFocusManager.setAudioFocusState(2);
                        PlayerControl gainControl = audioFocusManager.volumeControl;
                        if (gainControl != null) {
                            gainControl.executePlayerCommand(1);
                            return;
                        }
                        return;
                    }
                } else {
                    // On a duckable loss, playback is paused only when a listener is set with mode
                    // 1; otherwise state 4 is recorded and no player command is issued.
                    if (focusChange != -2) {
                        Listener listener = audioFocusManager.focusListener;
                        if (listener == null || listener.mode != 1) {
                            pauseInsteadOfDuck = false;
                        }
                        if (!pauseInsteadOfDuck) {
                            audioFocusManager.setAudioFocusState(4);
                            return;
                        }
                    }
                    // A transient loss, or a duckable loss in pause mode, sends command 0 and
                    // records state 3 without abandoning focus, unlike the permanent-loss path
                    // below.
                    PlayerControl transientControl = audioFocusManager.volumeControl;
                    if (transientControl != null) {
                        transientControl.executePlayerCommand(0);
                    }
                    audioFocusManager.setAudioFocusState(3);
                    return;
                }
                // permanent focus loss
                PlayerControl lossControl = audioFocusManager.volumeControl;
                if (lossControl != null) {
                    lossControl.executePlayerCommand(-1);
                }
                audioFocusManager.abandonAudioFocus();
                audioFocusManager.setAudioFocusState(1);
                return;
            default:
                FocusHolder focusHolder = (FocusHolder) this.target;
                // This target ignores transient losses; only a permanent loss or a gain changes
                // hasFocus.
                if (focusChange == -1) {
                    focusHolder.hasFocus = false;
                    return;
                } else if (focusChange == 1) {
                    focusHolder.hasFocus = true;
                    return;
                } else {
                    return;
                }
        }
    }
}
