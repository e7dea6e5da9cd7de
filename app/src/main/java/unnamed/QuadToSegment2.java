/*
 * One quadratic curve segment, a control point and an end point, that replays itself onto an
 * ExportablePath and prints as a compact Q command.
 */
package unnamed;

import com.yandex.attachments.imageviewer.editor.ExportablePath;

public final class QuadToSegment2 extends ExportablePathHandler {
    public final float controlX;
    public final float controlY;
    public final float endX;
    public final float endY;

    public QuadToSegment2(float controlX, float controlY, float endX, float endY) {
        this.controlX = controlX;
        this.controlY = controlY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override // unnamed.ExportablePathHandler
    public final void onExport(ExportablePath exportablePath) {
        // Forwards the stored coordinates in the same control-then-end order the constructor takes
        // them.
        exportablePath.quadTo(this.controlX, this.controlY, this.endX, this.endY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment2)) {
            return false;
        }
        QuadToSegment2 quadToSegment = (QuadToSegment2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.controlX, quadToSegment.controlX) == 0 && Float.compare(this.controlY, quadToSegment.controlY) == 0 && Float.compare(this.endX, quadToSegment.endX) == 0 && Float.compare(this.endY, quadToSegment.endY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.endY) + StringHelpers.hashFloat(this.endX, StringHelpers.hashFloat(this.controlY, Float.hashCode(this.controlX) * 31, 31), 31);
    }

    public final String toString() {
        // Fields print space-separated after Q with no space before the first, e.g. (1, 2, 3, 4)
        // gives Q1.0 2.0 3.0 4.0.
        return "Q" + this.controlX + " " + this.controlY + " " + this.endX + " " + this.endY;
    }
}
