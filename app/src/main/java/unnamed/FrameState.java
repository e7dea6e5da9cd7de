package unnamed;

import java.util.Objects;

/**
 * An image drawn from a drawable resource of the app, shown at the given pixel size
 * (a CustomPixelSize) or, when size is null, at the drawable's own size. Error screens and list
 * items use it for their bundled icons and placeholders.
 */
public final class FrameState implements ImageModel2 {
    public final int resourceId;
    public final Object size;

    public FrameState(int resourceId, Object size) {
        this.resourceId = resourceId;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameState)) {
            return false;
        }
        FrameState that = (FrameState) other;
        return resourceId == that.resourceId && Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resourceId) * 31 + (size == null ? 0 : size.hashCode());
    }

    @Override
    public String toString() {
        return "Resource(resourceId=" + resourceId + ", size=" + size + ")";
    }
}
