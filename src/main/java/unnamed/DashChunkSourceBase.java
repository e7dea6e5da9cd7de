/*
 * Base chunk source for DASH-style playback of one manifest period. The constructor collects the
 * representations of the chosen adaptation sets and builds one RepresentationHolder per
 * track-selection entry, each with a base URL range and its own chunk extractor. The holders drive
 * seek snapping, while the track selection decides load cancellation and queue size. A stored
 * loadError short-circuits both of those and is rethrown by maybeThrowError. updateTrackSelection
 * swaps only the field and leaves the holders untouched, and release frees each holder's
 * extractor.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class DashChunkSourceBase implements ChunkSource {

    public IOException loadError;
    public boolean finished;
    public final DataSourceProvider dataSource;
    public DashManifest manifestProvider;
    public final int[] representationIndices;
    public MediaRenderer trackSelection;
    public final int trackType;
    public final UriDataSource bandwidthMeter;

    /**
     * Set from periodIndex in the constructor and used by collectRepresentations to pick the
     * manifest period.
     */
    public int segmentIndex;

    public final long startTimeUs;
    public final ChunkEventListener eventListener;
    public final RepresentationHolder representationHolders[];

    public DashChunkSourceBase(CmsProcessableInputStream chunkExtractorFactory,
                               DataSourceProvider dataSourceProvider,
                               DashManifest manifestProvider,
                               InitDataLookup initDataLookup,
                               int periodIndex,
                               int[] representationIndices,
                               MediaRenderer trackSelection,
                               int trackType,
                               UriDataSource bandwidthMeter,
                               long startTimeUs,
                               boolean enableEventMessageTrack,
                               ArrayList closedCaptionFormats,
                               ChunkEventListener eventListener) {
        super();
        this.dataSource = dataSourceProvider;
        this.manifestProvider = manifestProvider;
        this.representationIndices = representationIndices;
        this.trackSelection = trackSelection;
        this.trackType = trackType;
        this.bandwidthMeter = bandwidthMeter;
        this.segmentIndex = periodIndex;
        this.startTimeUs = startTimeUs;
        this.eventListener = eventListener;
        // 时长
        long durationUs = manifestProvider.getPeriodDurationMs(periodIndex);
        // 选择的媒体流
        List<TrackGroupBase> representations = this.collectRepresentations();
        // One holder per track-selection entry. For entry i, getRendererCapabilities(i) gives the
        // index into the flattened representation list.
        this.representationHolders = new RepresentationHolder[trackSelection.length()];

        for(int i = 0; i < this.representationHolders.length; ++i) {
            TrackGroupBase representation = (TrackGroupBase)representations.get(trackSelection.getRendererCapabilities(i));
            // When no base URL range is selected, the representation's first sample entry is used,
            // so each representation needs at least one.
            ChunkRange range = initDataLookup.selectBaseUrl(representation.samples);
            // Each holder receives the period duration, an extractor built for this track type and
            // the representation's format, and the representation's data.
            this.representationHolders[i] = new RepresentationHolder(durationUs, representation, range == null ? (ChunkRange) representation.samples.get(0) : range, chunkExtractorFactory.createExtractor(trackType, representation.format, enableEventMessageTrack, closedCaptionFormats, eventListener), 0L, representation.getData(), 1);
        }

        if(manifestProvider instanceof DashManifestVariant) {
            DashManifestVariant variant = (DashManifestVariant) manifestProvider;
        }
    }

    @Override
    public void maybeThrowError() {
        // A stored load error is thrown first; otherwise the data source gets its chance to throw.
        // Either way, the throwable leaves through rethrow unchanged, so callers receive the
        // original IOException even though no throws clause is declared.
        try {
            IOException error = this.loadError;
            if(error != null) {
                throw error;
            }

            this.dataSource.maybeThrowError();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SnapBounds snapBounds) {
        // Only the first holder that has a segment index and a non-zero segment count decides the
        // result; if no holder qualifies, the position is returned unchanged.
        for(RepresentationHolder holder : this.representationHolders) {
            if(holder.segmentIndex != null) {
                long segmentCount = holder.getSegmentCount();
                if(segmentCount != 0L) {
                    SegmentIndex index = holder.segmentIndex;
                    Preconditions.checkNotNull(index);
                    // The position is mapped to a segment number, then the holder's shift is added
                    // to give the number used for the lookups.
                    long segmentNum = index.getSegmentNum(positionUs, holder.periodDurationUs);
                    long shift = holder.segmentNumShift;
                    long shiftedNum = segmentNum + shift;
                    // The value for the shifted segment number is compared with positionUs and
                    // passed to snapToBounds as the first sync point.
                    long firstSyncUs = holder.getFirstSegmentNum(shiftedNum);
                    long secondSyncUs;
                    // When the first point lies before the position, the next segment's value
                    // becomes the second point, unless this is the last segment. A count of -1
                    // skips the last-segment check. For example, with first segment number 0,
                    // shift 0 and count 5, shifted number 4 equals 0 + 0 + 5 - 1, so both points
                    // are the same.
                    if(firstSyncUs < positionUs) {
                        if(segmentCount != -1L) {
                            Preconditions.checkNotNull(index);
                            if(shiftedNum >= index.getFirstSegmentNum() + shift + segmentCount - 1L) {
                                secondSyncUs = firstSyncUs;
                            }
                            else {
                                secondSyncUs = holder.getFirstSegmentNum(shiftedNum + 1L);
                            }
                        }
                        else {
                            secondSyncUs = holder.getFirstSegmentNum(shiftedNum + 1L);
                        }
                    }
                    else {
                        secondSyncUs = firstSyncUs;
                    }
                    return snapBounds.snapToBounds(positionUs, firstSyncUs, secondSyncUs);
                }
            }
        }

        return positionUs;
    }

    @Override
    public boolean shouldCancelLoad(long positionUs, MediaChunk chunk, List queue) {
        // After a load error, a chunk is never cancelled; otherwise the track selection decides.
        if(this.loadError != null) {
            return false;
        }
        TimeUtils.convert(this.startTimeUs);
        return this.trackSelection.shouldSkipFrame(positionUs, chunk, queue);
    }

    @Override
    public int getPreferredQueueSize(long positionUs, List queue) {
        // The current queue size is kept after a load error or when fewer than two tracks are
        // selected (for example, a single-track selection returns queue.size()); otherwise the
        // track selection picks the size.
        return this.loadError != null || this.trackSelection.length() < 2 ? queue.size() : this.trackSelection.readSamples(positionUs, queue);
    }

    @Override
    public void updateTrackSelection(MediaRenderer newTrackSelection) {
        this.trackSelection = newTrackSelection;
    }

    /**
     * Flattens the primary lists of the chosen adaptation sets in the current period, in the order
     * of representationIndices; for example, indices {2, 0} give set 2's representations followed
     * by set 0's. The constructor calls it only after manifestProvider, representationIndices and
     * segmentIndex are assigned, and it needs all three.
     */
    public final ArrayList collectRepresentations() {
        List adaptationSets = this.manifestProvider.getPeriod(this.segmentIndex).adaptationSets;
        ArrayList representations = new ArrayList();
        int[] representationIndices = this.representationIndices;
        for(int i = 0; i < representationIndices.length; ++i) {
            List rep = ((ListsSnapshot) adaptationSets.get(representationIndices[i])).primary;
            representations.addAll(rep);
        }

        return representations;
    }

    @Override
    public void release() {
        // Only holders whose chunkIndex is non-null have an extractor to release.
        RepresentationHolder[] holders = this.representationHolders;
        for(int i = 0; i < holders.length; ++i) {
            TrackExtractor extractor = holders[i].chunkIndex;
            if(extractor != null) {
                extractor.extractor.release();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws, so the RuntimeException return type is never produced; it only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
