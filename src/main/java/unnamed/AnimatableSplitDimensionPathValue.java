/*
 * Combines two jd1 parts into one qd1. Its j() builds a wxb0 from the j() result of each part, and
 * its t() is true only when the t() of both parts is true. getKeyframes is not supported and
 * always throws.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue
implements qd1 {
    public final jd1 first;
    public final jd1 second;

    public AnimatableSplitDimensionPathValue(jd1 jd12, jd1 jd13) {
        this.first = jd12;
        this.second = jd13;
    }

    @Override
    public final zf3 j() {
        return new wxb0(this.first.j(), this.second.j());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean t() {
        if (this.first.t() && this.second.t()) {
            return true;
        }
        return false;
    }
}
