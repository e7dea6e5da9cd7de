/*
 * Frame timing record that adds a total duration and an overrun, both in nanoseconds, to its
 * parent's CPU frame data. It includes them in equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameData2 extends CpuFrameData {
    public long frameDurationTotalNanos;
    public long frameOverrunNanos;


    public final boolean equals(Object other) {
        // super.equals runs first, so the parent's fields must match before the two added longs
        // are compared.
        if (other instanceof FrameData2 && super.equals(other)) {
            if (this.frameDurationTotalNanos == ((FrameData2) other).frameDurationTotalNanos) {
                if (this.frameOverrunNanos == ((FrameData2) other).frameOverrunNanos) {
                    return true;
                }
            }
        }

        return false;
    }

    public final int hashCode() {
        int baseHash = super.hashCode() * 31;
        // Multiplication comes before addition here, so the result is the parent hash times 31,
        // plus the total's hash times 31, plus the overrun's hash. For example, hashes 1, 2 and 3
        // give 31 + 62 + 3 = 96.
        return baseHash + Long.hashCode(this.frameDurationTotalNanos) * 31 + Long.hashCode(this.frameOverrunNanos);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FrameData(frameStartNanos=");
        sb.append(this.frameStartNanos);
        sb.append(", frameDurationUiNanos=");
        sb.append(this.frameDurationUiNanos);
        sb.append(", frameDurationCpuNanos=");
        sb.append(this.frameDurationCpuNanos);
        sb.append(", frameDurationTotalNanos=");
        sb.append(this.frameDurationTotalNanos);
        sb.append(", frameOverrunNanos=");
        sb.append(this.frameOverrunNanos);
        sb.append(", isJank=");
        sb.append(this.isJank);
        sb.append(", states=");
        // The text begins with FrameData( rather than the class name. The helper receives states
        // and the closing ')', and its return value is the result.
        return StringUtils4.appendWithChar(sb, this.states, ')');
    }

    public FrameData2(ArrayList states) {
        super(states);
    }
}
