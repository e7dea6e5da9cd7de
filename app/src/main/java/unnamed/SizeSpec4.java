package unnamed;

/**
 * Requested image size in dp, width first. EatsImageView converts both values to px before
 * handing them to the image loader. Compares by value.
 */
public final class SizeSpec4 {
    public final int width;
    public final int height;

    public SizeSpec4(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeSpec4)) {
            return false;
        }
        final SizeSpec4 other = (SizeSpec4) o;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return "SizeSpec(width=" + this.width + ", height=" + this.height + ")";
    }
}
