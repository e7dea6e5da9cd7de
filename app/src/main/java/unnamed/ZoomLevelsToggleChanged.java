/*
 * Event value that carries whether the zoom-levels toggle is checked; equality and hashing depend
 * only on that flag.
 */
package unnamed;

public final class ZoomLevelsToggleChanged implements PinBoundsListener {
    public final boolean checked;

    public ZoomLevelsToggleChanged(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomLevelsToggleChanged)) {
            return false;
        }
        ZoomLevelsToggleChanged zoomLevelsToggleChanged = (ZoomLevelsToggleChanged) other;
        return this.checked == zoomLevelsToggleChanged.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // The string form is labelled OnResponseZoomLevelsToggleChange, not the class name, so log
        // searches must use that text.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnResponseZoomLevelsToggleChange(checked="), this.checked, ")");
    }
}
