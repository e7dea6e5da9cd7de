/*
 * Computes an int position for a chunk of a given height inside a container, from an alignment and
 * a margin kept on both sides. When the chunk is at least as tall as the space between the
 * margins, the result comes from half the height difference; otherwise it comes from the
 * alignment's position for the chunk together with margin-derived limits. equals uses the
 * alignment and the margin, and hashCode uses alignment.bias and the margin.
 */
package unnamed;

public final class VerticalAlignment2 implements ScoreCalculator {

    public final GridSnapBehavior alignment;
    public final int margin;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        VerticalAlignment2 verticalAlignment2Var = other instanceof VerticalAlignment2 ? (VerticalAlignment2) other : null;
        if (!(verticalAlignment2Var != null && this.alignment.equals(verticalAlignment2Var.alignment) && this.margin == verticalAlignment2Var.margin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only alignment.bias is hashed, so alignments that are equal by equals must share a bias
        // for the hash to stay consistent.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return StringUtils.appendAndClose(sb, this.margin, ')');
    }

    public VerticalAlignment2(GridSnapBehavior alignment2, int margin2) {
        this.alignment = alignment2;
        this.margin = margin2;
    }

    @Override
    public final int calculate(DensityScope density, long containerSize, int chunkSize) {
        // The low 32 bits of the packed size hold the container height.
        int containerSize2 = (int) (containerSize & 0xffffffffL);
        // This is the space left after a margin at the top and the bottom; for example, height
        // 1000 with margin 16 gives 968.
        int maxScroll = containerSize2 - (this.margin * 2);
        if (chunkSize >= maxScroll) {
            // For a chunk of 1200 in a height of 1000, this passes (1000 - 1200) / 2 = -100.0, so
            // an oversized chunk yields a negative input.
            return PositionMath.offset(1, 0.0F, (containerSize2 - chunkSize) / 2.0F);
        }
        // For chunk 400, height 1000 and margin 16, the call receives the aligned position, 16 and
        // 1000 - 16 - 400 = 584.
        return androidx.datastore.preferences.protobuf.o.j(this.alignment.align(chunkSize, containerSize2), this.margin, (containerSize2 - this.margin) - chunkSize);
    }
}
