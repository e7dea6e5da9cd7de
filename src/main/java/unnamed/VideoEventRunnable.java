/*
 * When run, delivers one video callback to the VideoFrameListener held in the owner's extra field.
 * The constructor overload picks the callback by argument order. (owner, int, long) reports
 * dropped frames, with the int as the count. (owner, long, int) reports a frame processing offset.
 * The two stored values are passed in the order each callback expects.
 */
package unnamed;

public final class VideoEventRunnable implements Runnable {
    public final int type;
    public final TaggedHolder5 owner;
    public final long timeUs;
    public final int value;

    public VideoEventRunnable(TaggedHolder5 taggedHolder5, int i, long j) {
        this.type = 0;
        this.owner = taggedHolder5;
        this.value = i;
        this.timeUs = j;
    }

    public VideoEventRunnable(TaggedHolder5 taggedHolder5, long j, int i) {
        this.type = 1;
        this.owner = taggedHolder5;
        this.timeUs = j;
        this.value = i;
    }

    @Override
    public final void run() {
        int value = this.value;
        long timeUs = this.timeUs;
        TaggedHolder5 taggedHolder5 = this.owner;
        int type = this.type;
        switch (type) {
            case 0: {
                int initialized = LoggingInitializer.initialized;
                ((VideoFrameListener) taggedHolder5.extra).onDroppedFrames(value, timeUs);
                break;
            }
            default: {
                int initialized = LoggingInitializer.initialized;
                ((VideoFrameListener) taggedHolder5.extra).onVideoFrameProcessingOffset(timeUs, value);
                break;
            }
        }
    }
}
