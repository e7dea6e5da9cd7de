/*
 * Relays load and playback callbacks from one child source to listeners registered on an owning
 * RegistrationController, rewriting window index, period id and time range through the owner's
 * mapping on the way. Every callback first calls updateState. It maps the incoming period and
 * window, rebuilds the cached handler or dispatcher when the target changed, and returns false to
 * drop events whose period the owner cannot map. Callbacks carrying a TrackSampleInfo then remap
 * its times with adjustMediaLoadInfo and post a task through the ByteSource handler; the rest go
 * straight to the EventDispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventForwarder implements RequestEventListener, DownloadListener2 {
    /**
     * Both this and handler are reassigned by updateState whenever the mapped window or period
     * changes. Callbacks therefore read them only after updateState has run.
     */
    public EventDispatcher eventDispatcher;
    public ByteSource handler;
    public final Object mediaId;
    public final RegistrationController owner;

    public MediaEventForwarder(RegistrationController registrationController, Object obj) {
        this.owner = registrationController;
        this.handler = registrationController.createByteSource(null);
        // The dispatcher starts at window 0 with a null period. The first callback whose mapping
        // differs replaces it.
        this.eventDispatcher = new EventDispatcher(registrationController.config.clock, 0, null);
        this.mediaId = obj;
    }

    @Override
    public final void onCanceled(int i, ItemTransform mediaPeriodId) {
        if (updateState(i, mediaPeriodId)) {
            this.eventDispatcher.dispatchCanceled();
        }
    }

    @Override
    public final void onCancel(int i, ItemTransform mediaPeriodId, DataRequest dataRequest, TrackSampleInfo trackSampleInfo) {
        if (updateState(i, mediaPeriodId)) {
            ByteSource byteSource = this.handler;
            TrackSampleInfo adjustMediaLoadInfo = adjustMediaLoadInfo(trackSampleInfo, mediaPeriodId);
            // onCancel passes 1 to LoadEventTask where onFinish passes 0, so one task class posts
            // both events.
            byteSource.post(new LoadEventTask(byteSource, dataRequest, adjustMediaLoadInfo, 1));
        }
    }

    @Override
    public final void onCompleted(int i, ItemTransform mediaPeriodId) {
        if (updateState(i, mediaPeriodId)) {
            this.eventDispatcher.dispatchCompleted();
        }
    }

    @Override
    public final void onError(int i, ItemTransform mediaPeriodId, Exception exc) {
        if (updateState(i, mediaPeriodId)) {
            this.eventDispatcher.dispatchError(exc);
        }
    }

    @Override
    public final void onFailure(int i, ItemTransform mediaPeriodId, DataRequest dataRequest, TrackSampleInfo trackSampleInfo, IOException iOException, boolean z) {
        if (updateState(i, mediaPeriodId)) {
            ByteSource byteSource = this.handler;
            TrackSampleInfo adjustMediaLoadInfo = adjustMediaLoadInfo(trackSampleInfo, mediaPeriodId);
            byteSource.post(new LoadErrorTask(byteSource, dataRequest, adjustMediaLoadInfo, iOException, z));
        }
    }

    @Override
    public final void onFinish(int i, ItemTransform mediaPeriodId, DataRequest dataRequest, TrackSampleInfo trackSampleInfo) {
        if (updateState(i, mediaPeriodId)) {
            ByteSource byteSource = this.handler;
            TrackSampleInfo adjustMediaLoadInfo = adjustMediaLoadInfo(trackSampleInfo, mediaPeriodId);
            byteSource.post(new LoadEventTask(byteSource, dataRequest, adjustMediaLoadInfo, 0));
        }
    }

    @Override
    public final void onPaused(int i, ItemTransform mediaPeriodId) {
        if (updateState(i, mediaPeriodId)) {
            this.eventDispatcher.dispatchPaused();
        }
    }

    @Override
    public final void onProgress(int i, ItemTransform mediaPeriodId, int i2) {
        if (updateState(i, mediaPeriodId)) {
            this.eventDispatcher.dispatchProgress(i2);
        }
    }

    @Override
    public final void onSkip(int i, ItemTransform mediaPeriodId, TrackSampleInfo trackSampleInfo) {
        if (updateState(i, mediaPeriodId)) {
            ByteSource byteSource = this.handler;
            TrackSampleInfo adjustMediaLoadInfo = adjustMediaLoadInfo(trackSampleInfo, mediaPeriodId);
            ItemTransform sourceId = (ItemTransform) byteSource.mediaPeriodId;
            // The skip event uses the handler's current period id, which updateState has just set.
            // getClass() throws if that id is null, so a skip never posts without a period.
            sourceId.getClass();
            byteSource.post(new SwitchedCallback(byteSource, sourceId, adjustMediaLoadInfo, 18));
        }
    }

    @Override
    public final void onStart(int i, ItemTransform mediaPeriodId, TrackSampleInfo trackSampleInfo) {
        if (updateState(i, mediaPeriodId)) {
            ByteSource byteSource = this.handler;
            TrackSampleInfo adjustMediaLoadInfo = adjustMediaLoadInfo(trackSampleInfo, mediaPeriodId);
            byteSource.post(new ActionDispatcher7(11, byteSource, adjustMediaLoadInfo));
        }
    }

    @Override
    public final void onStarted(int i, ItemTransform mediaPeriodId) {
        if (updateState(i, mediaPeriodId)) {
            this.eventDispatcher.dispatchStarted();
        }
    }

    @Override
    public final void onProgress(int i, ItemTransform mediaPeriodId, DataRequest dataRequest, TrackSampleInfo trackSampleInfo, int i2) {
        if (updateState(i, mediaPeriodId)) {
            ByteSource byteSource = this.handler;
            TrackSampleInfo adjustMediaLoadInfo = adjustMediaLoadInfo(trackSampleInfo, mediaPeriodId);
            byteSource.post(new ProgressEvent(byteSource, dataRequest, adjustMediaLoadInfo, i2));
        }
    }

    /**
     * Maps the start and end times through the owner with mediaId. If neither value changes, the
     * same object is returned; for example, start 5,000,000 mapping to 5,000,000 and end likewise.
     * Otherwise a copy is built with the new times and every other field kept.
     */
    public final TrackSampleInfo adjustMediaLoadInfo(TrackSampleInfo trackSampleInfo, ItemTransform mediaPeriodId) {
        RegistrationController registrationController = this.owner;
        Object obj = this.mediaId;
        long j = trackSampleInfo.startTimeUs;
        long mapLong = registrationController.mapLong(j, obj);
        long j2 = trackSampleInfo.endTimeUs;
        long mapLong2 = registrationController.mapLong(j2, obj);
        if (mapLong == j && mapLong2 == j2) {
            return trackSampleInfo;
        }
        int i = trackSampleInfo.trackType;
        return new TrackSampleInfo(trackSampleInfo.index, i, trackSampleInfo.format, trackSampleInfo.selectionReason, trackSampleInfo.data, mapLong, mapLong2);
    }

    /**
     * Decides whether an event is forwarded. A non-null period is passed through owner.transform,
     * and a null result drops the event; a null period always passes with a null target. The
     * window index is mapped too, and handler and eventDispatcher are rebuilt only when their
     * window or period differs, so repeated events for one target reuse them.
     */
    public final boolean updateState(int i, ItemTransform mediaPeriodId) {
        RegistrationController registrationController = this.owner;
        Object mediaId = this.mediaId;
        ItemTransform transform = mediaPeriodId != null ? registrationController.transform(mediaId, mediaPeriodId) : null;
        if (transform != null || mediaPeriodId == null) {
            int mapInt = registrationController.mapInt(i, mediaId);
            if (!(this.handler.windowIndex == mapInt && Objects.equals((ItemTransform) this.handler.mediaPeriodId, transform))) {
                // The rebuilt handler is bound to the owner's listener list and the newly mapped
                // window and period.
                this.handler = new ByteSource((CopyOnWriteArrayList) registrationController.listenerHolder.listeners, mapInt, transform);
            }
            // Checked separately from the handler, since the two can fall out of step and are
            // rebuilt independently.
            if (this.eventDispatcher.windowIndex == mapInt && Objects.equals(this.eventDispatcher.mediaPeriodId, transform)) {
                return true;
            }
            this.eventDispatcher = new EventDispatcher(registrationController.config.clock, mapInt, transform);
            return true;
        }
        return false;
    }
}
