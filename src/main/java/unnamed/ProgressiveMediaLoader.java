/*
 * Loads one media URI. load opens the data source at the stored position, sets up an extractor
 * over it, and reads until the extractor returns a non-zero result or cancelLoad is called. Length
 * and progress updates are posted to the owner's handler. loadCondition gates each read and is
 * reset once the extractor timestamp runs past the buffer window. A result of 1 closes the source
 * and reopens it from positionHolder, and each pass closes the source in its finally block.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveMediaLoader implements Loadable {
    public final PlayerHolder owner;
    public final BiometricHelper extractorHolder;
    public final DataSourceWrapper2 dataSource;
    public final TimeValue positionHolder;
    public final BooleanLatch loadCondition;
    public final PlayerHolder customCacheKey;
    public final Uri uri;
    /**
     * Volatile, so a cancelLoad call made on another thread is seen by both loops in load.
     */
    public volatile boolean canceled;
    /**
     * Starts true, so the first pass seeks the extractor once; cleared after that seek.
     */
    public boolean pendingSeek;
    public long seekPositionUs;
    /**
     * Set only when the response headers give a block size.
     */
    public SampleQueueOutput trackOutput;
    public boolean prepared;
    public DataSpec dataSpec;

    public ProgressiveMediaLoader(PlayerHolder progressiveMediaPeriod, Uri uri, UriDataSource dataSource, BiometricHelper extractorHolder, PlayerHolder resolverHolder, BooleanLatch conditionVariable) {
        super();
        this.owner = progressiveMediaPeriod;
        this.uri = uri;
        this.dataSource = new DataSourceWrapper2(dataSource);
        this.extractorHolder = extractorHolder;
        this.customCacheKey = resolverHolder;
        this.loadCondition = conditionVariable;
        this.positionHolder = new TimeValue();
        this.pendingSeek = true;
        // Advances the shared DataRequest.nextId counter once per loader.
        DataRequest.nextId.getAndIncrement();
        this.dataSpec = this.buildDataSpec(0L);
    }

    public final DataSpec buildDataSpec(long position) {
        Map headersToUse = Collections.EMPTY_MAP;
        String cacheKeyToUse = this.owner.cacheKey;
        Map headers = PlayerHolder.emptyHeaders;
        Uri uri = this.uri;
        Preconditions.checkNotNull(uri, "The uri must be set.");
        // Only the position argument varies between calls; the uri, the headers and the owner's
        // cache key stay fixed.
        return new DataSpec(uri, 0L, 1, null, headers, position, -1L, cacheKeyToUse, 6);
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    @Override
    public final void load() throws IOException {
        int result = 0;
        while(result == 0 && !this.canceled) {
            try {
                long position = this.positionHolder.timeMillis;
                this.dataSpec = this.buildDataSpec(position);
                long dataSourceLength = this.dataSource.open(this.dataSpec);
                // A cancel that arrives during open stops the pass here, and the finally block
                // still runs.
                if(this.canceled) {
                    break;
                }
                // -1 marks an unknown length; a known length is made absolute by adding the start
                // position, so 5000 opened at 2000 becomes 7000.
                if(dataSourceLength != -1L) {
                    dataSourceLength += position;
                    PlayerHolder progressiveMediaPeriod = this.owner;
                    progressiveMediaPeriod.handler.post(new CallbackRunnable5(progressiveMediaPeriod, 0));
                }
                this.owner.trackGroupInfo = TrackGroupInfo.fromHeaders(this.dataSource.upstream.getResponseHeaders());
                TrackGroupInfo trackGroupInfo = this.owner.trackGroupInfo;
                int blockSize;
                UriDataSource extractorDataSource;
                // With a block size in the headers, reads go through a BlockReader, and a
                // dedicated track output is created with the default format.
                if(trackGroupInfo != null && (blockSize = trackGroupInfo.blockSize) != -1) {
                    extractorDataSource = new BlockReader(this.dataSource, blockSize, this);
                    PlayerHolder progressiveMediaPeriod = this.owner;
                    (this.trackOutput = progressiveMediaPeriod.createTrackOutput(new IntBoolPair(0, true))).setFormat(PlayerHolder.DEFAULT_FORMAT);
                }
                else {
                    extractorDataSource = this.dataSource;
                }

                this.extractorHolder.initExtractor(extractorDataSource, this.uri, this.dataSource.upstream.getResponseHeaders(), position, dataSourceLength, this.customCacheKey);
                // For such responses, a StreamExtractor is told not to seek.
                if(this.owner.trackGroupInfo != null) {
                    Extractor extractor = (Extractor)this.extractorHolder.secondary;
                    if (extractor != null && extractor instanceof StreamExtractor) {
                        ((StreamExtractor) extractor).seekingDisabled = true;
                    }
                }

                // The seek uses the start position and seekPositionUs and happens once per loader,
                // not once per reopen.
                if(this.pendingSeek) {
                    BiometricHelper holder = this.extractorHolder;
                    long timeUs = this.seekPositionUs;
                    Extractor extractor = (Extractor)holder.secondary;
                    extractor.getClass();
                    extractor.seek(position, timeUs);
                    this.pendingSeek = false;
                }

                while(result == 0 && !this.canceled) {
                    try {
                        // Blocks until loadCondition is open; an interrupt becomes
                        // InterruptedIOException, so callers see an IO failure.
                        this.loadCondition.await();
                    }
                    catch(InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    BiometricHelper holder = this.extractorHolder;
                    TimeValue seekPosition = this.positionHolder;
                    Extractor extractor = (Extractor)holder.secondary;
                    extractor.getClass();
                    ExtractorInput input = (ExtractorInput)holder.tertiary;
                    input.getClass();
                    // positionHolder is handed to read, and a result of 1 leaves this loop so the
                    // outer loop reopens from the value it holds.
                    result = extractor.read(input, seekPosition);
                    long newPosition = this.extractorHolder.getTimestamp();
                    // Once the timestamp passes bufferDurationUs beyond position, the latch is
                    // reset so the next await blocks, progress is posted, and position moves to
                    // the new timestamp for the next check.
                    if(newPosition > this.owner.bufferDurationUs + position) {
                        this.loadCondition.reset();
                        PlayerHolder progressiveMediaPeriod = this.owner;
                        progressiveMediaPeriod.handler.post(progressiveMediaPeriod.updateProgress);
                        position = newPosition;
                    }
                }
            }
            finally {
                // a seek request restarts the outer loop from the stored position
                if(result == 1) {
                    // A cleared result lets the outer loop run again; any other non-zero result
                    // ends loading, after the timestamp, when known, is saved as the next start
                    // position.
                    result = 0;
                }
                else if(this.extractorHolder.getTimestamp() != -1L) {
                    this.positionHolder.timeMillis = this.extractorHolder.getTimestamp();
                }

                // Closing here covers every exit, including exceptions and cancellation, so no
                // source stays open between passes.
                ComposeDecoderBase.closeQuietly(this.dataSource);
            }
        }
    }
}
