/*
 * Snapshot of a MutableLayoutItem's label, three floats and two flags, whose identity rests on the
 * label alone.
 */
package unnamed;

public final class LabelStyle {
    public final String tag;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final boolean visible;
    public final boolean enabled;

    public LabelStyle(MutableLayoutItem layoutItem) {
        tag = layoutItem.label;
        // Source and target names do not line up: scale takes offsetX, offsetX takes offsetY, and
        // offsetY takes rotation.
        scale = layoutItem.offsetX;
        offsetX = layoutItem.offsetY;
        offsetY = layoutItem.rotation;
        visible = layoutItem.isVisible;
        enabled = layoutItem.isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabelStyle)) {
            return false;
        }
        LabelStyle other = (LabelStyle) o;
        // Only tag counts, so styles with equal tags but different floats or flags are equal; a
        // null tag makes equals and hashCode throw.
        return this.tag.equals(other.tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
