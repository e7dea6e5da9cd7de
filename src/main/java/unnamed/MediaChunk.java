/*
 * Base for loadable media chunks that records a request, its track details, a start and end time
 * and a per-chunk id, all fixed at construction.
 */
package unnamed;

public abstract class MediaChunk implements Loadable {
    public final DataSourceWrapper2 dataSource;
    public final DataSpec dataSpec;
    public final long endTimeUs;
    public final long startTimeUs;
    public final int trackType;
    public final androidx.media3.common.a trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long uid;

    public MediaChunk(UriDataSource uriDataSource, DataSpec dataSpec, int trackType, androidx.media3.common.a trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // The given UriDataSource is wrapped in a new DataSourceWrapper2 rather than stored
        // directly.
        dataSource = new DataSourceWrapper2(uriDataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Takes the value of the shared DataRequest.nextId counter and advances it, so chunks
        // built one after another get distinct ids.
        this.uid = DataRequest.nextId.getAndIncrement();
    }
}
