/*
 * Value object carrying a capture frame rate and an SVC temporal layer count as media metadata,
 * with field-by-field equality and a combined hash.
 */
package unnamed;

public final class SmtaCaptureParams implements MediaMetadataSource {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaCaptureParams(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes instead of using instanceof. Because the class is final, the
        // result is the same.
        if (o == null || SmtaCaptureParams.class != o.getClass()) {
            return false;
        }
        SmtaCaptureParams smtaCaptureParams = (SmtaCaptureParams) o;
        // The frame rate is compared with primitive !=, so it must match exactly, with no
        // tolerance.
        if (this.captureFrameRate != smtaCaptureParams.captureFrameRate || this.svcTemporalLayerCount != smtaCaptureParams.svcTemporalLayerCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 527 is 17 * 31 folded in ahead of time. For a rate whose Float hash is h and a count n,
        // the result is (h + 527) * 31 + n.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
