/*
 * Picks the next media chunk to load for one DASH period and a set of tracks, and reacts to load
 * results and errors. Each selected track has a RepresentationHolder, built in the constructor and
 * replaced by updateManifest, onChunkLoadCompleted and getRepresentationHolder. getNextChunk reads
 * those holders and the track selection to fill a ChunkHolder with an initialization chunk, a
 * media chunk or its consumed flag. A fatalError stored by updateManifest or getNextChunk is
 * surfaced through maybeThrowError, while onChunkLoadError decides whether a failed load may be
 * retried on another base URL or track.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.SystemClock;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.BehindLiveWindowException;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class DashChunkSource implements MediaChunkSource {
    /**
     * Once set, getNextChunk produces nothing, shouldCancelLoad returns false,
     * getPreferredQueueSize keeps the whole queue and maybeThrowError rethrows it; nothing in this
     * class clears it.
     */
    public BehindLiveWindowException fatalError;
    /**
     * Set by onChunkLoadError after a 404 past the last segment of a static manifest; getNextChunk
     * then treats reaching the last available segment number as the end.
     */
    public boolean missingLastSegment;
    public final ManifestLoaderErrorThrower manifestLoaderErrorThrower;
    public DashManifest manifest;
    public final BaseUrlExclusionList exclusionTracker;
    public final int[] periodGroupIndices;
    public MediaRenderer trackSelection;
    public final int trackType;
    public final ChunkDataSource chunkDataSourceFactory;
    public int periodIndex;
    public final long liveOffset;
    public final int maxSegmentsPerChunk;
    public final PlayerEmsgTracker playerEmsgCallback;
    /**
     * One holder per track of the selection, indexed the same way as trackSelection; entries are
     * reassigned by updateManifest, onChunkLoadCompleted and getRepresentationHolder.
     */
    public final RepresentationHolder[] representationHolders;

    public DashChunkSource(ChunkHolder chunkHolder, ManifestLoaderErrorThrower manifestLoaderErrorThrower, DashManifest dashManifest, BaseUrlExclusionList exclusionTracker, int periodIndex, int[] periodGroupIndices, MediaRenderer mediaRenderer, int trackType, ChunkDataSource chunkDataSourceFactory, long liveOffset, int maxSegmentsPerChunk, boolean extractorFlag, ArrayList extractorFormats, PlayerEmsgTracker playerEmsgCallback) {
        this.manifestLoaderErrorThrower = manifestLoaderErrorThrower;
        this.manifest = dashManifest;
        this.exclusionTracker = exclusionTracker;
        this.periodGroupIndices = periodGroupIndices;
        this.trackSelection = mediaRenderer;
        this.trackType = trackType;
        this.chunkDataSourceFactory = chunkDataSourceFactory;
        this.periodIndex = periodIndex;
        this.liveOffset = liveOffset;
        this.maxSegmentsPerChunk = maxSegmentsPerChunk;
        this.playerEmsgCallback = playerEmsgCallback;
        long periodDurationUs = dashManifest.getPeriodDurationMs(periodIndex);
        ArrayList adaptationSets = getAdaptationSets();
        // The array length equals the selection's track count; getRendererCapabilities(index) maps
        // each selection index to a position in the flattened list from getAdaptationSets.
        this.representationHolders = new RepresentationHolder[mediaRenderer.length()];
        for (int index = 0; index < this.representationHolders.length; index++) {
            TrackGroupBase trackGroup = (TrackGroupBase) adaptationSets.get(mediaRenderer.getRendererCapabilities(index));
            BaseUrl baseUrl = exclusionTracker.selectBaseUrl(trackGroup.samples);
            // The base URL is the one selectBaseUrl returns, or the first in the list when it
            // returns null; segmentNumShift starts at 0.
            this.representationHolders[index] = new RepresentationHolder(periodDurationUs, trackGroup, baseUrl == null ? (BaseUrl) trackGroup.samples.get(0) : baseUrl, chunkHolder.createChunkExtractor(trackType, trackGroup.format, extractorFlag, extractorFormats, playerEmsgCallback), 0L, trackGroup.getData(), 0);
        }
    }

    @Override
    public void maybeThrowError() {
        // A stored fatalError takes precedence over any manifest loading error.
        try {
            BehindLiveWindowException behindLiveWindowException = this.fatalError;
            if (behindLiveWindowException != null) {
                throw behindLiveWindowException;
            }
            this.manifestLoaderErrorThrower.maybeThrowError();
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked exceptions caught here leave a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void updateManifest(DashManifest dashManifest, int newPeriodIndex) {
        RepresentationHolder[] representationHolderArr = this.representationHolders;
        try {
            this.manifest = dashManifest;
            this.periodIndex = newPeriodIndex;
            long periodDurationMs = dashManifest.getPeriodDurationMs(newPeriodIndex);
            ArrayList adaptationSets = getAdaptationSets();
            // If advanceTo throws for one holder, the loop stops: holders before it already point
            // at the new period, later ones keep the old, manifest and periodIndex already hold
            // the new values, and the exception becomes fatalError.
            for (int index = 0; index < representationHolderArr.length; index++) {
                TrackGroupBase trackGroup = (TrackGroupBase) adaptationSets.get(this.trackSelection.getRendererCapabilities(index));
                representationHolderArr[index] = representationHolderArr[index].advanceTo(periodDurationMs, trackGroup);
            }
        } catch (BehindLiveWindowException e) {
            this.fatalError = e;
        }
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SnapBounds snapBounds) {
        // Only the first holder that has a segment index and a nonzero segment count decides the
        // result; a count of -1 is treated as having no known last segment.
        for (RepresentationHolder representationHolder : this.representationHolders) {
            if (representationHolder.segmentIndex != null) {
                long segmentCount = representationHolder.getSegmentCount();
                if (segmentCount != 0) {
                    DurationOperations durationOperations = representationHolder.segmentIndex;
                    Preconditions.checkNotNull(durationOperations);
                    long segmentNumShift = representationHolder.segmentNumShift;
                    long segmentNum = durationOperations.divOffset(positionUs, representationHolder.periodStartUs) + segmentNumShift;
                    // Two bounds go to snapBounds: the start of the segment holding positionUs
                    // and, if that start is earlier, the start of the next one. For example,
                    // starts of 4,000,000 and 6,000,000 with positionUs 5,000,000 give those two
                    // values, while positionUs 4,000,000 gives 4,000,000 twice.
                    long firstSyncUs = representationHolder.getFirstSegmentNum(segmentNum);
                    long secondSyncUs;
                    if (firstSyncUs < positionUs) {
                        if (segmentCount != -1) {
                            Preconditions.checkNotNull(durationOperations);
                            // The last segment number is getZero() + segmentNumShift +
                            // segmentCount - 1; at or past it there is no next segment, so both
                            // bounds are the same.
                            if (segmentNum >= durationOperations.getZero() + segmentNumShift + segmentCount - 1L) {
                                secondSyncUs = firstSyncUs;
                            } else {
                                secondSyncUs = representationHolder.getFirstSegmentNum(segmentNum + 1L);
                            }
                        } else {
                            secondSyncUs = representationHolder.getFirstSegmentNum(segmentNum + 1L);
                        }
                    } else {
                        secondSyncUs = firstSyncUs;
                    }
                    return snapBounds.snapToBounds(positionUs, firstSyncUs, secondSyncUs);
                }
            }
        }
        // With no indexed holder the position is returned unchanged.
        return positionUs;
    }

    @Override
    public boolean shouldCancelLoad(long positionUs, MediaChunk mediaChunk, List list) {
        if (this.fatalError != null) {
            return false;
        }
        return this.trackSelection.shouldSkipFrame(positionUs, mediaChunk, list);
    }

    @Override
    public boolean onChunkLoadError(MediaChunk mediaChunk, boolean cancelable, FieldDescriptorBuilder fieldDescriptorBuilder, ChunkSource chunkSource) {
        // Non-cancelable loads are never handled. The checks then run in order: the emsg tracker's
        // callback, a 404 past the end of a static manifest, a switch to another base URL, and
        // finally the fallback policy from chunkSource.
        if (!cancelable) {
            return false;
        }
        PlayerEmsgTracker playerEmsgTracker = this.playerEmsgCallback;
        if (playerEmsgTracker != null) {
            long lastChunkEndTimeUs = playerEmsgTracker.lastChunkEndTimeUs;
            // isAfterLastChunk is true only when a last chunk end time is recorded and it lies
            // before this chunk's start.
            boolean isAfterLastChunk = lastChunkEndTimeUs != -9223372036854775807L && lastChunkEndTimeUs < mediaChunk.startTimeUs;
            if (playerEmsgTracker.callback.onChunkLoadError(isAfterLastChunk)) {
                return true;
            }
        }
        DashManifest dashManifest = this.manifest;
        if (!dashManifest.dynamic && (mediaChunk instanceof TimedMediaChunk)) {
            IOException iOException = (IOException) fieldDescriptorBuilder.exception;
            // Example: getZero() 1, shift 0 and 10 segments give last number 10; a failing chunk
            // whose next index is 11 marks missingLastSegment and reports the error as handled.
            if ((iOException instanceof HttpDataSource.InvalidResponseCodeException) && ((HttpDataSource.InvalidResponseCodeException) iOException).responseCode == 404) {
                RepresentationHolder representationHolder = this.representationHolders[this.trackSelection.indexOf(mediaChunk.trackFormat)];
                long segmentCount = representationHolder.getSegmentCount();
                if (segmentCount != -1 && segmentCount != 0) {
                    DurationOperations durationOperations = representationHolder.segmentIndex;
                    Preconditions.checkNotNull(durationOperations);
                    long lastSegmentNum = durationOperations.getZero() + representationHolder.segmentNumShift + segmentCount - 1L;
                    if (((TimedMediaChunk) mediaChunk).getNextSampleIndex() > lastSegmentNum) {
                        this.missingLastSegment = true;
                        return true;
                    }
                }
            }
        }
        RepresentationHolder representationHolder2 = this.representationHolders[this.trackSelection.indexOf(mediaChunk.trackFormat)];
        ImmutableList baseUrls = representationHolder2.representation.samples;
        BaseUrlExclusionList exclusionList = this.exclusionTracker;
        BaseUrl selectedBaseUrl = exclusionList.selectBaseUrl(baseUrls);
        BaseUrl currentBaseUrl = representationHolder2.chunkExtractor;
        // If the exclusion list now selects a different base URL for this track, the retry goes
        // there without excluding anything else.
        if (selectedBaseUrl != null && !currentBaseUrl.equals(selectedBaseUrl)) {
            return true;
        }
        MediaRenderer mediaRenderer = this.trackSelection;
        List list = representationHolder2.representation.samples;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = mediaRenderer.length();
        // endedTracks counts selection entries that isEnded reports at the current elapsed time.
        int endedTracks = 0;
        for (int index = 0; index < length; index++) {
            if (mediaRenderer.isEnded(index, elapsedRealtime)) {
                endedTracks++;
            }
        }
        HashSet priorities = new HashSet();
        for (int index = 0; index < list.size(); index++) {
            priorities.add(((BaseUrl) list.get(index)).priority);
        }
        int priorityCount = priorities.size();
        HashSet remainingPriorities = new HashSet();
        ArrayList remainingBaseUrls = exclusionList.applyExclusions(list);
        for (int index = 0; index < remainingBaseUrls.size(); index++) {
            remainingPriorities.add(((BaseUrl) remainingBaseUrls.get(index)).priority);
        }
        // Counts distinct priorities removed by the current exclusions. For priorities 1, 1 and 2
        // with both priority-1 URLs excluded, priorityCount is 2, one priority remains, so
        // excludedPriorityCount is 1.
        int excludedPriorityCount = priorityCount - remainingPriorities.size();
        FallbackOptions fallbackOptions = new FallbackOptions(priorityCount, excludedPriorityCount, length, endedTracks);
        // If neither fallback type 1 nor type 2 is available, the policy in chunkSource is not
        // consulted.
        if (!fallbackOptions.isFallbackAvailable(2) && !fallbackOptions.isFallbackAvailable(1)) {
            return false;
        }
        FallbackSelection openChunk = chunkSource.openChunk(fallbackOptions, fieldDescriptorBuilder);
        if (openChunk == null) {
            return false;
        }
        int fallbackType = openChunk.type;
        // The policy's choice is rechecked, so a type that FallbackOptions rejects yields false.
        if (!fallbackOptions.isFallbackAvailable(fallbackType)) {
            return false;
        }
        long exclusionDurationMs = openChunk.length;
        if (fallbackType == 2) {
            MediaRenderer mediaRenderer2 = this.trackSelection;
            // Type 2 hands the exclusion duration to the track selection for this chunk's track
            // and returns its answer.
            return mediaRenderer2.isReadyForPosition(mediaRenderer2.indexOf(mediaChunk.trackFormat), exclusionDurationMs);
        }
        if (fallbackType != 1) {
            return false;
        }
        // Excludes the service location and the priority of the failing base URL until the computed time.
        long excludeUntilMs = SystemClock.elapsedRealtime() + exclusionDurationMs;
        String serviceLocation = currentBaseUrl.serviceLocation;
        HashMap excludedServiceLocations = (HashMap) exclusionList.excludedServiceLocations;
        long serviceLocationExcludeUntilMs;
        // An existing deadline is never shortened: with a stored 10,000 and a new 8,000, 10,000 is
        // kept.
        if (excludedServiceLocations.containsKey(serviceLocation)) {
            Long previousMs = (Long) excludedServiceLocations.get(serviceLocation);
            int sdkInt = androidx.media3.common.util.Util.SDK_INT;
            serviceLocationExcludeUntilMs = Math.max(excludeUntilMs, previousMs.longValue());
        } else {
            serviceLocationExcludeUntilMs = excludeUntilMs;
        }
        excludedServiceLocations.put(serviceLocation, serviceLocationExcludeUntilMs);
        int priority = currentBaseUrl.priority;
        // Integer.MIN_VALUE is not recorded as an excluded priority.
        if (priority != Integer.MIN_VALUE) {
            Integer priorityKey = priority;
            HashMap excludedPriorities = (HashMap) exclusionList.excludedPriorities;
            if (excludedPriorities.containsKey(priorityKey)) {
                Long previousMs = (Long) excludedPriorities.get(priorityKey);
                int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                excludeUntilMs = Math.max(excludeUntilMs, previousMs.longValue());
            }
            excludedPriorities.put(priorityKey, excludeUntilMs);
        }
        return true;
    }

    @Override
    public int getPreferredQueueSize(long positionUs, List list) {
        // With a fatal error or fewer than two tracks the queue keeps its current size; otherwise
        // the track selection decides via readSamples.
        if (this.fatalError != null || this.trackSelection.length() < 2) {
            return list.size();
        }
        return this.trackSelection.readSamples(positionUs, list);
    }

    @Override
    public void onChunkLoadCompleted(MediaChunk mediaChunk) {
        // A completed MediaChunkLoader2, the chunk type getNextChunk builds from the handler and
        // index URIs, can supply a segment index: if the holder lacks one and the extractor
        // exposes a seek map, the holder is replaced with one wrapping it in BitVectorSource.
        if (mediaChunk instanceof MediaChunkLoader2) {
            MediaChunkLoader2 mediaChunkLoader2 = (MediaChunkLoader2) mediaChunk;
            int trackIndex = this.trackSelection.indexOf(mediaChunkLoader2.trackFormat);
            RepresentationHolder[] representationHolderArr = this.representationHolders;
            RepresentationHolder representationHolder = representationHolderArr[trackIndex];
            if (representationHolder.segmentIndex == null) {
                TrackExtractor trackExtractor = representationHolder.chunkIndex;
                Preconditions.checkNotNull(trackExtractor);
                SeekableMap seekableMap = trackExtractor.getSeekableMap();
                if (seekableMap != null) {
                    representationHolderArr[trackIndex] = new RepresentationHolder(representationHolder.periodStartUs, representationHolder.representation, representationHolder.chunkExtractor, representationHolder.chunkIndex, representationHolder.segmentNumShift, new BitVectorSource(seekableMap, representationHolder.representation.durationUs, 5), 0);
                }
            }
        }
        PlayerEmsgTracker playerEmsgTracker = this.playerEmsgCallback;
        if (playerEmsgTracker != null) {
            long lastChunkEndTimeUs = playerEmsgTracker.lastChunkEndTimeUs;
            // lastChunkEndTimeUs only moves forward, or is set on the first completed chunk while
            // it still holds the sentinel.
            if (lastChunkEndTimeUs == -9223372036854775807L || mediaChunk.endTimeUs > lastChunkEndTimeUs) {
                playerEmsgTracker.lastChunkEndTimeUs = mediaChunk.endTimeUs;
            }
            playerEmsgTracker.callback.onChunkLoadCompleted(mediaChunk);
        }
    }

    @Override
    public void getNextChunk(TimedOffset timedOffset, long playbackPositionUs, List list, ChunkHolder chunkHolder) {
        // With a fatal error the ChunkHolder is left untouched, so neither a chunk nor a consumed
        // flag is reported.
        if (this.fatalError != null) {
            return;
        }
        long timestamp = timedOffset.timestamp;
        long bufferedDurationUs = playbackPositionUs - timestamp;
        long availabilityStartUs = androidx.media3.common.util.Util.msToUs(this.manifest.startTimeMs);
        // Example: manifest start 1000 ms, period start 2000 ms and playback position 500,000 us
        // give 2,000,000 + 1,000,000 + 500,000 = 3,500,000 us.
        long presentationPositionUs = androidx.media3.common.util.Util.msToUs(this.manifest.getPeriod(this.periodIndex).startMs) + availabilityStartUs + playbackPositionUs;
        PlayerEmsgTracker playerEmsgTracker = this.playerEmsgCallback;
        // When the tracker's callback reports that a manifest refresh comes first, this call
        // produces nothing.
        if (playerEmsgTracker != null && playerEmsgTracker.callback.maybeRefreshManifestBeforeLoadingNextChunk(presentationPositionUs)) {
            return;
        }
        long nowUnixTimeUs = androidx.media3.common.util.Util.msToUs(androidx.media3.common.util.Util.getNowUnixTimeMs(this.liveOffset));
        DashManifest dashManifest = this.manifest;
        long startTimeMs = dashManifest.startTimeMs;
        // Live edge relative to the period: now minus (manifest start plus period start), so now
        // 10,000,000 us with starts of 1000 ms and 2000 ms gives 7,000,000 us; an unset manifest
        // start keeps the sentinel.
        long availableLiveEdgeUs = startTimeMs == -9223372036854775807L ? -9223372036854775807L : nowUnixTimeUs - androidx.media3.common.util.Util.msToUs(startTimeMs + dashManifest.getPeriod(this.periodIndex).startMs);
        TimedMediaChunk previousChunk = null;
        if (!list.isEmpty()) {
            // The last queued chunk, when present, fixes the next segment number for every track.
            previousChunk = (TimedMediaChunk) CommonUtils2.getFromEnd(1, list);
        }
        int length = this.trackSelection.length();
        // One cursor per track feeds render: the empty default when the track has no segment index
        // or its next number is below the first available, otherwise an IndexedRange from that
        // number to the last available one.
        LongCursor[] longCursorArr = new LongCursor[length];
        for (int index = 0; index < length; index++) {
            RepresentationHolder representationHolder = this.representationHolders[index];
            DurationOperations durationOperations = representationHolder.segmentIndex;
            MultiFunctionHandler emptyCursor = LongCursor.DEFAULT_FACTORY;
            if (durationOperations == null) {
                longCursorArr[index] = emptyCursor;
            } else {
                long segmentStartTimeUs = representationHolder.getSegmentStartTimeUs(nowUnixTimeUs);
                long segmentEndTimeUs = representationHolder.getSegmentEndTimeUs(nowUnixTimeUs);
                long segmentNum;
                if (previousChunk != null) {
                    segmentNum = previousChunk.getNextSampleIndex();
                } else {
                    DurationOperations durationOperations2 = representationHolder.segmentIndex;
                    Preconditions.checkNotNull(durationOperations2);
                    // Without a queue, the segment comes from the playback position plus
                    // segmentNumShift, clamped between the first and last available numbers.
                    segmentNum = androidx.media3.common.util.Util.constrainValue(durationOperations2.divOffset(playbackPositionUs, representationHolder.periodStartUs) + representationHolder.segmentNumShift, segmentStartTimeUs, segmentEndTimeUs);
                }
                if (segmentNum < segmentStartTimeUs) {
                    longCursorArr[index] = emptyCursor;
                } else {
                    RepresentationHolder currentHolder = getRepresentationHolder(index);
                    longCursorArr[index] = new IndexedRange(0, segmentNum, segmentEndTimeUs, currentHolder);
                }
            }
        }
        long maxDurationUs;
        // Only a dynamic manifest whose first holder has segments gets a limit: the smaller of the
        // live edge and the last available segment's time, minus timestamp, never below 0;
        // otherwise the sentinel.
        if (this.manifest.dynamic && this.representationHolders[0].getSegmentCount() != 0) {
            long lastSegmentNum = this.representationHolders[0].getSegmentEndTimeUs(nowUnixTimeUs);
            long lastSegmentTimeUs = this.representationHolders[0].getSegmentTimeUs(lastSegmentNum);
            DashManifest dashManifest2 = this.manifest;
            long startTimeMs2 = dashManifest2.startTimeMs;
            maxDurationUs = Math.max(0L, Math.min(startTimeMs2 == -9223372036854775807L ? -9223372036854775807L : nowUnixTimeUs - androidx.media3.common.util.Util.msToUs(startTimeMs2 + dashManifest2.getPeriod(this.periodIndex).startMs), lastSegmentTimeUs) - timestamp);
        } else {
            maxDurationUs = -9223372036854775807L;
        }
        this.trackSelection.render(timestamp, bufferedDurationUs, maxDurationUs, list, longCursorArr);
        // render may change the selected track, so the holder is fetched afterwards;
        // getRepresentationHolder can also swap its base URL.
        int trackIndex = this.trackSelection.getTrackIndex();
        SystemClock.elapsedRealtime();
        RepresentationHolder representationHolder2 = getRepresentationHolder(trackIndex);
        DurationOperations segmentIndex = representationHolder2.segmentIndex;
        BaseUrl baseUrl = representationHolder2.chunkExtractor;
        TrackExtractor trackExtractor = representationHolder2.chunkIndex;
        TrackGroupBase trackGroupBase = representationHolder2.representation;
        if (trackExtractor != null) {
            // An initialization request is needed while the extractor has no media formats
            // (handler URI) or the holder has no segment index (index URI).
            RangedUri handler = trackExtractor.mediaFormats == null ? trackGroupBase.handler : null;
            RangedUri sampleQueue = segmentIndex == null ? trackGroupBase.getSampleQueue() : null;
            if (handler != null || sampleQueue != null) {
                androidx.media3.common.a selectedFormat = this.trackSelection.getSelectedFormat();
                int selectionReason = this.trackSelection.getSelectionReason();
                Object output = this.trackSelection.getOutput();
                if (handler != null) {
                    // When both URIs exist and merge succeeds, one request covers both; if merge
                    // returns null only the handler URI is requested.
                    RangedUri merge = handler.merge(sampleQueue, baseUrl.url);
                    if (merge != null) {
                        handler = merge;
                    }
                    sampleQueue = handler;
                } else {
                    sampleQueue.getClass();
                }
                DataSpec dataSpec = CardComponent.buildDataSpec(trackGroupBase, baseUrl.url, sampleQueue, 0, ImmutableMap.e());
                TrackExtractor trackExtractor2 = representationHolder2.chunkIndex;
                ChunkDataSource chunkDataSource = this.chunkDataSourceFactory;
                // Returns after queuing the initialization chunk; media chunks wait for a later
                // call.
                chunkHolder.delegate = new MediaChunkLoader2(chunkDataSource, dataSpec, selectedFormat, selectionReason, output, trackExtractor2);
                return;
            }
        }
        DashManifest dashManifest3 = this.manifest;
        boolean isLastPeriodInDynamicManifest = dashManifest3.dynamic && this.periodIndex == dashManifest3.periods.size() - 1;
        long periodStartUs = representationHolder2.periodStartUs;
        // periodEnded is false only for the last period of a dynamic manifest whose periodStartUs
        // is the sentinel.
        boolean periodEnded = !isLastPeriodInDynamicManifest || periodStartUs != -9223372036854775807L;
        // No segments: report the consumed flag and no chunk.
        if (representationHolder2.getSegmentCount() == 0) {
            chunkHolder.consumed = periodEnded;
            return;
        }
        long segmentStartTimeUs = representationHolder2.getSegmentStartTimeUs(nowUnixTimeUs);
        long segmentEndTimeUs = representationHolder2.getSegmentEndTimeUs(nowUnixTimeUs);
        if (isLastPeriodInDynamicManifest) {
            long lastSegmentTimeUs = representationHolder2.getSegmentTimeUs(segmentEndTimeUs);
            periodEnded &= lastSegmentTimeUs - representationHolder2.getFirstSegmentNum(segmentEndTimeUs) + lastSegmentTimeUs >= periodStartUs;
        }
        long segmentNumShift = representationHolder2.segmentNumShift;
        long segmentNum;
        if (previousChunk != null) {
            segmentNum = previousChunk.getNextSampleIndex();
        } else {
            Preconditions.checkNotNull(segmentIndex);
            segmentNum = androidx.media3.common.util.Util.constrainValue(segmentIndex.divOffset(playbackPositionUs, periodStartUs) + segmentNumShift, segmentStartTimeUs, segmentEndTimeUs);
        }
        // A next segment below the first available one means playback fell behind; the error is
        // stored and surfaced by maybeThrowError.
        if (segmentNum < segmentStartTimeUs) {
            this.fatalError = new BehindLiveWindowException();
            return;
        }
        // Past the last available segment, or at it once the last segment was found missing,
        // nothing is loaded and consumed follows periodEnded.
        if (segmentNum > segmentEndTimeUs || (this.missingLastSegment && segmentNum >= segmentEndTimeUs)) {
            chunkHolder.consumed = periodEnded;
            return;
        }
        // A segment starting at or after periodStartUs is not loaded when periodEnded holds.
        if (periodEnded && representationHolder2.getFirstSegmentNum(segmentNum) >= periodStartUs) {
            chunkHolder.consumed = true;
            return;
        }
        // Example: maxSegmentsPerChunk 5, segmentNum 8 and last available 10 give min(5, 3) = 3;
        // the loop below then drops trailing segments starting at or after periodStartUs, keeping
        // at least one.
        int maxSegmentCount = (int) Math.min(this.maxSegmentsPerChunk, segmentEndTimeUs - segmentNum + 1L);
        if (periodStartUs != -9223372036854775807L) {
            while (maxSegmentCount > 1 && representationHolder2.getFirstSegmentNum(maxSegmentCount + segmentNum - 1L) >= periodStartUs) {
                maxSegmentCount--;
            }
        }
        // A seek position is given only to the first chunk of an empty queue.
        long seekTimeUs = list.isEmpty() ? playbackPositionUs : -9223372036854775807L;
        androidx.media3.common.a selectedFormat = this.trackSelection.getSelectedFormat();
        int selectionReason = this.trackSelection.getSelectionReason();
        Object output = this.trackSelection.getOutput();
        long firstSegmentNum = representationHolder2.getFirstSegmentNum(segmentNum);
        Preconditions.checkNotNull(segmentIndex);
        // The segment index is addressed by segmentNum minus segmentNumShift.
        RangedUri segmentUri = segmentIndex.toRect(segmentNum - segmentNumShift);
        ChunkDataSource chunkDataSource = this.chunkDataSourceFactory;
        LoadableChunk chunk;
        if (trackExtractor != null) {
            int segmentCount = 1;
            // Following URIs are merged while merge succeeds, up to maxSegmentCount: with 3
            // allowed and the merge of the third failing, segmentCount ends at 2.
            while (segmentCount < maxSegmentCount) {
                Preconditions.checkNotNull(segmentIndex);
                RangedUri merged = segmentUri.merge(segmentIndex.toRect(segmentNum + segmentCount - segmentNumShift), baseUrl.url);
                if (merged == null) {
                    break;
                }
                segmentCount++;
                segmentUri = merged;
            }
            long lastSegmentNum = segmentNum + segmentCount - 1L;
            long segmentTimeUs = representationHolder2.getSegmentTimeUs(lastSegmentNum);
            // clippedEndTimeUs is periodStartUs when set and not after the last segment's time,
            // else the sentinel.
            long clippedEndTimeUs = periodStartUs != -9223372036854775807L && periodStartUs <= segmentTimeUs ? periodStartUs : -9223372036854775807L;
            // flags is 0 when isAvailable holds for the last segment at the live edge, else 8.
            int flags = representationHolder2.isAvailable(lastSegmentNum, availableLiveEdgeUs) ? 0 : 8;
            DataSpec dataSpec = CardComponent.buildDataSpec(trackGroupBase, baseUrl.url, segmentUri, flags, ImmutableMap.e());
            long sampleOffsetUs = -trackGroupBase.durationUs;
            // sampleOffsetUs starts at minus the representation's durationUs and, for text formats
            // only, adds the first segment value.
            if (MimeTypeHelper.isText(selectedFormat.n_2)) {
                sampleOffsetUs += firstSegmentNum;
            }
            chunk = new MediaChunkLoader(chunkDataSource, dataSpec, selectedFormat, selectionReason, output, firstSegmentNum, segmentTimeUs, seekTimeUs, clippedEndTimeUs, segmentNum, segmentCount, sampleOffsetUs, representationHolder2.chunkIndex);
        } else {
            // Without an extractor each chunk covers a single segment and carries trackType.
            long segmentTimeUs = representationHolder2.getSegmentTimeUs(segmentNum);
            int flags = representationHolder2.isAvailable(segmentNum, availableLiveEdgeUs) ? 0 : 8;
            DataSpec dataSpec = CardComponent.buildDataSpec(trackGroupBase, baseUrl.url, segmentUri, flags, ImmutableMap.e());
            int type = this.trackType;
            chunk = new ChunkLoadTask(chunkDataSource, dataSpec, selectedFormat, selectionReason, output, firstSegmentNum, segmentTimeUs, segmentNum, type, selectedFormat);
        }
        chunkHolder.delegate = chunk;
    }

    @Override
    public void setTrackSelection(MediaRenderer mediaRenderer) {
        this.trackSelection = mediaRenderer;
    }

    public ArrayList getAdaptationSets() {
        // Concatenates the primary lists of the adaptation sets at periodGroupIndices, in that
        // order; track positions from getRendererCapabilities index into this list.
        List adaptationSets = this.manifest.getPeriod(this.periodIndex).adaptationSets;
        ArrayList arrayList = new ArrayList();
        for (int groupIndex : this.periodGroupIndices) {
            arrayList.addAll(((ListsSnapshot) adaptationSets.get(groupIndex)).primary);
        }
        return arrayList;
    }

    public RepresentationHolder getRepresentationHolder(int index) {
        RepresentationHolder[] representationHolderArr = this.representationHolders;
        RepresentationHolder representationHolder = representationHolderArr[index];
        ImmutableList baseUrls = representationHolder.representation.samples;
        // When the exclusion list now prefers a different base URL, the holder is replaced in the
        // array with a copy using it; a null selection keeps the current one.
        BaseUrl baseUrl = this.exclusionTracker.selectBaseUrl(baseUrls);
        if (baseUrl != null && !baseUrl.equals(representationHolder.chunkExtractor)) {
            return representationHolderArr[index] = new RepresentationHolder(representationHolder.periodStartUs, representationHolder.representation, baseUrl, representationHolder.chunkIndex, representationHolder.segmentNumShift, representationHolder.segmentIndex, 0);
        }
        return representationHolder;
    }

    @Override
    public final void release() {
        // Releases each holder's extractor where one exists; holders without one are skipped.
        for (RepresentationHolder representationHolder : this.representationHolders) {
            TrackExtractor trackExtractor = representationHolder.chunkIndex;
            if (trackExtractor != null) {
                trackExtractor.extractor.release();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
