/*
 * Collects a snapshot of video playback for tracking. buildPlayerState reads the player's track
 * selections, playback statistics, volume, speed and repeat mode, together with several clocks,
 * the network type, and the fullscreen, screen-size and viewport state. It merges these with
 * fields that callers set on this object (pending count, playback state, buffering info, last
 * position, stalled reason, ad type, extras) into one PlayerState. The constructor wires the
 * collaborators, starts in the PAUSE playback state and stores a repeat value derived from the
 * player's repeat mode. Track data is read only once the player reports tracks ready.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.video.m3.data.DataFactories;
import ru.yandex.video.m3.data.PlaybackStats;
import ru.yandex.video.m3.data.Size;
import ru.yandex.video.m3.data.StalledReason;
import ru.yandex.video.m3.data.VideoType;
import ru.yandex.video.m3.data.ViewPortState;
import ru.yandex.video.m3.player.impl.ExoPlayerDelegate;
import ru.yandex.video.m3.player.impl.PlayerImpl;
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState;
import ru.yandex.video.player.impl.tracking.event.AudioTrack;
import ru.yandex.video.m3.player.impl.tracking.event.PlaybackState;
import ru.yandex.video.player.impl.tracking.event.TrackingAdType;
import ru.yandex.video.player.impl.tracking.event.VideoTrack;
import ru.yandex.video.m3.player.impl.utils.LimitedLinkedList;
import ru.yandex.video.m3.player.impl.utils.network.NetworkTypeProvider;
import ru.yandex.video.m3.player.tracking.FullscreenInfo;
import ru.yandex.video.m3.player.tracks.TrackVariant;
import ru.yandex.video.m3.player.utils.network.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateFactory {

    public final PlayerImpl player;

    public final TimeSource clock;

    public final ClockHolder systemClock;

    public final ViewPortProvider viewPortProvider;

    public final Holder5 trackSelector;

    public final NetworkTypeProvider networkMonitor;

    public final EventSink eventSink;

    public final FullscreenStateListener fullscreenState;

    public final ObjectWrapper2 screenSize;

    public final SdkHelper frameRateHolder;

    public final ObjectWrapper2 cappingSizeHolder;

    public final LimitedLinkedList history;

    /**
     * Set by callers and copied unchanged into each snapshot.
     */
    public int pendingCount;

    /**
     * Starts as PAUSE in the constructor and is copied unchanged into each snapshot.
     */
    public PlaybackState playbackState;

    /**
     * When this is null, both buffering values in the snapshot are null.
     */
    public BufferingInfo bufferingInfo;

    public Long lastPosition;

    public StalledReason stalledReason;

    public TrackingAdType adType;

    /**
     * Holds the repeat value computed from the player's repeat mode at construction. Its delegate
     * goes into every snapshot as an Integer, while buildPlayerState reads the current repeat mode
     * afresh only for the looping flag.
     */
    public final DelegatingCallback2 sessionHolder;

    public LinkedHashMap extras;

    public volatile PlayerState cachedState;

    public PlayerStateFactory(PlayerImpl player, ClockSource2 clockSource, TimeSource clock, ClockHolder systemClock, Holder5 trackSelector, NetworkTypeProvider networkMonitor, EventSink eventSink, FullscreenStateListener fullscreenState, ObjectWrapper2 screenSize, SdkHelper frameRateHolder, ViewPortProvider viewPortProvider, ObjectWrapper2 cappingSizeHolder) {
        this.player = player;
        this.clock = clock;
        this.systemClock = systemClock;
        this.trackSelector = trackSelector;
        this.networkMonitor = networkMonitor;
        this.eventSink = eventSink;
        this.fullscreenState = fullscreenState;
        this.screenSize = screenSize;
        this.frameRateHolder = frameRateHolder;
        this.viewPortProvider = viewPortProvider;
        this.cappingSizeHolder = cappingSizeHolder;
        this.history = new LimitedLinkedList();
        this.playbackState = PlaybackState.PAUSE;
        RepeatMode2 repeatMode = player.getRepeatMode();
        DelegatingCallback2 holder = new DelegatingCallback2(19);
        holder.delegate = DelegatingCallback2.toRepeatValue(repeatMode);
        this.sessionHolder = holder;
    }

    /**
     * Builds a fresh PlayerState on each call from live reads of the player and its collaborators.
     * It writes no field of this object, so repeated calls only differ as that state changes.
     */
    public final PlayerState buildPlayerState() {
        Size variantSize;
        TrackVariant.Variant highestVariant;
        VideoTrack highestVideoTrack;
        Object highestCandidate = null;
        // Until player.tracksReady is true, every selection read here is treated as absent. The
        // selected variant, the variant list and all track-derived snapshot fields are then null.
        TrackSelectionState videoSelection = (!this.player.tracksReady ? null : this.player.videoSelection);
        TrackVariant selectedVariant = (videoSelection == null ? null : videoSelection.getSelectedVariant());
        TrackSelectionState variantsSelection = (!this.player.tracksReady ? null : this.player.videoSelection);
        List variants = (variantsSelection == null ? null : CollectionsKt.toList((Iterable)variantsSelection.variants));
        // Size of the current choice. An adaptive selection uses its capping provider's size, or
        // null if there is no provider. A fixed variant uses its format's width and height.
        // Anything else gives null.
        if(selectedVariant instanceof TrackVariant.Adaptive) {
            SizedItem capProvider = ((TrackVariant.Adaptive)selectedVariant).getCappingProvider();
            variantSize = capProvider == null ? null : capProvider.getSize();
        }
        else {
            variantSize = selectedVariant instanceof TrackVariant.Variant ? DataFactories.createSize(((ExoTrackFormat)((TrackVariant.Variant)selectedVariant).getFormat()).width, ((ExoTrackFormat)((TrackVariant.Variant)selectedVariant).getFormat()).height) : null;
        }
        AudioTrack audioTrack = null;
        // This is null when nothing is selected, and adaptiveOrSingle below then also stays null.
        Boolean isAdaptive = selectedVariant == null ? null : selectedVariant instanceof TrackVariant.Adaptive;
        boolean singleVariant = false;
        // Counts concrete variants, leaving out Adaptive and Disable entries. Exactly one such
        // entry sets singleVariant. For example, [Adaptive, 720p, Disable] has one concrete
        // variant and gives true, while [720p, 1080p] gives false.
        if(variants != null) {
            Iterable variantIterable = (Iterable)variants;
            ArrayList concreteVariants = new ArrayList();
            for(Object element: variantIterable) {
                if(!(((TrackVariant)element) instanceof TrackVariant.Adaptive) && !(((TrackVariant)element) instanceof TrackVariant.Disable)) {
                    concreteVariants.add(element);
                }
            }
            if(concreteVariants.size() == 1) {
                singleVariant = true;
            }
        }
        // True when the selection is adaptive or only one concrete variant exists. It is null
        // whenever no variant is selected, even if the list has a single concrete entry.
        Boolean adaptiveOrSingle = isAdaptive == null ? null : isAdaptive | singleVariant;
        // Pick the variant with the greatest height.
        if(variants != null) {
            // The first element is the starting candidate, and non-Variant entries count as height
            // 0. Only a strictly greater height replaces the candidate, so ties keep the earlier
            // element. For heights [0 (Adaptive), 480, 1080, 1080], the first 1080 entry wins. An
            // empty list leaves the candidate null.
            Iterator iterator = ((Iterable)variants).iterator();
            highestCandidate = iterator.hasNext() ? iterator.next() : null;
            if(iterator.hasNext()) {
                int maxHeight = highestCandidate instanceof TrackVariant.Variant ? ((ExoTrackFormat)((TrackVariant.Variant)highestCandidate).getFormat()).height : 0;
                do {
                    Object candidate = iterator.next();
                    int height = ((TrackVariant)candidate) instanceof TrackVariant.Variant ? ((ExoTrackFormat)((TrackVariant.Variant)candidate).getFormat()).height : 0;
                    if(maxHeight < height) {
                        highestCandidate = candidate;
                        maxHeight = height;
                    }
                }
                while(iterator.hasNext());
            }
        }
        // If the list holds no Variant, the starting candidate, for example an Adaptive entry,
        // survives but fails this check, so highestVideoTrack becomes null.
        if(highestCandidate instanceof TrackVariant.Variant) {
            highestVariant = (TrackVariant.Variant)highestCandidate;
        }
        else {
            highestVariant = null;
        }
        if(highestVariant == null) {
            highestVideoTrack = null;
        }
        else {
            ExoTrackFormat format = (ExoTrackFormat)highestVariant.getFormat();
            highestVideoTrack = new VideoTrack(format.width, format.height, format.channelCount);
        }
        // The selected video and audio formats are read from the selections themselves, not from
        // the variant list. A missing selection or format leaves that track null.
        TrackSelectionState currentVideoSelection = (!this.player.tracksReady ? null : this.player.videoSelection);
        ExoTrackFormat videoFormat = currentVideoSelection == null ? null : currentVideoSelection.getSelectedFormat();
        VideoTrack selectedVideoTrack = videoFormat == null ? null : new VideoTrack(videoFormat.width, videoFormat.height, videoFormat.channelCount);
        TrackSelectionState audioSelection = (!this.player.tracksReady ? null : this.player.audioSelection);
        ExoTrackFormat audioFormat = audioSelection == null ? null : audioSelection.getSelectedFormat();
        if(audioFormat != null) {
            audioTrack = new AudioTrack(audioFormat.id, audioFormat.channelCount);
        }
        PlaybackStats stats = this.player.getPlaybackStats();
        float volume = this.player.getVolume();
        PlayerSource source = this.player.playerSource;
        // Speed falls back to 0 when the player has no source. Any source present is cast to
        // ExoPlayerDelegate.
        float speed = source == null ? 0.0f : ((ExoPlayerDelegate)source).getSpeed();
        long currentTime = System.currentTimeMillis();
        TrackingAdType adType = this.adType;
        // The selector pair supplies two volume sources. second is read as an AudioVolumeSource,
        // and first is read as the PlayerImpl whose mute flag is also checked. The && chain stops
        // at the first zero volume.
        Holder5 selector = this.trackSelector;
        PlayerImpl selectorPlayer;
        boolean silent;
        // Silent when either volume is zero or the player is muted.
        if(((AudioVolumeSource)selector.second).getVolume() != 0.0f && (selectorPlayer = (PlayerImpl)selector.first).getVolume() != 0.0f && !selectorPlayer.isMuted()) {
            silent = false;
        }
        else {
            silent = true;
        }
        // The snapshot gets four time readings: System.currentTimeMillis, this systemClock, this
        // clock and SystemClock.uptimeMillis further down. The last of these does not advance
        // while the device is in deep sleep.
        long systemTime = this.systemClock.clock.currentTime();
        Long playbackPosition = stats == null ? null : stats.getPlaybackPosition();
        // A position of -1 or below is turned into null so that the snapshot carries no position.
        // windowDuration follows the same rule just below.
        if(playbackPosition != null && ((long)playbackPosition) <= -1L) {
            playbackPosition = null;
        }
        // Without stats, the remaining buffered time and maxTargetBuffer default to 0, while the
        // other stats-derived fields become null or false.
        long remainingBuffered = stats == null ? 0L : stats.getRemainingBufferedTime();
        Long windowDuration = stats == null ? null : stats.getWindowDuration();
        if(windowDuration != null && ((long)windowDuration) <= -1L) {
            windowDuration = null;
        }
        VideoType videoType = stats == null ? null : stats.getVideoType();
        int pendingCount = this.pendingCount;
        long clockTime = this.clock.currentTime();
        Integer bufferingValue = this.bufferingInfo == null ? null : this.bufferingInfo.getOptionalValue();
        Integer bufferingCount = this.bufferingInfo == null ? null : this.bufferingInfo.getValue();
        PlaybackState playbackState = this.playbackState;
        Long lastPosition = this.lastPosition;
        Long liveOffset = stats == null ? null : stats.getLiveOffset();
        // The unset-time marker means no live offset.
        if(liveOffset != null && ((long)liveOffset) == 0x8000000000000001L) {
            liveOffset = null;
        }
        // isInLive may return null, and only an explicit TRUE counts as live.
        boolean inLive = stats != null && Intrinsics.areEqual(stats.isInLive(), Boolean.TRUE);
        StalledReason stalledReason = this.stalledReason;
        NetworkType networkType = this.networkMonitor.cachedType;
        // A network type the monitor has not yet cached is reported as NETWORK_TYPE_UNKNOWN rather
        // than null.
        if(networkType == null) {
            networkType = NetworkType.NETWORK_TYPE_UNKNOWN;
        }
        FullscreenInfo fullscreenInfo = this.fullscreenState.fullscreenInfo;
        Size viewSize = (Size)this.screenSize.payload;
        // cappingSizeHolder may be null, in which case the capping size is null.
        Size cappingSize = this.cappingSizeHolder == null ? null : ((Size)this.cappingSizeHolder.payload);
        Long liveEdgePosition = stats == null ? null : stats.getLiveEdgePosition();
        Integer frameRate = (Integer)this.frameRateHolder.extra;
        long uptime = SystemClock.uptimeMillis();
        long maxTargetBuffer = stats == null ? 0L : stats.getMaxTargetBufferMs();
        // viewPortProvider may be null, and a null provider or a null state both fall back to
        // ViewPortState.DEFAULT.
        ViewPortState viewPortState = this.viewPortProvider == null ? null : this.viewPortProvider.getViewPortState();
        if(viewPortState == null) {
            viewPortState = ViewPortState.DEFAULT;
        }
        // Volume and speed are widened from float to double for the snapshot.
        double volumeValue = (double)volume;
        double speedValue = (double)speed;
        Long actualLiveOffset = stats == null ? null : stats.getActualLiveOffset();
        // Arguments are positional and must stay in the order of PlayerState's constructor, with
        // two slots passed as null. The looping flag is true whenever the current repeat mode is
        // anything other than EmptyStateObject.INSTANCE.
        return new PlayerState(currentTime, adType, silent, systemTime, playbackPosition, remainingBuffered, windowDuration, selectedVideoTrack, highestVideoTrack, variantSize, videoType, adaptiveOrSingle, pendingCount, clockTime, bufferingValue, bufferingCount, playbackState, audioTrack, lastPosition, liveOffset, inLive, stalledReason, networkType, null, null, fullscreenInfo, viewSize, liveEdgePosition, frameRate, uptime, maxTargetBuffer, viewPortState, volumeValue, speedValue, cappingSize, actualLiveOffset, !Intrinsics.areEqual(this.player.getRepeatMode(), EmptyStateObject.INSTANCE), (Integer)this.sessionHolder.delegate, this.extras, this.player.getViewState());
    }
}
