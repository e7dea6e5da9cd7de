/*
 * Base class for a measured layout item. It stores its size and its constraints, kept in
 * alignment, as packed longs and derives a centring offset from them. The $ui_release setters
 * recompute alignedX, alignedY and offset only when the new value actually differs. Subclasses
 * supply measure and placeAt, and placeWithLayer ignores its layer and forwards to placeAt with no
 * layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int alignedX;
    public int alignedY;
    public long alignment;
    public long offset;
    public long size;

    public Placeable() {
        long j = 0;
        // Width is packed into the high 32 bits and height into the low 32 bits, so with both 0
        // the initial size is 0 by 0.
        this.size = (j & 4294967295L) | (j << 32);
        this.alignment = androidx.compose.ui.layout.j.b;
        this.offset = 0;
    }

    public Object getParentData() {
        return null;
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public abstract void placeAt(long j, float f, Function1 function1);

    public void placeWithLayer(long j, float f, androidx.compose.ui.graphics.layer.a layer) {
        placeAt(j, f, null);
    }

    // Coerces the size into the constraints and centers the original size within the result.
    public final void recalculateOffset() {
        // The result of androidx.datastore.preferences.protobuf.o.j for the width and the
        // constraint bounds becomes alignedX, and the same is done for the height to give
        // alignedY.
        int j = androidx.datastore.preferences.protobuf.o.j((int) (this.size >> 32), Constraints.minWidth(this.alignment), Constraints.maxWidth(this.alignment));
        this.alignedX = j;
        int j2 = androidx.datastore.preferences.protobuf.o.j((int) (this.size & 4294967295L), Constraints.minHeight(this.alignment), Constraints.maxHeight(this.alignment));
        this.alignedY = j2;
        long j3 = this.size;
        // Each offset is half the difference between the aligned and the original size. For
        // example, a width of 100 aligned to 120 gives x = 10, and a height of 50 aligned to 40
        // gives y = -5. Integer division truncates toward zero, so -9 / 2 = -4. Masking y to the
        // low 32 bits keeps a negative y from spilling into the x half.
        this.offset = (((long) ((j2 - ((int) (j3 & 4294967295L))) / 2)) & 4294967295L) | (((long) ((j - ((int) (j3 >> 32))) / 2)) << 32);
    }

    public final void setSize$ui_release(long j) {
        if (!Size2.isEqual(this.size, j)) {
            this.size = j;
            recalculateOffset();
        }
    }

    public final void setAlignment$ui_release(long j) {
        if (!Constraints.isEqual(this.alignment, j)) {
            this.alignment = j;
            recalculateOffset();
        }
    }

    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public abstract int measure(MeasureConstraints mm);
}
