/*
 * Anchor state for one FlexboxLayoutManager layout pass: adapter position, flex line, pixel
 * coordinate, perpendicular coordinate and layout direction. resetAnchor clears the anchor to
 * sentinel values and derives layoutFromEnd from the manager; assignCoordinate then picks the
 * coordinate from the manager according to that direction. Both are static and take the anchor as
 * their argument, so resetAnchor must run first for assignCoordinate to see a current
 * layoutFromEnd.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {
    public boolean assignedFromSavedState;
    public int coordinate;
    public int flexLinePosition;
    public final FlexboxLayoutManager layoutManager;
    public boolean layoutFromEnd;
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;

    public FlexAnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        // perpendicularCoordinate starts at 0 and resetAnchor leaves it untouched.
        this.perpendicularCoordinate = 0;
    }

    public static void assignCoordinate(FlexAnchorInfo flexAnchorInfo) {
        // When the main axis is not horizontal and A is set, the start edge is measured from the
        // far side: with a width of 1080 and k() returning 40, the coordinate becomes 1040.
        if (!flexAnchorInfo.layoutManager.isMainAxisDirectionHorizontal() && flexAnchorInfo.layoutManager.A) {
            if (flexAnchorInfo.layoutFromEnd) {
                flexAnchorInfo.coordinate = flexAnchorInfo.layoutManager.I.g();
                return;
            } else {
                flexAnchorInfo.coordinate = flexAnchorInfo.layoutManager.getWidth() - flexAnchorInfo.layoutManager.I.k();
                return;
            }
        }
        // In every other case the coordinate is taken directly from g() when laying out from the
        // end, or from k() otherwise.
        if (flexAnchorInfo.layoutFromEnd) {
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutManager.I.g();
        } else {
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutManager.I.k();
        }
    }

    public static void resetAnchor(FlexAnchorInfo flexAnchorInfo) {
        // -1 for position and line and Integer.MIN_VALUE for the coordinate mark them as not yet
        // set until later steps fill them.
        flexAnchorInfo.position = -1;
        flexAnchorInfo.flexLinePosition = -1;
        flexAnchorInfo.coordinate = Integer.MIN_VALUE;
        flexAnchorInfo.valid = false;
        flexAnchorInfo.assignedFromSavedState = false;
        if (flexAnchorInfo.layoutManager.isMainAxisDirectionHorizontal()) {
            int wrapMode = flexAnchorInfo.layoutManager.x;
            // With x at 0, the direction follows w, which must be 1 here; for example x 0 and w 1
            // give layoutFromEnd true, while x 1 gives false since only x 2 selects the end.
            if (wrapMode == 0) {
                flexAnchorInfo.layoutFromEnd = flexAnchorInfo.layoutManager.w == 1;
                return;
            } else {
                flexAnchorInfo.layoutFromEnd = wrapMode == 2;
                return;
            }
        }
        int wrapMode = flexAnchorInfo.layoutManager.x;
        if (wrapMode == 0) {
            // The same rule as the horizontal case, except that w must be 3 instead of 1.
            flexAnchorInfo.layoutFromEnd = flexAnchorInfo.layoutManager.w == 3;
        } else {
            flexAnchorInfo.layoutFromEnd = wrapMode == 2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        // The printed field names carry an m prefix that the fields themselves do not have.
        return ObjectUtils.appendBooleanChar(sb, this.assignedFromSavedState, '}');
    }
}
