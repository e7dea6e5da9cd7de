/*
 * Queue entry that pairs a media sample with its start time and index.
 */
package unnamed;

public final class QueuedItem {
    public final TimedMediaSample source;
    public final long position;
    public final int index;
    public final boolean isVisible;

    public QueuedItem(TimedMediaSample sample, long startTime, int index) {
        this.source = sample;
        this.position = startTime;
        this.index = index;
        // Visibility is read once, at construction. It is false for any sample that is not a
        // VisibleMediaSample, including null.
        this.isVisible = sample instanceof VisibleMediaSample && ((VisibleMediaSample) sample).isVisible;
    }
}
