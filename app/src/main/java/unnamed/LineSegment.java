package unnamed;

import com.yandex.attachments.imageviewer.editor.ExportablePath;

/**
 * Recorded lineTo command of an ExportablePath. Its string form "Lx y" is what PathParser reads
 * back into a LineSegment.
 */
public final class LineSegment extends ExportablePathHandler {
    public final float x;
    public final float y;

    public LineSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void onExport(ExportablePath path) {
        path.lineTo(x, y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineSegment)) return false;
        LineSegment segment = (LineSegment) other;
        return Float.compare(this.x, segment.x) == 0 && Float.compare(this.y, segment.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "L" + x + " " + y;
    }
}
