/*
 * Handles SoundPool load-complete events in one of two ways, chosen by kind. Kind 0 serves
 * CallSoundPlayer: it records the loaded sound id and, if a play request was waiting for exactly
 * this sound, starts it. Before starting, it stops whatever stream was playing, so at most one
 * call sound plays at a time. Any other kind plays the loaded sound once at low volume and posts a
 * follow-up runnable two seconds later.
 */
package unnamed;

import android.media.SoundPool;

import com.yandex.messaging.calls.SoundParams;

import java.util.Map;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    /**
     * 0 selects the CallSoundPlayer path and any other value selects the SoundPlayer path; owner
     * must match the chosen type, or the cast fails.
     */
    public final int kind;
    public final Object owner;

    public SoundLoadListener(Object object, int kind) {
        this.kind = kind;
        this.owner = object;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundId, int status) {
        switch (kind) {
            case 0: {
                Logger8.info("CallSoundPlayer", "onLoadComplete(" + soundId + ")");
                CallSoundPlayer player = (CallSoundPlayer) owner;
                // Recorded before the pending check so that the loaded-sound test below finds this
                // id.
                player.loadedSounds.add(soundId);
                SoundParams soundParams = player.pendingParams;
                if (soundParams != null) {
                    Map<SoundParams, Integer> sounds = (Map<SoundParams, Integer>) player.soundIds;
                    Integer id = sounds.get(soundParams);
                    // Acts only when the pending request maps to this very sound: if the request
                    // maps to id 3 and id 5 finishes loading, nothing happens.
                    if (id != null && soundId == id) {
                        Logger8.info("CallSoundPlayer", "try play sound from playSoundRequest: " + player.pendingParams);
                        AssertOnUiThreadKt.assertOnUiThread();
                        SoundPlayback playback = player.playing;
                        // Compares by reference, so a request for the params that are already
                        // playing is dropped.
                        if ((playback != null ? playback.params : null) == soundParams) {
                            Logger8.info("CallSoundPlayer", "can't play the sound that's already playing: soundParams = " + soundParams);
                        } else if (!CollectionUtils.containsElement(player.loadedSounds, sounds.get(soundParams))) {
                            Logger8.info("CallSoundPlayer", "can't play the sound because it hasn't loaded yet: soundParams = " + soundParams);
                            player.pendingParams = soundParams;
                        } else {
                            Number number = sounds.get(soundParams);

                            if (number != null) {
                                int intValue = number.intValue();
                                AssertOnUiThreadKt.assertOnUiThread();
                                Logger8.info("CallSoundPlayer", "stop()");
                                SoundPlayback playback2 = player.playing;
                                if (playback2 != null) {
                                    // Stops the current stream first, so the new sound replaces it
                                    // rather than playing over it.
                                    player.soundPool.stop(playback2.streamId);
                                    player.playing = null;
                                }
                                float leftVolume = soundParams.getVolume();
                                float rightVolume = soundParams.getVolume();
                                int loop = soundParams.getLoop();
                                // Plays with the same volume on both channels, priority 0, the
                                // params' loop count and normal rate 1.0.
                                int streamId = player.soundPool.play(intValue, leftVolume, rightVolume, 0, loop, 1.0f);
                                player.pendingParams = null;
                                player.playing = new SoundPlayback(streamId, intValue, soundParams);
                                Logger8.info("CallSoundPlayer", "play sound: " + player.playing);

                            } else {
                                Logger8.warn("CallSoundPlayer", "sound not found: " + soundParams);
                            }
                        }
                        // Runs after every outcome of the play attempt, so the waiting request is
                        // consumed once its sound has loaded.
                        player.pendingParams = null;
                    }
                }
                break;
            }
            default: {
                // Plays at volume 0.2 on both channels with priority 0, no loop and normal rate; a
                // runnable is then posted to the owner's handler 2000 ms later.
                soundPool.play(soundId, 0.2f, 0.2f, 0, 0, 1.0f);
                ((SoundPlayer) owner).handler.postDelayed(new ActionRunnable6(soundPool, 26), 2000L);
                break;
            }
        }
    }
}
