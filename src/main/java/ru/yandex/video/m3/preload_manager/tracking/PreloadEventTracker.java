/*
 * Turns preload outcomes into tracking events and hands them to an EventSender. trackCanceled and
 * trackFinished wrap their results in download-result data and call buildEvent. buildEvent stamps
 * the current time and delegates to createEventDefault. That method merges the request's session
 * id, URL and running event counter with the session-wide TrackingCommonArguments and an app
 * label. toErrorData separately turns a PreloadException into an error record holding its message,
 * error name and full stack trace.
 */
package ru.yandex.video.m3.preload_manager.tracking;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ru.yandex.video.m3.player.impl.tracking.EventSender;
import ru.yandex.video.m3.player.impl.tracking.event.DefaultEventData;
import ru.yandex.video.m3.player.impl.tracking.event.EventDefault;
import ru.yandex.video.m3.player.impl.tracking.event.EventType;
import ru.yandex.video.m3.player.impl.tracking.event.EventsLabel;
import ru.yandex.video.player.impl.tracking.event.VideoType;
import ru.yandex.video.m3.preload_manager.PreloadException;
import ru.yandex.video.m3.preload_manager.PreloadListener;

import unnamed.AppInfo;
import unnamed.ContinuationBase;
import ru.yandex.video.m3.preload_manager.tracking.EventNameResolver;
import unnamed.PreloadRequest;
import unnamed.TrackingCommonArguments;

public final class PreloadEventTracker implements PreloadListener {

    /**
     * Receives every event built by the track methods.
     */
    public final EventSender tracker;

    /**
     * Session-wide values shared by all events from this tracker: app info, service, player index,
     * device info, puid, vpuid, slots and test ids.
     */
    public final TrackingCommonArguments session;

    /**
     * Maps the EventType to the event-name field. Each tracker builds its own resolver in the
     * constructor.
     */
    public final EventNameResolver nameResolver;


    public PreloadEventTracker(EventSender tracker, TrackingCommonArguments trackingCommonArguments) {
        EventNameResolver eventNameResolver = new EventNameResolver(28);
        this.tracker = tracker;
        this.session = trackingCommonArguments;
        this.nameResolver = eventNameResolver;
    }

    public static PreloadEventTracker$PreloadErrorData toErrorData(PreloadException preloadException) {
        StringWriter stringWriter = new StringWriter();
        // Printing into a StringWriter captures the whole trace, including causes, as one string.
        preloadException.printStackTrace(new PrintWriter(stringWriter));
        String stringWriterTrace = stringWriter.toString();
        String message = preloadException.getMessage();
        // A missing message becomes the empty string, so the error data never carries a null
        // message.
        if (message == null) {
            message = "";
        }
        return new PreloadEventTracker$PreloadErrorData(
                message,
                ContinuationBase.errorName(preloadException),
                false,
                stringWriterTrace,
                "PRELOAD"
        );
    }

    // Bit 8 of the mask replaces the given data with an empty DefaultEventData.
    public static EventDefault buildEvent(PreloadEventTracker preloadEventTracker, PreloadRequest preloadRequest, String name, DefaultEventData defaultEventData, int mask) {
        // Both track methods pass a mask of 20 (binary 10100). Since 20 & 8 is 0, their
        // download-result data is passed through unchanged.
        return preloadEventTracker.createEventDefault(preloadRequest, name, EventType.EVENT,
                (mask & 8) != 0 ? new DefaultEventData(null, 1, null) : defaultEventData,
                System.currentTimeMillis());
    }

    public final EventDefault createEventDefault(
            PreloadRequest preloadRequest,
            String name,
            EventType eventType,
            DefaultEventData defaultEventData,
            long startTime
    ) {
        TrackingCommonArguments trackingCommonArguments = this.session;
        String videoSessionId = preloadRequest.videoSessionId;
        AppInfo appInfo = trackingCommonArguments.appInfo;
        String from = trackingCommonArguments.from;
        // When the session gives no source, the app name is used instead.
        if (from == null) {
            from = appInfo.name;
        }
        // The app version code is stored as text, and the video type is always VOD for preload
        // events.
        EventsLabel labelData = new EventsLabel(
                from,
                appInfo.version,
                String.valueOf(appInfo.code),
                VideoType.VOD,
                null,
                16,
                null
        );
        String eventName = this.nameResolver.resolve(eventType);
        LinkedHashMap deviceInfoWithDisplays = trackingCommonArguments.deviceInfoWithDisplays;
        Boolean flagValue = Boolean.FALSE;
        // getAndIncrement gives each event of the same request the next value of that request's
        // counter. Being atomic, it keeps concurrent track calls from sharing an index.
        Integer eventIndex = ((AtomicInteger) preloadRequest.eventIndexGenerator.value).getAndIncrement();
        Integer zero = 0;
        // The session fields are copied per event, while the optional fields are fixed to null,
        // FALSE or 0.
        return new EventDefault(
                trackingCommonArguments.service,
                videoSessionId,
                trackingCommonArguments.playerIndex,
                name,
                startTime,
                labelData,
                eventName,
                preloadRequest.url,
                deviceInfoWithDisplays,
                trackingCommonArguments.puid,
                trackingCommonArguments.slots,
                trackingCommonArguments.testIds,
                null,
                null,
                flagValue,
                null,
                defaultEventData,
                eventIndex,
                null,
                trackingCommonArguments.vpuid,
                zero
        );
    }

    public final void trackCanceled(PreloadRequest preloadRequest, PreloadException exception, List list) {
        // A canceled event records the request's result list and the exception message, which may
        // be null.
        EventDefault event = buildEvent(this, preloadRequest, PreloadEvent.CANCELED.toEventName(),
                new PreloadEventTracker$DownloadResultData(list, exception.getMessage()), 20);
        tracker.send(event);
    }

    public final void trackFinished(PreloadRequest preloadRequest, List list) {
        // A finished event carries the result list with no message.
        EventDefault event = buildEvent(this, preloadRequest, PreloadEvent.FINISHED.toEventName(),
                new PreloadEventTracker$DownloadResultData(list, null, 2, null), 20);
        tracker.send(event);
    }
}
