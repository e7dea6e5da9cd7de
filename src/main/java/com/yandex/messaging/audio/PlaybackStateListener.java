/*
 * Updates every registered audio source holder when the player's state changes. Both listener
 * callbacks ignore their arguments, read the current state from the media3 Player and run
 * handlePlaybackState(), which branches on it. STATE_IDLE, and a ready state failing the player's
 * n() check, flush pending work. STATE_BUFFERING walks the holders; STATE_READY passing that check
 * resyncs each holder's progress animator, refreshes its view and requests audio focus;
 * STATE_ENDED resets each holder's track, view and animator, gives up focus and starts advancing
 * its playlist. Each walk runs over the ObservableSet's element list with its depth counter
 * raised.
 */
package com.yandex.messaging.audio;

import android.media.AudioAttributes;
import unnamed.CoroutineLaunchers;
import android.media.AudioFocusRequest;
import android.view.animation.LinearInterpolator;

import androidx.datastore.preferences.protobuf.o;

import com.dorvivex.darkside.animations.DslAnimatorBuilder;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import unnamed.AnimatorLambda;
import unnamed.AudioFocusManager;
import unnamed.AudioPlayer;
import unnamed.AudioSourceHolder;
import unnamed.AudioTrackModel;
import unnamed.AudioTrackState;
import unnamed.Assertions;
import unnamed.ExperimentalDecode;
import unnamed.Logger8;
import unnamed.LongBounds;
import unnamed.ObservableSet;
import unnamed.OneShotTrack;
public final class PlaybackStateListener implements androidx.media3.common.Player.Listener {
    public final AudioPlayer holder;

    public final void handlePlaybackState() {
        AudioPlayer holder = this.holder;
        int playbackState = holder.player.getPlaybackState();
        ObservableSet set = holder.listeners;
        // Media3 state values are 1 idle, 2 buffering, 3 ready and 4 ended; idle skips every
        // branch and reaches the flushPending call at the end.
        if(playbackState != 1) {
            if(playbackState == 2) {
                // Walk the registered holders, skipping removed (null) slots.
                ++set.iterationDepth;
                // Each walk raises iterationDepth first and makes exactly one endIteration() call,
                // with ended recording whether it has already been made.
                ArrayList elements = set.elements;
                int size = elements.size();
                boolean ended = false;
                int index = 0;
                while(true) {
                    int probe;
                    // probe looks ahead for a live slot without moving index; when none is left
                    // the walk ends and the method returns.
                    for(probe = index; probe < size && elements.get(probe) == null; probe++) {}
                    boolean hasNext;
                    if(probe < size) {
                        hasNext = true;
                    } else {
                        if(!ended) {
                            ObservableSet.endIteration(set);
                            ended = true;
                        }
                        hasNext = false;
                    }
                    if(!hasNext) {
                        return;
                    }
                    // index then advances over the same null slots to the live entry probe found.
                    for(; index < size && elements.get(index) == null; index++) {}
                    if(index >= size) {
                        break;
                    }
                    ((AudioSourceHolder) elements.get(index)).playerHolder.getViewController();
                    index++;
                }
                if(!ended) {
                    ObservableSet.endIteration(set);
                }
                throw new NoSuchElementException();
            }

            if(playbackState == 3) {
                // The holders are walked only when the player's n() check passes; otherwise the
                // flushPending call after this block runs.
                if(holder.player.n()) {
                    ++set.iterationDepth;
                    ArrayList elements = set.elements;
                    int size = elements.size();
                    int index = 0;
                    boolean ended = false;
                    while(true) {
                        int probe;
                        for(probe = index; probe < size && elements.get(probe) == null; probe++) {}
                        boolean hasNext;
                        if(probe < size) {
                            hasNext = true;
                        } else {
                            if(!ended) {
                                ObservableSet.endIteration(set);
                                ended = true;
                            }
                            hasNext = false;
                        }
                        if(!hasNext) {
                            return;
                        }
                        for(; index < size && elements.get(index) == null; index++) {}
                        if(index >= size) {
                            break;
                        }
                        int next = index + 1;
                        PlayerHolder playerHolder = ((AudioSourceHolder) elements.get(index)).playerHolder;
                        AudioTrackModel track = playerHolder.trackQueue.currentTrack();
                        // A null current track only raises an assertion; the work below is guarded
                        // by a second read of the current track.
                        if(!Assertions.isDisabled() && track == null) {
                            Assertions.reportAssertion("Play callback when current track is null");
                        }
                        AudioTrackModel current = playerHolder.trackQueue.currentTrack();
                        if(current != null) {
                            AudioTrackState state = (AudioTrackState) current;
                            // Positions are narrowed to int milliseconds and clamped into the
                            // track, so 7000 in a 5000 ms track becomes 5000 and -20 becomes 0.
                            int currentPosition = (int) state.position;
                            int trackDuration = (int) state.duration;
                            ExperimentalDecode animator = playerHolder.progressAnimator;
                            animator.duration = trackDuration;
                            if(currentPosition < 0) {
                                currentPosition = 0;
                            } else if(currentPosition > trackDuration) {
                                currentPosition = trackDuration;
                            }
                            animator.position = currentPosition;
                            ((DslAnimatorBuilder) animator.animatorBuilder).pause();
                            // The old animator is paused and replaced rather than resumed, so the
                            // new one spans exactly the remaining time: duration 60000 at position
                            // 15000 gives a 45000 ms linear run.
                            DslAnimatorBuilder newAnimator = new DslAnimatorBuilder();
                            newAnimator.targets(new AnimatorLambda(animator, 2));
                            newAnimator.setDuration((long) animator.duration - animator.position);
                            newAnimator.setInterpolator(new LinearInterpolator());
                            animator.animatorBuilder = newAnimator;
                            // The view refreshes after the animator is replaced but before it
                            // starts.
                            AudioPlayerViewController viewController = playerHolder.getViewController();
                            if(viewController != null) {
                                viewController.refresh();
                            }
                            ((DslAnimatorBuilder) animator.animatorBuilder).start();

                            // request focus
                            AudioFocusManager audioFocusManager = playerHolder.audioFocus;
                            if(Logger8.verbose.isEnabled()) {
                                Logger8.info("MessagingAudioFocusManager", "requestAudioFocus()");
                            }

                            // Focus is requested only while not held, and hasFocus is set only
                            // when requestAudioFocus returns AUDIOFOCUS_REQUEST_GRANTED (1), so a
                            // refused request is tried again on the next ready state.
                            if(!audioFocusManager.hasFocus) {
                                // Gain 4 is AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE and content type 1
                                // is CONTENT_TYPE_SPEECH; the built request is stored on the
                                // manager together with its change listener.
                                AudioFocusRequest focusRequest = audioFocusManager.focusRequest = new AudioFocusRequest.Builder(4)
                                        .setOnAudioFocusChangeListener(audioFocusManager.focusListener)
                                        .setAudioAttributes(new AudioAttributes.Builder().setContentType(1).build())
                                        .build();
                                if(audioFocusManager.audioManager.requestAudioFocus(focusRequest) == 1) {
                                    audioFocusManager.hasFocus = true;
                                }
                            }
                        }
                        // next was taken before the body ran, so the walk moves past this holder.
                        index = next;
                    }
                    if(!ended) {
                        ObservableSet.endIteration(set);
                    }
                    throw new NoSuchElementException();
                }

                // A ready state failing the check flushes pending work, the same as idle.
                AudioPlayer.flushPending(holder, set);
                return;
            }

            if(playbackState == 4) {
                ++set.iterationDepth;
                ArrayList elements = set.elements;
                int size = elements.size();
                int index = 0;
                boolean ended = false;
                while(true) {
                    int probe;
                    for(probe = index; probe < size && elements.get(probe) == null; probe++) {}
                    boolean hasNext;
                    if(probe < size) {
                        hasNext = true;
                    } else {
                        if(!ended) {
                            ObservableSet.endIteration(set);
                            ended = true;
                        }
                        hasNext = false;
                    }
                    if(!hasNext) {
                        return;
                    }
                    for(; index < size && elements.get(index) == null; index++) {}
                    if(index >= size) {
                        break;
                    }
                    // In the ended state every holder is reset, whether or not it has a current
                    // track.
                    int next = index + 1;
                    PlayerHolder playerHolder = ((AudioSourceHolder) elements.get(index)).playerHolder;
                    AudioTrackModel track = playerHolder.trackQueue.currentTrack();
                    if(track != null) {
                        AudioTrackState state = (AudioTrackState) track;
                        state.position = o.m(0L, new LongBounds(0L, state.duration));
                    }
                    // The view returns to its starting look: waveform at 0, remaining time
                    // recomputed and stopped buttons.
                    AudioPlayerViewController viewController = playerHolder.getViewController();
                    if(viewController != null) {
                        viewController.waveform.setProgress(0.0F);
                        viewController.updateDuration();
                        viewController.buttons.showStopped();
                    }
                    ((DslAnimatorBuilder) playerHolder.progressAnimator.animatorBuilder).cancel();
                    // Animator and audio focus are released before the playlist moves on.
                    playerHolder.audioFocus.abandonFocus();
                    // A one-shot track is dropped as current once it ends, so it is not kept for
                    // replay.
                    if(playerHolder.trackQueue.currentTrack() instanceof OneShotTrack) {
                        playerHolder.setCurrentTrack(null);
                    }
                    // Advancing to the next playlist track runs as a coroutine in the holder's
                    // scope, launched after the reset above.
                    PlayerHolder$advanceToNextTrackInPlaylist$1 advance = new PlayerHolder$advanceToNextTrackInPlaylist$1(playerHolder, null);
                    CoroutineLaunchers.startAsyncWithDefaults(playerHolder.scope, null, null, advance, 3);
                    index = next;
                }
                if(!ended) {
                    ObservableSet.endIteration(set);
                }
                throw new NoSuchElementException();
            }
            // Any other state value leaves the holders untouched.
            return;
        }

        AudioPlayer.flushPending(holder, set);
    }

    /**
     * The arguments are not read; the state is taken from the player each time.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
        this.handlePlaybackState();
    }

    /**
     * Same path as a play-when-ready change, so either event re-runs the full state handling.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        this.handlePlaybackState();
    }

    public PlaybackStateListener(AudioPlayer holder) {
        this.holder = holder;
    }
}
