/*
 * Stores one target point and, on export, replays it onto the given ExportablePath as a moveTo
 * call. Equality compares coordinates with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which matches the Float.hashCode values used in hashCode.
 */
package unnamed;

import com.yandex.attachments.imageviewer.editor.ExportablePath;

public final class MoveToCommand extends ExportablePathHandler {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void onExport(ExportablePath path) {
        path.moveTo(x, y);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveToCommand)) return false;
        MoveToCommand moveToCommand1 = (MoveToCommand) other;
        float x = moveToCommand1.x;
        if (Float.compare(this.x, x) != 0) return false;
        if (Float.compare(this.y, moveToCommand1.y) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int xHash = Float.hashCode(x) * 31;
        return xHash + Float.hashCode(y);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder();
        // Renders as the letter M followed by the two coordinates; for example, x = 1.5 and y =
        // 2.0 give "M1.5 2.0".
        result.append("M");
        result.append(x);
        result.append(" ");
        result.append(y);
        return result.toString();
    }
}
