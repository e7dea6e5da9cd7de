/*
 * Reports a square intrinsic size, first calls msg.p with the tint color over the full canvas
 * size, then draws the vector at half the canvas size, centered by a temporary translation.
 */
package unnamed;

public final class TintedVectorPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final androidx.compose.ui.graphics.vector.d vector;
    public final hu9 colorFilter;
    public final long intrinsicSize;
    public final long tintColor;

    public TintedVectorPainter(float size, long tintColor, androidx.compose.ui.graphics.vector.d vector, hu9 colorFilter) {
        this.tintColor = tintColor;
        this.vector = vector;
        this.colorFilter = colorFilter;
        // The same size goes into both dimensions, so the intrinsic size is square.
        this.intrinsicSize = pen.k(size, size);
    }

    @Override
    public final long h() {
        return this.intrinsicSize;
    }

    @Override
    public final void i(msg drawScope) {
        msg.p(drawScope, this.tintColor, 0L, drawScope.b(), 0.0f, null, 0, 122);
        long canvasSize = drawScope.b();
        // The canvas size holds two float bit patterns, width in the high 32 bits and height in
        // the low 32; each is halved and repacked in the same layout.
        float w = Float.intBitsToFloat((int) (canvasSize >> 32)) * 0.5f;
        float h = Float.intBitsToFloat((int) (canvasSize & 4294967295L)) * 0.5f;
        long packFloats = (Float.floatToRawIntBits(h) & 4294967295L) | ((long) Float.floatToRawIntBits(w) << 32);
        float width = b2b0.d(drawScope.b()) - b2b0.d(packFloats);
        float f = 2;
        // The offset on each axis is half the gap between the canvas size and the vector size,
        // which centers the vector.
        float width2 = width / f;
        float height = b2b0.b(drawScope.b()) - b2b0.b(packFloats);
        hu9 colorFilterHolder = this.colorFilter;
        he5 transform = (he5) drawScope.G().w;
        // Draw the vector at half size, centered in the canvas.
        transform.e(width2, height / f);
        try {
            this.vector.g(drawScope, packFloats, 1.0f, colorFilterHolder);
        } finally {
            transform.e(-width2, -(height / f));
        }
    }
}
