/*
 * An immutable value of seven measured numbers; equality, hashing and text each go through all
 * seven in constructor order.
 */
package unnamed;

/**
 * One frame-rate measurement, as FrameRateCalculator.stop() reports it: the average and the
 * maximum frame rate over the measured span, the number of frames, the counts of big and small
 * janks, the longest gap between two frames in milliseconds, and the display's refresh rate.
 */
public final class FpsReport {
    public final int averageFrameRate;
    public final int maxFrameRate;
    public final int frameCount;
    public final int bigJankCount;
    public final int smallJankCount;
    /**
     * The one long field; its hash folds the high 32 bits into the low ones, so 40 hashes to 40.
     */
    public final long excludedTime;
    public final int refreshRate;

    /**
     * Stores the values as given, without range checks; any int or long is accepted.
     */
    public FpsReport(int averageFrameRate, int maxFrameRate, int frameCount, int bigJankCount, int smallJankCount, long excludedTime, int refreshRate) {
        this.averageFrameRate = averageFrameRate;
        this.maxFrameRate = maxFrameRate;
        this.frameCount = frameCount;
        this.bigJankCount = bigJankCount;
        this.smallJankCount = smallJankCount;
        this.excludedTime = excludedTime;
        this.refreshRate = refreshRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FpsReport)) {
            return false;
        }
        FpsReport other = (FpsReport) obj;
        // All fields are primitives compared with ==, so no null case arises; the first differing
        // field ends the check.
        return this.averageFrameRate == other.averageFrameRate
                && this.maxFrameRate == other.maxFrameRate
                && this.frameCount == other.frameCount
                && this.bigJankCount == other.bigJankCount
                && this.smallJankCount == other.smallJankCount
                && this.excludedTime == other.excludedTime
                && this.refreshRate == other.refreshRate;
    }

    @Override
    public int hashCode() {
        // Each later field adds to the running result after a multiply by 31; e.g.
        // averageFrameRate 60 and maxFrameRate 58 give 60 * 31 + 58 = 1918 after two steps.
        int result = Integer.hashCode(this.averageFrameRate);
        result = result * 31 + Integer.hashCode(this.maxFrameRate);
        result = result * 31 + Integer.hashCode(this.frameCount);
        result = result * 31 + Integer.hashCode(this.bigJankCount);
        result = result * 31 + Integer.hashCode(this.smallJankCount);
        result = result * 31 + Long.hashCode(this.excludedTime);
        return result * 31 + Integer.hashCode(this.refreshRate);
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, naming each field as declared.
        return "FpsReport(averageFrameRate=" + this.averageFrameRate
                + ", maxFrameRate=" + this.maxFrameRate
                + ", frameCount=" + this.frameCount
                + ", bigJankCount=" + this.bigJankCount
                + ", smallJankCount=" + this.smallJankCount
                + ", excludedTime=" + this.excludedTime
                + ", refreshRate=" + this.refreshRate + ")";
    }
}
