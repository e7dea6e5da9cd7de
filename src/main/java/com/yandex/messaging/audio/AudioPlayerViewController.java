/*
 * Drives one audio message player view: the play, pause and stop buttons, the waveform and the
 * remaining-time label. Button clicks act on the shared PlayerHolder, and refresh() reads the
 * holder's state back to choose which buttons show, update the label and notify onTrackChanged.
 * setPlaylist() launches a coroutine on the main immediate dispatcher to follow playlist updates.
 * currentTrack starts as an empty registered track, so refresh() and updateDuration() have a track
 * to read before one is set.
 */
package com.yandex.messaging.audio;

import unnamed.CoroutineScopesKt;
import android.view.View;
import unnamed.CoroutineLaunchers;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.messaging.views.WaveformView;

import unnamed.AudioClickListener;
import unnamed.AudioTrackModel;
import unnamed.AudioTrackState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelegateSource2;
import unnamed.Durations;
import unnamed.FragmentManagerSetter;
import unnamed.MainDispatcherHolder;
import unnamed.MathUtils;
import unnamed.MultiTypeHelper2;
import unnamed.SuspendableTask;
import unnamed.StringResourceIds5;
import unnamed.ThreadCreateCallback;
import unnamed.TrackChangeCallback;
import unnamed.UiHelpers;

public final class AudioPlayerViewController {
    /**
     * Optional; refresh() calls it with the current track after the view is updated.
     */
    public TrackChangeCallback onTrackChanged;
    public final DelegateSource2 buttons;
    public AudioTrackModel currentTrack;
    public ThreadCreateCallback playbackAnimator;
    public final WaveformView waveform;
    public final TextView durationView;
    public final PlayerHolder playerHolder;
    public SuspendableTask playlist;
    public final CoroutineScope scope;

    public final void refresh() {
        AudioTrackModel newTrack = this.currentTrack;
        PlayerHolder holder = this.playerHolder;
        boolean v0_1 = holder.isCurrent(newTrack);
        DelegateSource2 b2 = this.buttons;
        // The track the holder is playing right now shows only the pause button; a track with a
        // saved state in the holder shows paused, and any other track shows stopped.
        if(v0_1) {
            b2.reset();
            ((ImageView) b2.pauseButton).setVisibility(View.VISIBLE);
            ((ImageView) b2.playButton).setVisibility(View.GONE);
            ((ImageView) b2.stopButton).setVisibility(View.GONE);
        } else {
            AudioTrackModel track = this.currentTrack;
            if(holder.trackStates.keySet().contains(track)) {
                b2.showPaused();
            } else {
                b2.showStopped();
            }
        }

        this.updateDuration();
        TrackChangeCallback track_c = this.onTrackChanged;
        if(track_c != null) {
            track_c.invoke(this.currentTrack);
        }
    }

    public final void setPlaylist(SuspendableTask arg2) {
        this.playlist = arg2;
        // A null playlist is stored without launching anything.
        if(arg2 != null) {
            AudioPlayerViewController$playlist$1$1 playlistUpdate = new AudioPlayerViewController$playlist$1$1(arg2, this, null);
            CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, playlistUpdate, 3);
        }
    }

    public final void updateDuration() {
        // currentTrack must be an AudioTrackState, or this cast throws.
        AudioTrackState track = (AudioTrackState) this.currentTrack;
        // Remaining time in whole seconds, rounded: duration 65400 and position 5000 give 60.4,
        // shown as 60.
        int durationMs = MathUtils.roundToInt((float) ((int) track.duration - (int) track.position) / 1000);
        // A position past the duration gives a negative value, which is clamped to 0.
        if(durationMs < 0) {
            durationMs = 0;
        }

        long duration = Durations.toMillisFromParts(0, durationMs, 0, 11);
        String durationString = Durations.formatClock(duration);
        this.durationView.setText(durationString);
    }

    public AudioPlayerViewController(PlayerHolder holder, ImageView play, ImageView pause, ImageView stop, WaveformView waveform, TextView duration) {
        this.playerHolder = holder;
        this.waveform = waveform;
        this.durationView = duration;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // UI coroutines run on the main thread's immediate dispatcher.
        CoroutineScope uiScope = CoroutineScopesKt.createCoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER.getImmediate());
        this.scope = uiScope;
        DelegateSource2 buttonsGroup = new DelegateSource2(play, pause, stop);
        // The buttons show the paused arrangement until the first refresh().
        buttonsGroup.showPaused();
        this.buttons = buttonsGroup;
        // Waveform progress changes go to a FragmentManagerSetter built with this controller.
        waveform.setOnProgressChanged(new FragmentManagerSetter(this, 10));
        play.setOnClickListener(new PlayButtonClickListener(this));
        pause.setOnClickListener(new AudioClickListener(this, 0));
        stop.setOnClickListener(new AudioClickListener(this, 1));
        UiHelpers.setContentDescriptionFromRes(StringResourceIds5.voice_messages_play_button_chat_window_content_desс, play);
        UiHelpers.setContentDescriptionFromRes(StringResourceIds5.voice_messages_pause_button_chat_window_content_desс, pause);
        AudioTrackState emptyTrack = MultiTypeHelper2.createEmptyUri();
        // The empty track is registered with its owner before it becomes current.
        emptyTrack.owner.register(emptyTrack);
        this.currentTrack = emptyTrack;
    }
}
