/*
 * On each tracks update, turns the selected audio, video and subtitle tracks into data records and
 * compares each with the record kept from the previous call. When they differ, it submits a change
 * event carrying the old and new records. Audio and video changes are reported only once an
 * earlier record exists. Subtitle changes are gated on an earlier video record instead. The three
 * last-track fields are shared state, overwritten at the end of every call. A boolean read from
 * the tracker decides whether events are launched in a coroutine or built and handed to the event
 * sender right away.
 */
package unnamed;

import ru.yandex.video.m3.player.impl.tracking.EventTrackerImpl$onAudioTrackChanged$$inlined$submitEvent$1;
import ru.yandex.video.m3.player.impl.tracking.EventTrackerImpl$onSubtitleTrackChanged$$inlined$submitEvent$1;
import ru.yandex.video.m3.player.impl.tracking.EventTrackerImpl$onVideoTrackChanged$$inlined$submitEvent$1;
import ru.yandex.video.player.impl.tracking.event.AudioTrackChangeData;
import ru.yandex.video.player.impl.tracking.event.AudioTrackData;
import ru.yandex.video.m3.player.impl.tracking.event.Event;
import ru.yandex.video.m3.player.impl.tracking.event.EventType;
import ru.yandex.video.player.impl.tracking.event.SubtitleTrackChangeData;
import ru.yandex.video.player.impl.tracking.event.SubtitleTrackData;
import ru.yandex.video.player.impl.tracking.event.VideoTrackChangeData;
import ru.yandex.video.player.impl.tracking.event.VideoTrackData;
import ru.yandex.video.m3.player.tracks.TrackVariant;
import kotlin.jvm.internal.Intrinsics;

public final class TrackChangeListener implements PlayerTracksListener {

    public final ru.yandex.video.m3.player.impl.tracking.c tracker;

    /**
     * The audio record from the previous call. It is null before any call, or when that call's
     * audio selection lacked a variant or format.
     */
    public AudioTrackData lastAudioTrack;

    public VideoTrackData lastVideoTrack;

    public SubtitleTrackData lastSubtitleTrack;

    public TrackChangeListener(ru.yandex.video.m3.player.impl.tracking.c tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onTracksChanged(TracksInfo audioTracks, TracksInfo subtitleTracks, TracksInfo videoTracks) {
        // The three TracksInfo arguments are cast to SelectedTrack, so any other implementation
        // throws ClassCastException. Note that video arrives last but is processed before
        // subtitles.
        SelectedTrack audioSelection = (SelectedTrack) audioTracks;
        TrackVariant audioTrackVariant = audioSelection.getVariant();
        ExoTrackFormat audioFormat = audioSelection.getFormat();

        AudioTrackData audioTrackData = null;

        // A record is built only when both variant and format exist. Otherwise it stays null, and
        // that null still replaces the stored record at the end.
        if (audioTrackVariant != null && audioFormat != null) {
            String title = audioTrackVariant.getTitle();
            String language = audioFormat.language;
            audioTrackData = new AudioTrackData(audioFormat.id, title, audioFormat.channelCount, language);
        }

        SelectedTrack videoSelection = (SelectedTrack) videoTracks;
        TrackVariant videoTrackVariant = videoSelection.getVariant();
        ExoTrackFormat videoFormat = videoSelection.getFormat();

        VideoTrackData videoTrackData = null;

        if (videoTrackVariant != null && videoFormat != null) {
            // True only for a TrackVariant.Adaptive selection; it becomes the second
            // VideoTrackData field.
            boolean isAdaptive = videoTrackVariant instanceof TrackVariant.Adaptive;
            String title = videoTrackVariant.getTitle();
            int channelCount = videoFormat.channelCount;
            int width = videoFormat.width;
            int height = videoFormat.height;
            videoTrackData = new VideoTrackData(videoFormat.id, isAdaptive, title, channelCount, width, height);
        }

        SelectedTrack subtitleSelection = (SelectedTrack) subtitleTracks;
        TrackVariant subtitleVariant = subtitleSelection.getVariant();
        ExoTrackFormat subtitleFormat = subtitleSelection.getFormat();

        SubtitleTrackData subtitleTrackData = null;

        if (subtitleVariant != null && subtitleFormat != null) {
            String title = subtitleVariant.getTitle();
            subtitleTrackData = new SubtitleTrackData(subtitleFormat.id, title, subtitleFormat.language);
        }

        ru.yandex.video.m3.player.impl.tracking.c tracker = this.tracker;

        ru.yandex.video.m3.player.impl.tracking.h eventSender = tracker.a_4;
        CoroutineScopeHolder scope = tracker.k;
        // This one flag is reused for all three track kinds. When it is true, a submitting
        // coroutine is launched in scope; when it is false, the event is built immediately and
        // passed to eventSender.
        boolean async = tracker.l;

        // Audio reports only when a new record exists, differs from the stored one by equals, and
        // a stored one exists. The first audio record, or the first after a null one, is therefore
        // stored silently.
        if (audioTrackData != null && !audioTrackData.equals(this.lastAudioTrack)) {
            AudioTrackData previous = this.lastAudioTrack;
            if (previous != null) {
                // The key is taken before branching, so a coroutine that submits later still
                // carries the key obtained when the change was detected.
                EventOrderKey eventOrderKey = tracker.j();
                if (async) {
                    // Launching returns at once, so submission may happen after this method has
                    // overwritten the last-track fields. The coroutine uses the previous and new
                    // records captured in its arguments.
                    CoroutineLaunchers.startAsyncWithDefaults(scope, null, null,
                            new EventTrackerImpl$onAudioTrackChanged$$inlined$submitEvent$1(null, tracker, previous, audioTrackData, eventOrderKey), 3);
                } else {
                    Event event = Event.SET_AUDIO_TRACK;
                    EventType type = EventType.EVENT;
                    if (async) {
                        AudioTrackChangeData data = new AudioTrackChangeData(previous, audioTrackData);
                        eventSender.c(ru.yandex.video.m3.player.impl.tracking.c.g(tracker, event, null, null, null, data, eventOrderKey, 14));
                    } else {
                        AudioTrackChangeData data = new AudioTrackChangeData(previous, audioTrackData);
                        eventSender.b(ru.yandex.video.m3.player.impl.tracking.c.g(tracker, event, null, null, null, data, eventOrderKey, 14));
                    }
                }
            }
        }

        if (videoTrackData != null && !videoTrackData.equals(this.lastVideoTrack)) {
            VideoTrackData previous = this.lastVideoTrack;
            // Beyond the change and previous-record checks, an event is skipped only when both the
            // new and previous records return true from getAuto. A change from auto to fixed, from
            // fixed to auto, or between two fixed selections is reported.
            if (previous != null && (!videoTrackData.getAuto() || !previous.getAuto())) {
                EventOrderKey eventOrderKey = tracker.j();
                if (async) {
                    CoroutineLaunchers.startAsyncWithDefaults(scope, null, null,
                            new EventTrackerImpl$onVideoTrackChanged$$inlined$submitEvent$1(null, tracker, previous, videoTrackData, eventOrderKey), 3);
                } else {
                    Event event = Event.SET_VIDEO_TRACK;
                    EventType type = EventType.EVENT;
                    if (async) {
                        VideoTrackChangeData data = new VideoTrackChangeData(previous, videoTrackData);
                        eventSender.c(ru.yandex.video.m3.player.impl.tracking.c.g(tracker, event, null, null, null, data, eventOrderKey, 14));
                    } else {
                        VideoTrackChangeData data = new VideoTrackChangeData(previous, videoTrackData);
                        eventSender.b(ru.yandex.video.m3.player.impl.tracking.c.g(tracker, event, null, null, null, data, eventOrderKey, 14));
                    }
                }
            }
        }

        // Uses null-safe equality, so subtitles turning off (the record becoming null) or turning
        // on from null count as changes. The gate is lastVideoTrack, which still holds the
        // previous call's value here. With a stored video record, the first subtitle record is
        // reported with previous null.
        if (!Intrinsics.areEqual(subtitleTrackData, this.lastSubtitleTrack) && this.lastVideoTrack != null) {
            SubtitleTrackData previous = this.lastSubtitleTrack;
            EventOrderKey eventOrderKey = tracker.j();
            if (async) {
                CoroutineLaunchers.startAsyncWithDefaults(scope, null, null,
                        new EventTrackerImpl$onSubtitleTrackChanged$$inlined$submitEvent$1(null, tracker, previous, subtitleTrackData, eventOrderKey), 3);
            } else {
                Event event = Event.SET_TEXT_TRACK;
                EventType type = EventType.EVENT;
                if (async) {
                    SubtitleTrackChangeData data = new SubtitleTrackChangeData(previous, subtitleTrackData);
                    eventSender.c(ru.yandex.video.m3.player.impl.tracking.c.g(tracker, event, null, null, null, data, eventOrderKey, 14));
                } else {
                    SubtitleTrackChangeData data = new SubtitleTrackChangeData(previous, subtitleTrackData);
                    eventSender.b(ru.yandex.video.m3.player.impl.tracking.c.g(tracker, event, null, null, null, data, eventOrderKey, 14));
                }
            }
        }

        // These fields are assigned only after all three comparisons, so each comparison sees the
        // previous call's records. Null records replace stored ones too, so after a call with no
        // audio, the next audio record is treated as the first and is not reported.
        this.lastAudioTrack = audioTrackData;
        this.lastVideoTrack = videoTrackData;
        this.lastSubtitleTrack = subtitleTrackData;
    }
}
