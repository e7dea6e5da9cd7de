/*
 * Plans the byte ranges to fetch for a DASH manifest, each paired with a start time. Periods that
 * end after startPosition or have unknown duration are walked in order. For every entry of every
 * adaptation set, a segment index is taken from the entry or, when it has none, loaded through
 * execute. Requests are then added for the entry's two optional ranged URIs, followed by one
 * request per media segment in the chosen range. When removing, missing indexes and load
 * IOExceptions skip the entry, and without a positive maxSegmentCount the range starts at the
 * first segment.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadException;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class DashMediaChunkList extends CacheDownloader {
    public final long startPosition;
    /**
     * -9223372036854775807 is the media3 unset-time marker (C.TIME_UNSET), which the checks below
     * treat as no end limit.
     */
    public final long duration;
    public final BaseUrlSelector formatCache;
    /**
     * Only values above 0 cap the number of media segments per entry, counted from the first
     * selected segment; 0 and negative values mean no cap.
     */
    public final int maxSegmentCount;
    public final PlaceholderMarker13 segmentIndexHelper;

    public DashMediaChunkList(TrackConfig trackConfig, ru.yandex.video.m3.player.impl.source.dash.manifest.DashManifestParser parser, ViewBuilder viewBuilder, ExecutorService executorService, long startPosition, int maxSegmentCount) {
        super(trackConfig, parser, viewBuilder, executorService);
        this.startPosition = startPosition;
        this.duration = -9223372036854775807L;
        this.formatCache = new BaseUrlSelector(3);
        this.maxSegmentCount = maxSegmentCount;
        this.segmentIndexHelper = new PlaceholderMarker13();
    }

    @Override
    public final ArrayList collectSegments(UpstreamDataSource upstreamDataSource, ListTransformer2 listTransformer2, boolean removing) throws IOException, InterruptedException, ExecutionException {
        DashManifest dashManifest = (DashManifest) listTransformer2;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < dashManifest.periods.size(); i++) {
            ManifestPeriod period = dashManifest.getPeriod(i);
            long periodStart = LoggingInitializer.convertTime(period.startMs);
            long periodDuration = dashManifest.getPeriodDurationMs(i);
            long start = this.startPosition;
            // A period is kept when its duration is unknown or it ends after the start; with start
            // 10, a period at 0 lasting 8 is skipped, and one at 5 lasting 10 is kept.
            if (periodDuration == -9223372036854775807L || periodStart + periodDuration > start) {
                long limit = this.duration;
                // Returns early with what has been gathered once a period starts at or beyond
                // start + limit, leaving later periods unvisited.
                if (limit != -9223372036854775807L && periodStart >= start + limit) {
                    return arrayList;
                }
                for (int i2 = 0; ; i2++) {
                    List adaptationSets = period.adaptationSets;
                    if (i2 >= adaptationSets.size()) {
                        break;
                    }
                    ListsSnapshot listsSnapshot = (ListsSnapshot) adaptationSets.get(i2);
                    for (int i3 = 0; i3 < listsSnapshot.primary.size(); i3++) {
                        TrackGroupBase trackGroupBase = (TrackGroupBase) listsSnapshot.primary.get(i3);
                        DurationOperations data;
                        try {
                            int count = listsSnapshot.count;
                            data = trackGroupBase.getData();
                            if (data == null) {
                                // The loaded index goes through execute, which receives the
                                // removing flag; a null result leaves data null for the
                                // missing-index check below.
                                SegmentIndexData indexData = (SegmentIndexData) execute(new AsyncLoadTask(upstreamDataSource, count, trackGroupBase), removing);
                                if (indexData != null) {
                                    data = new BitVectorSource(indexData, trackGroupBase.durationUs, 5);
                                }
                            }
                        } catch (IOException e) {
                            // An IOException while loading is rethrown when downloading but only
                            // skips this entry when removing.
                            if (!removing) {
                                throw e;
                            }
                            continue;
                        }
                        if (data == null) {
                            // A missing index is tolerated only while removing.
                            if (!removing) {
                                throw new DownloadException("Missing segment index");
                            }
                            continue;
                        }
                        // A result of -1 means the index has no bound, so no segment range can be
                        // planned, even when removing.
                        long segmentCount = data.negateOffset(periodDuration);
                        if (segmentCount == -1) {
                            throw new DownloadException("Unbounded segment index");
                        }
                        String baseUrl = this.formatCache.select(trackGroupBase.baseUrls).url;
                        RangedUri rangedUri = trackGroupBase.handler;
                        if (rangedUri != null) {
                            // The entry's two optional ranged URIs get their own requests, stamped
                            // with the period start and added ahead of its media segments.
                            DataSpec dataSpec = CardComponent.buildDataSpec(trackGroupBase, baseUrl, rangedUri, 0, ImmutableMap.e());
                            arrayList.add(new TimestampedItem(periodStart, dataSpec));
                        }
                        RangedUri sampleQueue = trackGroupBase.getSampleQueue();
                        if (sampleQueue != null) {
                            DataSpec dataSpec2 = CardComponent.buildDataSpec(trackGroupBase, baseUrl, sampleQueue, 0, ImmutableMap.e());
                            arrayList.add(new TimestampedItem(periodStart, dataSpec2));
                        }
                        // offset is the start position relative to this period; when it is zero or
                        // negative, the period begins at or after the start and the range begins
                        // at the first segment.
                        long offset = start - periodStart;
                        long end;
                        if (limit != -9223372036854775807L) {
                            end = offset + limit;
                        } else {
                            end = -9223372036854775807L;
                        }
                        long firstSegment;
                        // While removing without a segment cap, every segment from the first is
                        // included, regardless of startPosition.
                        if ((!removing || this.maxSegmentCount > 0) && offset > 0) {
                            firstSegment = data.divOffset(offset, periodDuration);
                        } else {
                            firstSegment = data.getZero();
                        }
                        long lastSegment;
                        // An end-derived last segment is used only when downloading with a finite
                        // end inside the period; otherwise it is the index's final segment,
                        // getZero() + segmentCount - 1, so zero 1 with 10 segments gives 10.
                        if (end != -9223372036854775807L && !removing && end < periodStart + periodDuration) {
                            lastSegment = data.divOffset(end, periodDuration);
                        } else {
                            lastSegment = (segmentCount + data.getZero()) - 1;
                        }
                        int maxCount = this.maxSegmentCount;
                        // With a positive cap, lastSegment is reset from firstSegment whatever was
                        // computed above. Example: zero 0, 10 segments, first 4, cap 3 gives
                        // available 6 and last 4 + 3 - 1 = 6, so segments 4 to 6 are fetched.
                        if (maxCount != -1 && maxCount > 0) {
                            long available = (segmentCount + data.getZero()) - firstSegment;
                            this.segmentIndexHelper.getClass();
                            long limitedEnd;
                            if (maxCount == -1) {
                                limitedEnd = firstSegment + available;
                            } else {
                                limitedEnd = Math.min(available, maxCount) + firstSegment;
                            }
                            lastSegment = limitedEnd - 1;
                        }
                        // Each media segment is stamped with its own time from toPixels plus
                        // periodStart; the loop advances firstSegment directly.
                        for (; firstSegment <= lastSegment; firstSegment++) {
                            long segmentStart = data.toPixels(firstSegment);
                            DataSpec dataSpec3 = CardComponent.buildDataSpec(trackGroupBase, baseUrl, data.toRect(firstSegment), 0, ImmutableMap.e());
                            arrayList.add(new TimestampedItem(segmentStart + periodStart, dataSpec3));
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
