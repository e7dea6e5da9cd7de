/*
 * Immutable value object that carries two offsets and two deltas of a scroll, with field-by-field
 * equality, a matching 31-based hash and a readable string form.
 */
package unnamed;

public final class OnScrolledEvent extends AbstractBaseModel2 {
    public final int dx;
    public final int dy;
    public final int horizontalOffset;
    public final int verticalOffset;

    /**
     * Parameter order is verticalOffset, horizontalOffset, dx, dy, not the order in which the
     * fields are declared. Passing the deltas first still compiles but swaps the meaning.
     */
    public OnScrolledEvent(int verticalOffset, int horizontalOffset, int dx, int dy) {
        super();
        this.verticalOffset = verticalOffset;
        this.horizontalOffset = horizontalOffset;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnScrolledEvent)) {
            return false;
        }
        OnScrolledEvent onScrolledEvent = (OnScrolledEvent)object;
        int n = onScrolledEvent.verticalOffset;
        // Checks run in constructor order and stop at the first field that differs.
        if (this.verticalOffset != n) {
            return false;
        }
        n = onScrolledEvent.horizontalOffset;
        if (this.horizontalOffset != n) {
            return false;
        }
        n = onScrolledEvent.dx;
        if (this.dx != n) {
            return false;
        }
        n = onScrolledEvent.dy;
        if (this.dy != n) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.verticalOffset;
        int n2 = this.horizontalOffset;
        int n3 = this.dx;
        int n4 = this.dy;
        // Example: verticalOffset 1, horizontalOffset 2, dx 3, dy 4 gives (1*31+2)=33,
        // 33*31+3=1026, 1026*31+4=31810. Changing the order of the terms changes every hash value.
        return ((n * 31 + n2) * 31 + n3) * 31 + n4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnScrolled(verticalOffset=");
        int n = this.verticalOffset;
        stringBuilder.append(n);
        stringBuilder.append(", horizontalOffset=");
        n = this.horizontalOffset;
        stringBuilder.append(n);
        stringBuilder.append(", dx=");
        n = this.dx;
        stringBuilder.append(n);
        stringBuilder.append(", dy=");
        n = this.dy;
        // The helper receives dy and the closing text, so it builds the final "... dy=4)" form
        // from the builder.
        return StringUtils5.buildWithInt(n, ")", stringBuilder);
    }
}
