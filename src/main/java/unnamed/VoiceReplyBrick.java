/*
 * UI brick that plays a single voice track as a reply preview. The constructor inflates the
 * own-message or other-sender layout according to z, and wires its play, pause, loading, waveform
 * and duration views into an audio player controller. Attaching loads a one-track playlist, and
 * detaching tears down the controller's playback state, so every attach after a detach starts from
 * a fresh playlist.
 */
package unnamed;

import com.yandex.bricks.Brick;
import kotlin.collections.ArraysKt;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.messaging.views.WaveformView;

public final class VoiceReplyBrick extends com.yandex.bricks.Brick {
    public final com.yandex.messaging.audio.AudioPlayerViewController audioPlayer;
    public final VoiceTrack dataSource;
    public final View rootView;

    public VoiceReplyBrick(Activity activity, com.yandex.messaging.audio.AudioPlayer audioPlayer, boolean z, VoiceTrack voiceTrack) {
        this.dataSource = voiceTrack;
        // true selects the own-message layout and false the other-sender one; both must contain
        // the five ids looked up below.
        View inflate = inflate(activity, z ? MessageLayoutIds.msg_b_own_voice_reply : MessageLayoutIds.msg_b_other_voice_reply);
        this.rootView = inflate;
        this.audioPlayer = new com.yandex.messaging.audio.AudioPlayerViewController(audioPlayer, (ImageView) inflate.findViewById(ViewIds22.play_button), (ImageView) inflate.findViewById(ViewIds22.pause_button), (ImageView) inflate.findViewById(ViewIds22.loading_button), (WaveformView) inflate.findViewById(ViewIds22.waveform), (TextView) inflate.findViewById(ViewIds22.duration));
    }

    @Override // com.yandex.bricks.Brick
    public final View getView() {
        return this.rootView;
    }

    @Override // com.yandex.bricks.Brick
    public final void onBrickAttach() {
        super.onBrickAttach();
        // The playlist is rebuilt from the single track on every attach, because detach clears
        // currentPlaylist.
        VoiceTrack[] voiceTracks = {this.dataSource};
        ProgramFactory programFactory = new ProgramFactory(ArraysKt.asList(voiceTracks));
        com.yandex.messaging.audio.AudioPlayerViewController audioPlayerViewController = this.audioPlayer;
        audioPlayerViewController.setPlaylist(programFactory);
    }

    @Override // com.yandex.bricks.Brick
    public final void onBrickDetach() {
        super.onBrickDetach();
        // Stop playback and release what the controller holds.
        com.yandex.messaging.audio.AudioPlayerViewController audioPlayerViewController = this.audioPlayer;
        kotlinx.coroutines.a.e((TaskScope) audioPlayerViewController.scopeHolder.scope, null);
        // The pending task is cancelled and then cleared, so a second detach finds null and skips
        // the cancel.
        CancellableTask pendingTask = audioPlayerViewController.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        audioPlayerViewController.pendingTask = null;
        // The playback reset and the cleared playlist leave nothing behind for the next attach,
        // which installs a new playlist.
        audioPlayerViewController.playbackController.reset();
        audioPlayerViewController.currentPlaylist = null;
    }
}
