/*
 * Converts one PlayerState snapshot into a PlayerAliveState in a single pass, reading each field
 * and handing all of them to one constructor call. Several time values read as longs are divided
 * by 1000.0f into floats. Nullable sources stay null rather than becoming zero. The battery state
 * is repacked into a BatteryStateDto, and the surface type code becomes a text label. No state is
 * kept between calls.
 */
package unnamed;

import ru.yandex.video.m3.data.Size;
import ru.yandex.video.m3.data.StalledReason;
import ru.yandex.video.m3.data.ViewPortState;
import ru.yandex.video.m3.player.impl.tracking.data.BatteryStateDto;
import ru.yandex.video.m3.player.impl.tracking.data.PlaybackSpeedControlInfo;
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState;
import ru.yandex.video.player.impl.tracking.event.AudioTrack;
import ru.yandex.video.m3.player.impl.tracking.event.LoggingStalledReason;
import ru.yandex.video.m3.player.impl.tracking.event.PlaybackState;
import ru.yandex.video.m3.player.impl.tracking.event.PlayerAliveState;
import ru.yandex.video.player.impl.tracking.event.TrackingAdType;
import ru.yandex.video.player.impl.tracking.event.VideoTrack;
import ru.yandex.video.m3.player.tracking.FullscreenInfo;
import ru.yandex.video.m3.player.utils.battery.BatteryState;

public final class PlayerStateMapper {
    public static PlayerAliveState toPlayerAliveState(PlayerState playerState) {
        long timestamp = playerState.getTimestamp();
        PlaybackState playbackState = playerState.getPlaybackState();
        // The long is cast to float before dividing, so 1500 becomes 1.5; values above 2^24 lose
        // their lowest digits in the cast.
        float watchedTime = ((float) playerState.getWatchedTime()) / 1000.0f;
        float totalStalledTime = ((float) playerState.getTotalStalledTime()) / 1000.0f;
        int totalStalledCount = playerState.getTotalStalledCount();
        float remainingBufferedTime = ((float) playerState.getRemainingBufferedTime()) / 1000.0f;
        boolean isMuted = playerState.isMuted();
        Boolean autoQuality = playerState.getAutoQuality();
        Long duration = playerState.getDuration();
        // A null duration stays null instead of becoming 0, while 90000 gives 90.0.
        Float durationSeconds = duration != null ? Float.valueOf(((float) duration.longValue()) / 1000.0f) : null;
        Long currentPosition = playerState.getCurrentPosition();
        Float positionSeconds = currentPosition != null ? Float.valueOf(((float) currentPosition.longValue()) / 1000.0f) : null;
        VideoTrack currentVideo = playerState.getCurrentVideo();
        // Each nullable source is read again for each derived field, and a null track yields null
        // height and width rather than zero.
        Integer videoHeight = currentVideo != null ? Integer.valueOf(currentVideo.getHeight()) : null;
        VideoTrack currentVideoForWidth = playerState.getCurrentVideo();
        Integer videoWidth = currentVideoForWidth != null ? Integer.valueOf(currentVideoForWidth.getWidth()) : null;
        VideoTrack maxVideo = playerState.getMaxVideoInPlaylist();
        Integer maxVideoHeight = maxVideo != null ? Integer.valueOf(maxVideo.getHeight()) : null;
        VideoTrack maxVideoForWidth = playerState.getMaxVideoInPlaylist();
        Integer maxVideoWidth = maxVideoForWidth != null ? Integer.valueOf(maxVideoForWidth.getWidth()) : null;
        Size capping = playerState.getCapping();
        Integer cappingHeight = capping != null ? Integer.valueOf(capping.getHeight()) : null;
        Size cappingForWidth = playerState.getCapping();
        Integer cappingWidth = cappingForWidth != null ? Integer.valueOf(cappingForWidth.getWidth()) : null;
        VideoTrack currentVideoForBitrate = playerState.getCurrentVideo();
        Integer videoBitrate = currentVideoForBitrate != null ? Integer.valueOf(currentVideoForBitrate.getBitrate()) : null;
        AudioTrack audioTrack = playerState.getAudioTrack();
        String audioTrackId = audioTrack != null ? audioTrack.getId() : null;
        AudioTrack audioTrackForBitrate = playerState.getAudioTrack();
        Integer audioBitrate = audioTrackForBitrate != null ? Integer.valueOf(audioTrackForBitrate.getBitrate()) : null;
        Long bandwidthEstimate = playerState.getBandwidthEstimate();
        // getPlaybackViewState is dereferenced with no null check, so it must return an object;
        // only the visibility it reports may be null.
        Boolean visible = playerState.getPlaybackViewState().isVisible();
        Integer droppedFrames = playerState.getDroppedFrames();
        Integer shownFrames = playerState.getShownFrames();
        Long liveOffsetMs = playerState.getLiveOffsetMs();
        Float liveOffsetSeconds = liveOffsetMs != null ? Float.valueOf(((float) liveOffsetMs.longValue()) / 1000.0f) : null;
        StalledReason stalledReason = playerState.getStalledReason();
        // A null stalled reason stays null; otherwise toLoggingStalledReason converts it.
        LoggingStalledReason loggingStalledReason = stalledReason != null ? CoreEventEntityExtKt.toLoggingStalledReason(stalledReason) : null;
        TrackingAdType trackingAdType = playerState.getTrackingAdType();
        // getNetworkType is also dereferenced directly and must not return null.
        String networkTypeName = playerState.getNetworkType().getNetworkTypeName();
        PlaybackSpeedControlInfo speedControlInfo = playerState.getSpeedControlInfo();
        BatteryState batteryState = playerState.getBatteryState();
        BatteryStateDto batteryStateDto;
        // Copies percentage, charging and power-save mode into a BatteryStateDto; with no battery
        // state the DTO is null.
        if (batteryState != null) {
            int batteryPercentage = batteryState.getBatteryPercentage();
            boolean charging = batteryState.isCharging();
            boolean powerSaveMode = batteryState.isPowerSaveMode();
            batteryStateDto = new BatteryStateDto(batteryPercentage, charging, powerSaveMode);
        } else {
            batteryStateDto = null;
        }
        FullscreenInfo fullscreenInfo = playerState.getFullscreenInfo();
        Size containerSize = playerState.getContainerSize();
        // Container sizes are taken width first, while video and capping sizes above are taken
        // height first, and the constructor call relies on this order.
        Integer containerWidth = containerSize != null ? Integer.valueOf(containerSize.getWidth()) : null;
        Size containerSizeForHeight = playerState.getContainerSize();
        Integer containerHeight = containerSizeForHeight != null ? Integer.valueOf(containerSizeForHeight.getHeight()) : null;
        Size internalContainerSize = playerState.getInternalContainerSize();
        Integer internalContainerWidth = internalContainerSize != null ? Integer.valueOf(internalContainerSize.getWidth()) : null;
        Size internalContainerSizeForHeight = playerState.getInternalContainerSize();
        Integer internalContainerHeight = internalContainerSizeForHeight != null ? Integer.valueOf(internalContainerSizeForHeight.getHeight()) : null;
        Long liveEdgePosition = playerState.getLiveEdgePosition();
        Integer userQuality = playerState.getUserQuality();
        // Uptime and max target buffer time are divided by 1000.0f as well, while volume and
        // playbackRate pass through as doubles unchanged.
        float totalUptime = ((float) playerState.getTotalUptimeMillis()) / 1000.0f;
        float maxTargetBufferedTime = ((float) playerState.getMaxTargetBufferedTimeMs()) / 1000.0f;
        ViewPortState viewPortState = playerState.getViewPortState();
        double volume = playerState.getVolume();
        double playbackRate = playerState.getPlaybackRate();
        Long actualLiveLatency = playerState.getActualLiveLatency();
        Float actualLiveLatencySeconds = actualLiveLatency != null ? Float.valueOf(((float) actualLiveLatency.longValue()) / 1000.0f) : null;
        boolean loop = playerState.getLoop();
        // Maps the surface type code to a readable name.
        Integer surfaceType = playerState.getPlaybackViewState().getSurfaceType();
        // Codes 0 to 3 map to Surface, SurfaceView, SurfaceHolder and TextureView, so 2 gives
        // SurfaceHolder; null or any other code gives Empty.
        String surfaceTypeName = (surfaceType == null || surfaceType.intValue() != 0) ? (surfaceType == null || surfaceType.intValue() != 1) ? (surfaceType == null || surfaceType.intValue() != 2) ? (surfaceType == null || surfaceType.intValue() != 3) ? "Empty" : "TextureView" : "SurfaceHolder" : "SurfaceView" : "Surface";
        // Argument order must match the PlayerAliveState constructor exactly, since many
        // neighbours share types such as Integer and Float and a swap would still compile.
        return new PlayerAliveState(timestamp, playbackState, watchedTime, totalStalledTime, totalStalledCount, remainingBufferedTime, isMuted, autoQuality, durationSeconds, positionSeconds, videoHeight, videoWidth, maxVideoHeight, maxVideoWidth, cappingHeight, cappingWidth, videoBitrate, audioTrackId, audioBitrate, bandwidthEstimate, visible, droppedFrames, shownFrames, liveOffsetSeconds, loggingStalledReason, trackingAdType, networkTypeName, speedControlInfo, batteryStateDto, fullscreenInfo, containerWidth, containerHeight, internalContainerWidth, internalContainerHeight, liveEdgePosition, userQuality, totalUptime, maxTargetBufferedTime, viewPortState, volume, playbackRate, actualLiveLatencySeconds, loop, surfaceTypeName);
    }
}
