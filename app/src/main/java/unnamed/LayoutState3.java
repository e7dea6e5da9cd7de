/*
 * Plain mutable record of a flex layout pass: the available space, the current flex line and item
 * position, offsets, the last scroll delta, the direction and the recycle and infinite flags. Only
 * toString has logic.
 */
package unnamed;

public final class LayoutState3 {

    public int mAvailable;

    public int mFlexLinePosition;

    public boolean mInfinite;

    public int mLastScrollDelta;
    public int mLayoutDirection;

    public int mOffset;

    public int mPosition;
    public boolean mRecycle;

    public int mScrollingOffset;

    @Override
    public final String toString() {
        // The item direction is printed as a fixed 1, and mInfinite and mRecycle are left out.
        return StringConcat.finishWithInt(new StringBuilder("LayoutState{mAvailable=").append(this.mAvailable).append(", mFlexLinePosition=").append(this.mFlexLinePosition).append(", mPosition=").append(this.mPosition).append(", mOffset=").append(this.mOffset).append(", mScrollingOffset=").append(this.mScrollingOffset).append(", mLastScrollDelta=").append(this.mLastScrollDelta).append(", mItemDirection=1, mLayoutDirection="), this.mLayoutDirection, '}');
    }
}
