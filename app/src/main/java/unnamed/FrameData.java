/*
 * Mutable record of one frame's timing: a start time and UI duration in nanoseconds, a jank flag
 * and a list of states. Equality, hashing and text form all use these four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class FrameData {
    public final ArrayList states;
    public long frameStartNanos;
    public long frameDurationUiNanos;
    public boolean isJank;

    /**
     * The given list reference is kept as is. Start, duration and jank flag begin at zero and
     * false until the caller sets them.
     */
    public FrameData(ArrayList states) {
        this.states = states;
        this.frameStartNanos = 0;
        this.frameDurationUiNanos = 0;
        this.isJank = false;
    }

    @Override
    public boolean equals(Object obj) {
        // The getClass check means an instance of a subclass never equals a plain FrameData.
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FrameData frameData = (FrameData) obj;
        return frameStartNanos == frameData.frameStartNanos &&
                frameDurationUiNanos == frameData.frameDurationUiNanos &&
                isJank == frameData.isJank && Intrinsics.areEqual(states, frameData.states);
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running hash with multiplier 31, and the states hash is
        // added last, so frames with equal fields and equal lists hash alike.
        int result = Long.hashCode(frameStartNanos) * 31;
        result = StringUtils4.combineHash(result, 31, frameDurationUiNanos);
        result = HashHelpers.hashBoolean(result, 31, isJank);
        return result + states.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FrameData(frameStartNanos=");
        sb.append(frameStartNanos);
        sb.append(", frameDurationUiNanos=");
        sb.append(frameDurationUiNanos);
        sb.append(", isJank=");
        sb.append(isJank);
        sb.append(", states=");
        return StringUtils4.appendList(sb, states, ')');
    }
}
